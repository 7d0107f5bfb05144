/*
 * Converts tourist route entries into Item wrappers, each holding either an Institute or a
 * CulturalObject, chosen by the entry's entity type string.
 */
package ru.zalvizo.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.entity.ContentType;
import ru.zalvizo.entity.CulturalObject;
import ru.zalvizo.entity.Institute;
import ru.zalvizo.entity.Item;
import ru.zalvizo.entity.TouristRouteItem;

public class RouteEntityItemMapper {

    public static List<Item> mapItems(List<TouristRouteItem> routeItems) {
        List<Item> resultItems = new ArrayList<>();
        if (routeItems != null && !routeItems.isEmpty()) {
            for (TouristRouteItem item : routeItems) {
                // Only "institutes" and "objects" are mapped. Entries of any other type are
                // skipped, so the result can be shorter than the input but keeps its order.
                switch (item.getEntityType()) {
                    case "institutes":
                        resultItems.add(mapInstitute(item));
                        break;
                    case "objects":
                        resultItems.add(mapObject(item));
                        break;
                }
            }
        }
        return resultItems;
    }

    /**
     * Copies id, title, short text, location, thumbnail and main rubric, and tags the Item with
     * the INSTITUTE type name.
     */
    private static Item mapInstitute(TouristRouteItem entity) {
        Item result = new Item();
        result.setType(ContentType.INSTITUTE.toString());
        Institute institute = new Institute();
        institute.setId(entity.getId());
        institute.setTitle(entity.getTitle());
        institute.setShortText(entity.getShortText());
        institute.setLocation(entity.getLocation());
        institute.setThumbnailFile(entity.getThumbnailFile());
        institute.setMainRubric(entity.getMainRubric());
        result.setInstitute(institute);
        return result;
    }

    /**
     * Copies fewer fields than mapInstitute, leaving out short text and location, and tags the
     * Item with the OBJECT type name.
     */
    private static Item mapObject(TouristRouteItem entity) {
        Item result = new Item();
        result.setType(ContentType.OBJECT.toString());
        CulturalObject object = new CulturalObject();
        object.setId(entity.getId());
        object.setTitle(entity.getTitle());
        object.setThumbnailFile(entity.getThumbnailFile());
        object.setMainRubric(entity.getMainRubric());
        result.setObject(object);
        return result;
    }
}
