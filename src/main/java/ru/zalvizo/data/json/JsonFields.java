/*
 * Key names that the transformers use to read server JSON and write derived fields. Keys ending in
 * Json hold a sibling value serialized to a string, as contactsJson, locationJson, placesJson and
 * jsonTextJson are filled by the transformers here. Other keys receive values extracted from
 * nested data.
 */
package ru.zalvizo.data.json;

public class JsonFields {

    /**
     * ID and _ID name the same key, so code using either one reads and writes one field.
     */
    public static String ID = "_id";
    public static String _ID = "_id";
    /**
     * These keys receive the numeric id and the type string when the id is rewritten as
     * type_number.
     */
    public static String ENTITY_ID = "entityId";
    public static String ENTITY_TYPE = "entityType";

    public static String SCHEDULE = "schedule";
    public static String SCHEDULE_JSON = "scheduleJson";

    public static String SEANCES = "seances";
    public static String SEANCES_JSON = "seancesJson";

    public static String START_DATE = "startDate";
    public static String END_DATE = "endDate";
    public static String PUBLISH_DATE = "publishDate";
    /**
     * This key holds a dollar sign, so it cannot clash with a plain field name.
     */
    public static String DATE = "$date";

    public static String PRICE_MIN = "price_min";
    public static String PRICE_MAX = "price_max";

    public static String START_TIME = "startTime";
    public static String END_TIME = "endTime";

    public static String PRICE = "price";
    public static String MIN = "min";
    public static String MAX = "max";
    /**
     * These keys receive the integers read from min and max inside the price object.
     */
    public static String MIN_PRICE = "minPrice";
    public static String MAX_PRICE = "maxPrice";

    public static String START = "start";
    public static String END = "end";

    public static String CONTACTS = "contacts";
    public static String CONTACTS_JSON = "contactsJson";

    public static String LOCALE_ID = "localeId";
    public static String LOCATION_NAME = "locationName";

    public static String LOCATION = "location";
    public static String LOCATION_JSON = "locationJson";

    public static String PLACES_JSON = "placesJson";

    public static String INSTITUTES = "institutes";
    public static String EVENTS = "events";
    public static String PLACES = "places";

    public static String JSON_TEXT = "jsonText";
    public static String JSON_TEXT_JSON = "jsonTextJson";
    /**
     * This key holds an array as received and is overwritten in place with a bracketed string.
     */
    public static String RUBRIC_PATHS = "rubricPaths";
    public static String TITLE = "title";
    public static String TITLE_LOWERCASE = "titleLowercase";
    public static String THUMBNAIL_FILE = "thumbnailFile";
    public static String FILES = "files";
    public static String FOLDER = "folder";
    public static String FOLDER_ID = "folderId";

    public static String GENRES = "genres";
    /**
     * This key holds element zero of the genres array, written only when that array is non-empty.
     */
    public static String FIRST_GENRE = "firstGenre";

    public static String TAGS = "tags";
    public static String FIRST_TAG = "firstTag";

    public static String ITEMS = "items";
    public static String ENTITIES = "entities";
    /**
     * This key names the nested object pulled out of each route item and kept in place of the
     * item.
     */
    public static String ENTITY = "entity";
    public static String META = "meta";

}
