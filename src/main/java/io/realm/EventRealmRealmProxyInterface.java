/*
 * Accessor pairs for an event record. They mix scalar columns with links to genre, tag and
 * thumbnail file objects. Single-object fields hold one related record, while RealmList fields
 * hold many. Several fields are plain Strings, so any structure inside them is invisible to the
 * database layer.
 */
package io.realm;

import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.genre.GenreRealm;
import ru.zalvizo.data.model.tag.FilterTagRealm;

public interface EventRealmRealmProxyInterface {
    public int realmGet$_id();
    public void realmSet$_id(int value);
    public ThumbnailFileRealm realmGet$thumbnailFile();
    public void realmSet$thumbnailFile(ThumbnailFileRealm value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$shortText();
    public void realmSet$shortText(String value);
    public String realmGet$titleLowercase();
    public void realmSet$titleLowercase(String value);
    /**
     * Start and end dates are longs. This contract fixes no unit, so readers and writers must
     * agree on one.
     */
    public long realmGet$startDate();
    public void realmSet$startDate(long value);
    public long realmGet$endDate();
    public void realmSet$endDate(long value);
    /**
     * firstGenre is a single link kept apart from the genres list, so nothing here makes it equal
     * to the list's first entry.
     */
    public GenreRealm realmGet$firstGenre();
    public void realmSet$firstGenre(GenreRealm value);
    public RealmList<GenreRealm> realmGet$genres();
    public void realmSet$genres(RealmList<GenreRealm> value);
    public FilterTagRealm realmGet$firstTag();
    public void realmSet$firstTag(FilterTagRealm value);
    public RealmList<FilterTagRealm> realmGet$tags();
    public void realmSet$tags(RealmList<FilterTagRealm> value);
    public String realmGet$jsonTextJson();
    public void realmSet$jsonTextJson(String value);
    public String realmGet$scheduleJson();
    public void realmSet$scheduleJson(String value);
    /**
     * Both price bounds are doubles, and nothing here requires minPrice to be no greater than
     * maxPrice.
     */
    public double realmGet$minPrice();
    public void realmSet$minPrice(double value);
    public double realmGet$maxPrice();
    public void realmSet$maxPrice(double value);
    public String realmGet$saleLink();
    public void realmSet$saleLink(String value);
    public int realmGet$localeId();
    public void realmSet$localeId(int value);
    public RealmList<ThumbnailFileRealm> realmGet$files();
    public void realmSet$files(RealmList<ThumbnailFileRealm> value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$placesJson();
    public void realmSet$placesJson(String value);
    public String realmGet$seancesJson();
    public void realmSet$seancesJson(String value);
}
