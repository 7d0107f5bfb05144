/*
 * Realm-stored filter tag record keyed by an int primary key, holding text fields, dates kept as
 * strings, and several boolean flags. The public getters and setters never touch the fields
 * directly; each one delegates to a matching realmGet$ or realmSet$ accessor. On a plain instance
 * those accessors read and write the fields below, while a subclass implementing the same proxy
 * interface can override them to route calls elsewhere.
 */
package ru.zalvizo.data.model.tag;

import io.realm.FilterTagRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class FilterTagRealm extends RealmObject implements FilterTagRealmRealmProxyInterface {
    /**
     * As the primary key, _id identifies the tag, so no two stored tags can share a value.
     */
    @PrimaryKey
    private int  _id;
    private String title;
    private String name;
    private boolean isCustomized;
    private boolean isImportant;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks their format.
     */
    private String createDate;
    private String updateDate;
    private String description;
    /**
     * No setter derives this from title, so a caller that changes title must also set this value
     * to keep the two matching.
     */
    private String titleLowercase;
    private String eipskSourceJson;
    private boolean isAfisha;
    private String status;

    /**
     * A proxy instance gets its object context injected here at construction; a plain instance
     * skips this step and just holds field values.
     */
    public FilterTagRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$_id();
    }

    /**
     * The parameter is a boxed Integer but the accessor takes int, so passing null fails on
     * unboxing.
     */
    public void setId(Integer _id) {
        realmSet$_id(_id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public boolean isCustomized() {
        return realmGet$isCustomized();
    }

    public void setCustomized(boolean customized) {
        realmSet$isCustomized(customized);
    }

    public boolean isImportant() {
        return realmGet$isImportant();
    }

    public void setImportant(boolean important) {
        realmSet$isImportant(important);
    }

    public String getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    public String getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(String updateDate) {
        realmSet$updateDate(updateDate);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getTitleLowercase() {
        return realmGet$titleLowercase();
    }

    public void setTitleLowercase(String titleLowercase) {
        realmSet$titleLowercase(titleLowercase);
    }

    public String getEipskSourceJson() {
        return realmGet$eipskSourceJson();
    }

    public void setEipskSourceJson(String eipskSourceJson) {
        realmSet$eipskSourceJson(eipskSourceJson);
    }

    public boolean isAfisha() {
        return realmGet$isAfisha();
    }

    public void setAfisha(boolean afisha) {
        realmSet$isAfisha(afisha);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * These accessors are the only code that reads or writes the fields directly. Every public
     * getter and setter above goes through one of them.
     */
    @Override
    public int realmGet$_id() {
        return _id;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$eipskSourceJson() {
        return eipskSourceJson;
    }

    @Override
    public boolean realmGet$isAfisha() {
        return isAfisha;
    }

    @Override
    public boolean realmGet$isCustomized() {
        return isCustomized;
    }

    @Override
    public boolean realmGet$isImportant() {
        return isImportant;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$titleLowercase() {
        return titleLowercase;
    }

    @Override
    public String realmGet$updateDate() {
        return updateDate;
    }

    /**
     * The setter accessors store values as given, with no null or format checks. For example, an
     * empty status string is kept as is.
     */
    @Override
    public void realmSet$_id(int _id) {
        this._id = _id;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$eipskSourceJson(String eipskSourceJson) {
        this.eipskSourceJson = eipskSourceJson;
    }

    @Override
    public void realmSet$isAfisha(boolean isAfisha) {
        this.isAfisha = isAfisha;
    }

    @Override
    public void realmSet$isCustomized(boolean isCustomized) {
        this.isCustomized = isCustomized;
    }

    @Override
    public void realmSet$isImportant(boolean isImportant) {
        this.isImportant = isImportant;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$titleLowercase(String titleLowercase) {
        this.titleLowercase = titleLowercase;
    }

    @Override
    public void realmSet$updateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
