/*
 * Models one block of a detail page, with the int constants below naming each kind of block and
 * `type` saying which one this instance is. The many fields cover every kind together, so each
 * block fills only the ones its kind needs. Blocks can nest through `items` and `tabs`. As a
 * `ListItem` of the visibility_utils library, it passes each scroll-visibility callback on to its
 * `assetVideoItem`, or ignores it when there is none.
 */
package ru.zalvizo.culture.model;

import android.view.View;

import com.volokh.danylo.visibility_utils.items.ListItem;

import java.util.HashMap;
import java.util.List;

import ru.zalvizo.culture.ui.adapter.detailed.AssetVideoItem;
import ru.zalvizo.entity.Contacts;
import ru.zalvizo.entity.ContentType;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.MapPosition;
import ru.zalvizo.entity.Schedule;
import ru.zalvizo.entity.Seance;
import ru.zalvizo.entity.ThumbnailFile;

/**
 * One class serves every block kind, so a field being null or zero often just means that this kind
 * doesn't use it.
 */
public class DetailedViewModel implements ListItem {

    /**
     * The values are not declared in numeric order and no constant holds 8; a new kind needs a
     * value none of these holds, or two kinds could not be told apart by `getType`.
     */
    public static final int SEANCES = 1;
    public static final int TITLE = 0;
    public static final int PRICE = 2;
    public static final int CONTACTS = 3;
    public static final int TEXT = 4;
    public static final int GALLERY = 5;
    public static final int QUOTE = 6;
    public static final int BIG_IMAGE = 7;
    public static final int VIDEO = 9;
    public static final int SCHEDULE = 10;
    public static final int IMAGE = 11;
    public static final int LINE = 12;
    public static final int HEADER = 13;
    public static final int LINKS = 14;
    public static final int WIDGET = 15;
    public static final int WIDGET_LIST = 16;
    public static final int BUTTON = 17;
    public static final int AUDIO = 18;
    public static final int TABS = 19;
    public static final int EVENTS = 20;

    private int entityId;

    /**
     * Meant to hold one of the constants above, though `setType` accepts any int without checking.
     */
    private int type;

    private String title;

    private String shortDescription;

    private String html;

    private long start;

    private long end;

    private double priceMin;

    private double priceMax;

    private List<Seance> seances;

    private String placeName;

    private String address;

    private Integer instituteId;

    private Integer routeId;

    private Contacts contacts;

    private String text;

    private String saleLink;

    /**
     * `isFree()` does not read this flag; it works the answer out from the two price fields.
     */
    private boolean isFree;

    private List<ThumbnailFile> gallery;

    /**
     * Every `ListItem` callback goes to this object; while it is null those callbacks do nothing
     * and visibility reads as 0.
     */
    private AssetVideoItem assetVideoItem;

    private ThumbnailFile videoFile;

    private boolean isExpanded;

    private List<Schedule> schedule;

    private MapPosition mapPosition;

    private ThumbnailFile thumbnailFile;

    private String srcUrl;

    private boolean bigSize;

    private List<String> links;

    private ContentType contentType;

    /**
     * Child blocks of this same class, which lets one block hold a list of nested blocks.
     */
    private List<DetailedViewModel> items;

    private ContentButtonType contentButtonType;

    /**
     * A `HashMap` keeps no iteration order, while `selectedTab` is an int, so any link from that
     * index to a key here is up to the callers.
     */
    private HashMap<String, TabViewModel> tabs;

    private String path;

    private int selectedTab;

    private String url;

    private List<Event> events;

    private boolean isMapExpandable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public double getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(double priceMin) {
        this.priceMin = priceMin;
    }

    public double getPriceMax() {
        return priceMax;
    }

    public void setPriceMax(double priceMax) {
        this.priceMax = priceMax;
    }

    /**
     * Returns at most the first three seances as a `subList` view backed by the stored list, not a
     * copy. With five seances it covers indices 0 to 2, and with two it covers both. A null or
     * empty list comes back unchanged. Changing the size of the backing list later makes the view
     * fail when it is next used.
     */
    public List<Seance> getSeances() {
        if (seances == null || seances.isEmpty()) {
            return seances;
        } else {
            return seances.subList(0, seances.size() <= 3 ? seances.size() : 3);
        }
    }

    /**
     * Unlike `getSeances`, this returns the whole stored list with no cap.
     */
    public List<Seance> getFullSeances() {
        return seances;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through both seance
     * getters.
     */
    public void setSeances(List<Seance> seances) {
        this.seances = seances;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(Integer instituteId) {
        this.instituteId = instituteId;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Contacts getContacts() {
        return contacts;
    }

    public void setContacts(Contacts contacts) {
        this.contacts = contacts;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Both bounds must be exactly 0.0: min 0 with max 500 gives false. Since the price fields
     * start at 0.0, a model whose prices were never set reports free.
     */
    public boolean isFree() {
        return priceMax == 0 && priceMin == 0;
    }

    public String getSaleLink() {
        return saleLink;
    }

    public void setSaleLink(String saleLink) {
        this.saleLink = saleLink;
    }

    public List<ThumbnailFile> getGallery() {
        return gallery;
    }

    public void setGallery(List<ThumbnailFile> thumbnailFiles) {
        this.gallery = thumbnailFiles;
    }

    public AssetVideoItem getAssetVideoItem() {
        return assetVideoItem;
    }

    public void setAssetVideoItem(AssetVideoItem assetVideoItem) {
        this.assetVideoItem = assetVideoItem;
    }

    @Override
    public int getVisibilityPercents(View view) {
        int percents = 0;
        if (getAssetVideoItem() != null) {
            percents = getAssetVideoItem().getVisibilityPercents(view);
        }
        return percents;
    }

    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        if (assetVideoItem != null) {
            assetVideoItem.setActive(newActiveView, newActiveViewPosition);
        }
    }

    @Override
    public void deactivate(View currentView, int position) {
        if (assetVideoItem != null) {
            assetVideoItem.deactivate(currentView, position);
        }

    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public List<Schedule> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<Schedule> schedule) {
        this.schedule = schedule;
    }

    /**
     * Reads the `mapPosition` field; only the accessor names say location.
     */
    public MapPosition getLocation() {
        return mapPosition;
    }

    public void setLocation(MapPosition mapPosition) {
        this.mapPosition = mapPosition;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getSrcUrl() {
        return srcUrl;
    }

    public void setSrcUrl(String srcUrl) {
        this.srcUrl = srcUrl;
    }

    public boolean isBigSize() {
        return bigSize;
    }

    public void setBigSize(boolean bigSize) {
        this.bigSize = bigSize;
    }

    public List<String> getLinks() {
        return links;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public List<DetailedViewModel> getItems() {
        return items;
    }

    public void setItems(List<DetailedViewModel> items) {
        this.items = items;
    }

    public ThumbnailFile getVideoFile() {
        return videoFile;
    }

    public void setVideoFile(ThumbnailFile videoFile) {
        this.videoFile = videoFile;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }


    public ContentButtonType getContentButtonType() {
        return contentButtonType;
    }

    public void setContentButtonType(ContentButtonType contentButtonType) {
        this.contentButtonType = contentButtonType;
    }

    public HashMap<String, TabViewModel> getTabs() {
        return tabs;
    }

    public void setTabs(HashMap<String, TabViewModel> tabs) {
        this.tabs = tabs;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * An int index, not one of the String keys in `tabs`.
     */
    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<Event> getEvents() {
        return events;
    }

    public boolean isMapExpandable() {
        return isMapExpandable;
    }

    public void setMapExpandable(boolean mapExpandable) {
        isMapExpandable = mapExpandable;
    }
}
