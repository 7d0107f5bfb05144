/*
 * A Realm-persisted event keyed by an int id. It holds prices, start and end times, text, links to
 * genre, tag and thumbnail file objects, and schedule, seance and place values kept as raw
 * strings. The private fields are read and written only through their getters and setters. The
 * link fields point at separate Realm objects that are stored as their own rows.
 */
package ru.zalvizo.data.model.event;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.genre.GenreRealm;
import ru.zalvizo.data.model.tag.FilterTagRealm;

public class EventRealm extends RealmObject {

    /**
     * This primitive key defaults to 0, so an event saved without setId shares key 0 with any
     * other unset event. Queries must name the field _id.
     */
    @PrimaryKey
    private int _id;

    /**
     * The minimum and maximum prices are independent fields, and nothing here checks that minPrice
     * does not exceed maxPrice.
     */
    private double minPrice;
    private double maxPrice;
    private String title;
    private String saleLink;
    /**
     * Start and end are plain longs with no ordering check between them.
     */
    private long startDate;
    private long endDate;
    private String shortText;
    /**
     * Kept as one String column, so Realm cannot query inside it.
     */
    private String jsonTextJson;
    /**
     * These are to-one links, separate from the genres and tags lists, so nothing here keeps
     * firstGenre among genres or firstTag among tags.
     */
    private GenreRealm firstGenre;
    private FilterTagRealm firstTag;
    private ThumbnailFileRealm thumbnailFile;
    /**
     * These are to-many links held as RealmList, so Realm stores both the references and their
     * order.
     */
    private RealmList<ThumbnailFileRealm> files;
    private RealmList<FilterTagRealm> tags;
    private RealmList<GenreRealm> genres;
    private String name;

    /**
     * Not derived from title, and setTitle leaves it unchanged, so callers must set both.
     */
    private String titleLowercase;
    private int localeId;
    /**
     * Like jsonTextJson, these are String columns whose contents Realm cannot query into.
     */
    private String scheduleJson;
    private String seancesJson;
    private String placesJson;
    private String locationName;

    public int getId() {
        return _id;
    }

    public void setId(int _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Writes title despite the parameter name, while the name and titleLowercase fields keep their
     * old values.
     */
    public void setTitle(String name) {
        this.title = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ThumbnailFileRealm getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFileRealm thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    public String getSaleLink() {
        return saleLink;
    }

    public void setSaleLink(String saleLink) {
        this.saleLink = saleLink;
    }

    public RealmList<ThumbnailFileRealm> getFiles() {
        return files;
    }

    public void setFiles(RealmList<ThumbnailFileRealm> files) {
        this.files = files;
    }

    public RealmList<GenreRealm> getGenres() {
        return genres;
    }

    public void setGenres(RealmList<GenreRealm> genres) {
        this.genres = genres;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getScheduleJson() {
        return scheduleJson;
    }

    public void setScheduleJson(String scheduleJson) {
        this.scheduleJson = scheduleJson;
    }

    public String getSeancesJson() {
        return seancesJson;
    }

    public void setSeancesJson(String seancesJson) {
        this.seancesJson = seancesJson;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getJsonTextJson() {
        return jsonTextJson;
    }

    public void setJsonTextJson(String jsonTextJson) {
        this.jsonTextJson = jsonTextJson;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public int getLocaleId() {
        return localeId;
    }

    public void setLocaleId(int localeId) {
        this.localeId = localeId;
    }

    public String getTitleLowercase() {
        return titleLowercase;
    }

    public void setTitleLowercase(String titleLowercase) {
        this.titleLowercase = titleLowercase;
    }

    public String getPlacesJson() {
        return placesJson;
    }

    public void setPlacesJson(String placesJson) {
        this.placesJson = placesJson;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public GenreRealm getFirstGenre() {
        return firstGenre;
    }

    public void setFirstGenre(GenreRealm firstGenre) {
        this.firstGenre = firstGenre;
    }
}
