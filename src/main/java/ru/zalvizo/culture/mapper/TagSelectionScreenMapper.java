/*
 * Builds one selectable card per filter tag. A card is marked selected when its tag's name equals
 * the selected tag's name, and each card carries the tag's id, title, name and the tag itself.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.entity.FilterTag;

@Singleton
public class TagSelectionScreenMapper {

    @Inject
    public TagSelectionScreenMapper() {
    }

    /**
     * Output follows the order of tags. A null selectedTag leaves every card unselected.
     */
    public List<CardViewModel> map(List<FilterTag> tags, FilterTag selectedTag) {
        List<CardViewModel> items = new ArrayList<>();
        for (FilterTag tag : tags) {
            items.add(CardViewModel.createSelectable(
                    tag.getId(),
                    tag.getTitle(),
                    isSelected(tag, selectedTag),
                    tag.getName(),
                    tag));
            if (selectedTag != null && tag.getName() != null && tag.getName().equals(selectedTag.getName())) {

            }
        }
        return items;
    }

    /**
     * Tags with a null name are never selected, and distinct tags that share a name are all
     * selected.
     */
    private boolean isSelected(FilterTag tag, FilterTag selectedTag) {
        return selectedTag != null && tag.getName() != null && tag.getName().equals(selectedTag.getName());
    }
}
