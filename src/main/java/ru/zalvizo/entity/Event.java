/*
 * Holds one event as the server describes it, with getters and setters that store and return
 * values unchanged. Only two reads compute anything: getAlternativeGallery picks the header images
 * and getMainGenre picks the first genre. The list setters keep the list they are given rather
 * than a copy, so later changes to that list show through the getters. Nothing here validates
 * values or keeps fields consistent with each other.
 */
package ru.zalvizo.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An event. start and end are epoch milliseconds; firstDate and firstTime describe the nearest
 * showing, taken from the first seance or, without seances, from the weekly schedule.
 */
@SuppressWarnings("unused")
public class Event {
    private int id;
    private String title;
    private String name;
    private String shortText;
    private String saleLink;
    /**
     * A primitive field, so 0 until set; nothing here checks that start comes before end.
     */
    private long start;
    private long end;
    /**
     * Both prices are 0.0 until set, and nothing checks that minPrice is at most maxPrice.
     */
    private double minPrice;
    private double maxPrice;
    private long firstDate;
    private long firstTime;
    /**
     * Used as a fallback image by getAlternativeGallery when files is null or empty.
     */
    private ThumbnailFile thumbnailFile;
    /**
     * Has no getter of its own and is read only through getAlternativeGallery, which returns this
     * very list when it has elements.
     */
    private List<ThumbnailFile> files;
    /**
     * getMainGenre reads index 0, so the order of this list decides the main genre.
     */
    private List<Genre> genres;
    private List<Seance> seances;
    private List<Schedule> schedule;
    private List<Place> places;
    private List<ContentItem> content;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public String getSaleLink() {
        return saleLink;
    }

    public void setSaleLink(String saleLink) {
        this.saleLink = saleLink;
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

    public long getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(long firstDate) {
        this.firstDate = firstDate;
    }

    public long getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    public ThumbnailFile getThumbnailFile() {
        return thumbnailFile;
    }

    public void setThumbnailFile(ThumbnailFile thumbnailFile) {
        this.thumbnailFile = thumbnailFile;
    }

    /**
     * The reference is stored as given, so getAlternativeGallery later hands back this same list.
     */
    public void setFiles(List<ThumbnailFile> files) {
        this.files = files;
    }

    /**
     * The images for the header pager: the event's files, or its thumbnail alone when it has no
     * files. Never null.
     */
    public List<ThumbnailFile> getAlternativeGallery() {
        // A non-empty files list wins: with files [a, b] the result is that list itself, and the
        // thumbnail is ignored.
        if (files != null && !files.isEmpty()) {
            return files;
        }
        // Thumbnail t and no files gives [t], which is immutable, so adding to it throws; with no
        // thumbnail either, a new empty ArrayList is built on each call.
        return thumbnailFile != null ? Collections.singletonList(thumbnailFile) : new ArrayList<>();
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    /**
     * The first genre, as the server's firstGenre is; null when there are none.
     */
    public Genre getMainGenre() {
        // Null and an empty list both give null, so callers must check the result.
        return genres != null && !genres.isEmpty() ? genres.get(0) : null;
    }

    public List<Seance> getSeances() {
        return seances;
    }

    public void setSeances(List<Seance> seances) {
        this.seances = seances;
    }

    public List<Schedule> getSchedule() {
        return schedule;
    }

    public void setSchedule(List<Schedule> schedule) {
        this.schedule = schedule;
    }

    public List<Place> getPlaces() {
        return places;
    }

    public void setPlaces(List<Place> places) {
        this.places = places;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public void setContent(List<ContentItem> content) {
        this.content = content;
    }
}
