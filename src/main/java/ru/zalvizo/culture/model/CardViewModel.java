/*
 * Describes one card row for a list screen. The type field picks the row layout, and the id field
 * says which filter setting or item the row stands for. The static factories fill in matching id
 * and type pairs, plus the text, selection state and an untyped data payload. Callers read the
 * payload back through getData, which casts it to the type the caller expects.
 */
package ru.zalvizo.culture.model;

import ru.zalvizo.entity.LocaleUnion;

public class CardViewModel {

    /**
     * Values for the type field. Each factory sets exactly one of them.
     */
    public static final int SUBTITLED = 0;
    public static final int HEADER = 1;
    public static final int SELECTABLE = 2;
    public static final int SEPARATOR = 3;
    public static final int TEXT = 4;
    public static final int PROGRESS = 5;

    /**
     * Values for the id field of filter rows. The numbers are not in declaration order (HEADER_ID
     * is 2, TAG_ID is 3). The two selection ids are negative, so they differ from every
     * non-negative constant here.
     */
    public static final int REGION_ID = 0;
    public static final int RELATIVE_DATE_ID = 1;
    public static final int TAG_ID = 3;
    public static final int HEADER_ID = 2;
    public static final int SORT_CRITERIA_ID = 4;
    public static final int SORT_ORDER_ID = 5;
    public static final int SELECTED_ALL_ID = -1;
    public static final int SELECTED_POPULAR = -2;

    private int id;
    private String title;
    private String subtitle;
    private boolean selected;
    private int type;
    private String locationName;
    private String compareTag;
    private Object data;

    /**
     * Stores the LocaleUnion as the payload and copies its name into locationName. With null data,
     * locationName stays null.
     */
    public static CardViewModel createRegion(String title, String subtitle, LocaleUnion data) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = REGION_ID;
        cardViewModel.type = SUBTITLED;
        cardViewModel.title = title;
        cardViewModel.subtitle = subtitle;
        cardViewModel.data = data;
        if (data != null) {
            cardViewModel.locationName = data.getName();
        }
        return cardViewModel;
    }

    public static CardViewModel createDate(String title, String subtitle) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = RELATIVE_DATE_ID;
        cardViewModel.type = SUBTITLED;
        cardViewModel.title = title;
        cardViewModel.subtitle = subtitle;
        return cardViewModel;
    }

    public static CardViewModel createTag(String title, String subtitle) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = TAG_ID;
        cardViewModel.type = SUBTITLED;
        cardViewModel.title = title;
        cardViewModel.subtitle = subtitle;
        return cardViewModel;
    }

    public static CardViewModel createHeader(String title) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = HEADER_ID;
        cardViewModel.type = HEADER;
        cardViewModel.title = title;
        return cardViewModel;
    }

    /**
     * Only the type is set, so id keeps its default 0, the same value as REGION_ID. Check the type
     * before the id to tell a separator from a region row.
     */
    public static CardViewModel createSeparator() {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.type = SEPARATOR;
        return cardViewModel;
    }

    /**
     * Unlike the fixed-id factories, the caller supplies the id. compareTag is stored as given and
     * used by no method shown here.
     */
    public static CardViewModel createSelectable(int id, String title, boolean selected, String compareTag, Object data) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = id;
        cardViewModel.type = SELECTABLE;
        cardViewModel.title = title;
        cardViewModel.selected = selected;
        cardViewModel.compareTag = compareTag;
        cardViewModel.data = data;

        return cardViewModel;
    }

    /**
     * The text is stored in title, so getTitle returns it.
     */
    public static CardViewModel createText(int id, String text, Object data) {
        CardViewModel cardViewModel = new CardViewModel();
        cardViewModel.id = id;
        cardViewModel.type = TEXT;
        cardViewModel.title = text;
        cardViewModel.data = data;

        return cardViewModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Unchecked cast: the type is inferred at the call site. A wrong type fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    public <T> T getData() {
        return (T) data;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getCompareTag() {
        return compareTag;
    }

    public void setCompareTag(String compareTag) {
        this.compareTag = compareTag;
    }
}
