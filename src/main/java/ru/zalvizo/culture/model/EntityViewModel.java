package ru.zalvizo.culture.model;

import java.util.List;

import ru.zalvizo.entity.ThumbnailFile;

/**
 * One card of an entity list. type picks the card delegate (0 small, 1 medium, 2 big, 3 promo,
 * 4 progress, 5 pager, 6 horizontal, 8 route). entityId and entityType key the bookmark, and id
 * is the list item's own id.
 */
public class EntityViewModel {

    private int id;

    private int type;

    private int entityId;

    private int entityType;

    private String title;

    private String categoryName;

    private long date;

    private long time;

    private String imageName;

    private String imageHost;

    private int imageWidth;

    private int imageHeight;

    /**
     * Hex colour without '#', drawn behind the cover until it loads.
     */
    private String imageAverageColor;

    private ThumbnailFile thumbnailFile;

    private boolean isBookmarked;

    /**
     * The domain object the card was built from (Article, Event, Place, ...).
     */
    private Object entity;

    /**
     * Cards of a type 5 pager card.
     */
    private List<EntityViewModel> pager;

    private boolean singleItem;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * 0 means the entity has no date.
     */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageHost() {
        return imageHost;
    }

    public void setImageHost(String imageHost) {
        this.imageHost = imageHost;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    /**
     * Bare hex digits, as the cards parse them; a light grey when no colour is known (the cached
     * thumbnails don't keep one).
     */
    public String getImageAverageColor() {
        return imageAverageColor != null ? imageAverageColor : "E0E0E0";
    }

    public void setImageAverageColor(String imageAverageColor) {
        this.imageAverageColor = imageAverageColor;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public Object getEntity() {
        return entity;
    }

    public void setEntity(Object entity) {
        this.entity = entity;
    }

    public List<EntityViewModel> getPager() {
        return pager;
    }

    public void setPager(List<EntityViewModel> pager) {
        this.pager = pager;
    }

    public boolean isSingleItem() {
        return singleItem;
    }
}
