/*
 * Maps the InstituteRealm model onto the table class_InstituteRealm, which has thirteen columns. A
 * managed object reads and writes a native Row through column indexes kept in
 * InstituteRealmColumnInfo. Static methods cover the rest of the object's life:
 * createRealmObjectSchema declares the class, validateTable checks an existing file against that
 * declaration and returns the indexes, the JSON methods build objects from JSONObject or
 * JsonReader input, and copy, copyOrUpdate, update, insert and insertOrUpdate write unmanaged
 * graphs into a Realm. createDetachedCopy reads a managed graph back into plain objects. A proxy
 * instance takes its realm, row and column info from BaseRealm.objectContext, so callers set that
 * context before constructing one and clear it in a finally block. Linked ThumbnailFileRealm,
 * RubricRealm and EventRealm values are handed to their own proxy classes, and a per-call cache
 * makes sure each source object is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.data.model.event.EventRealm;
import ru.zalvizo.data.model.file.ThumbnailFileRealm;
import ru.zalvizo.data.model.institute.InstituteRealm;
import ru.zalvizo.data.model.rubric.RubricRealm;

/**
 * Managed view of one InstituteRealm row. Every realmGet$ and realmSet$ override goes through
 * proxyState to the row, so values live in the database rather than in the inherited fields.
 * equals and hashCode compare positions in the database, not field contents.
 */
public class InstituteRealmRealmProxy extends InstituteRealm
        implements RealmObjectProxy, InstituteRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. Accessors use these indexes instead of
     * column positions they assume, so a file whose columns are in a different order still works
     * once validateTable has built this object.
     */
    static final class InstituteRealmColumnInfo extends ColumnInfo {
        long _idIndex;
        long thumbnailFileIndex;
        long titleIndex;
        long shortTextIndex;
        long nameIndex;
        long rubricsIndex;
        long eventsIndex;
        long mainRubricIndex;
        long addressIndex;
        long contactsJsonIndex;
        long locationJsonIndex;
        long jsonTextJsonIndex;
        long titleLowercaseIndex;

        InstituteRealmColumnInfo(SharedRealm realm, Table table) {
            // The count of 13 matches the thirteen addColumnDetails calls below, the thirteen
            // names in FIELD_NAMES and the column count that validateTable requires. If a field is
            // added or removed, all four places must change together.
            super(13);
            // Each call looks up a column by name and declared type in the given table and stores
            // the index it returns. The names here must match those in createRealmObjectSchema
            // exactly, or the lookup and the schema will disagree.
            this._idIndex = this.addColumnDetails(table, "_id", RealmFieldType.INTEGER);
            this.thumbnailFileIndex = this.addColumnDetails(table, "thumbnailFile", RealmFieldType.OBJECT);
            this.titleIndex = this.addColumnDetails(table, "title", RealmFieldType.STRING);
            this.shortTextIndex = this.addColumnDetails(table, "shortText", RealmFieldType.STRING);
            this.nameIndex = this.addColumnDetails(table, "name", RealmFieldType.STRING);
            this.rubricsIndex = this.addColumnDetails(table, "rubrics", RealmFieldType.LIST);
            this.eventsIndex = this.addColumnDetails(table, "events", RealmFieldType.LIST);
            this.mainRubricIndex = this.addColumnDetails(table, "mainRubric", RealmFieldType.OBJECT);
            this.addressIndex = this.addColumnDetails(table, "address", RealmFieldType.STRING);
            this.contactsJsonIndex = this.addColumnDetails(table, "contactsJson", RealmFieldType.STRING);
            this.locationJsonIndex = this.addColumnDetails(table, "locationJson", RealmFieldType.STRING);
            this.jsonTextJsonIndex = this.addColumnDetails(table, "jsonTextJson", RealmFieldType.STRING);
            this.titleLowercaseIndex = this.addColumnDetails(table, "titleLowercase", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state and
         * mutability flag, then copy(src, this) transfers the thirteen index fields, which
         * ColumnInfo does not know about.
         */
        InstituteRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a copy with the requested mutability. The indexes are copied rather than
            // shared, so later changes to the copy leave this instance unchanged.
            return new InstituteRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so any other ColumnInfo subtype passed in
            // throws ClassCastException. Each index is assigned field by field, and a field left
            // out here would stay zero in the destination and point at column 0.
            final InstituteRealmColumnInfo src = (InstituteRealmColumnInfo) rawSrc;
            final InstituteRealmColumnInfo dst = (InstituteRealmColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst.thumbnailFileIndex = src.thumbnailFileIndex;
            dst.titleIndex = src.titleIndex;
            dst.shortTextIndex = src.shortTextIndex;
            dst.nameIndex = src.nameIndex;
            dst.rubricsIndex = src.rubricsIndex;
            dst.eventsIndex = src.eventsIndex;
            dst.mainRubricIndex = src.mainRubricIndex;
            dst.addressIndex = src.addressIndex;
            dst.contactsJsonIndex = src.contactsJsonIndex;
            dst.locationJsonIndex = src.locationJsonIndex;
            dst.jsonTextJsonIndex = src.jsonTextJsonIndex;
            dst.titleLowercaseIndex = src.titleLowercaseIndex;
        }
    }

    /**
     * Field names in the same order as the column declarations. The list is wrapped as
     * unmodifiable, so getFieldNames can return it directly without callers being able to change
     * it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("thumbnailFile");
        fieldNames.add("title");
        fieldNames.add("shortText");
        fieldNames.add("name");
        fieldNames.add("rubrics");
        fieldNames.add("events");
        fieldNames.add("mainRubric");
        fieldNames.add("address");
        fieldNames.add("contactsJson");
        fieldNames.add("locationJson");
        fieldNames.add("jsonTextJson");
        fieldNames.add("titleLowercase");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences proxyState, so an instance used before injection fails with
     * NullPointerException.
     */
    private InstituteRealmColumnInfo columnInfo;
    private ProxyState<InstituteRealm> proxyState;
    /**
     * Lazily created wrappers around the row's link lists for rubrics and events. They are cached
     * per proxy instance so repeated getter calls return the same RealmList object.
     */
    private RealmList<RubricRealm> rubricsRealmList;
    private RealmList<EventRealm> eventsRealmList;

    /**
     * setConstructionFinished ends the window in which setters apply the acceptDefaultValue and
     * excludeFields rules. This depends on proxyState having been filled by
     * realm$injectObjectContext before this body runs; otherwise the call throws
     * NullPointerException.
     */
    InstituteRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once. A second call keeps the realm and row
        // bound the first time, even if the context has changed since then.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller set just before constructing this proxy.
        // createOrUpdateUsingJsonObject and copyOrUpdate fill it with the realm, row and column
        // info, then clear it in finally so later constructions cannot pick up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires that the schema registered an InstituteRealmColumnInfo for
        // InstituteRealm; a ColumnInfo of any other type throws ClassCastException here.
        this.columnInfo = (InstituteRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InstituteRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The two values copied last decide how setters behave while the proxy is still under
        // construction. When acceptDefaultValue is false, such writes are dropped. Names listed in
        // excludeFields are skipped by the link and list setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$_id() {
        // Every getter calls checkIfValid before touching the native row, so a Realm that fails
        // that check throws here rather than reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the value is narrowed to int. A stored value outside int
        // range wraps; for example, 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    public void realmSet$_id(int value) {
        // Writes made during construction are ignored silently, so the key given to
        // createObjectInternal stays in place.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // cannot change primary key value
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the new value equals the current key. A
        // different key is only possible by creating a new row.
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the link column is empty. Otherwise realm.get builds a proxy for the
     * linked row index, with acceptDefaultValue false and no excluded fields, so the returned
     * object is managed and bound to the same Realm.
     */
    public ThumbnailFileRealm realmGet$thumbnailFile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnailFileIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ThumbnailFileRealm.class, proxyState.getRow$realm().getLink(columnInfo.thumbnailFileIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$thumbnailFile(ThumbnailFileRealm value) {
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, any assignment made during
            // construction is discarded and the link keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts thumbnailFile in excludeFields when its JSON
            // carries that key. This skip lets the JSON value, applied after construction, be the
            // only write.
            if (proxyState.getExcludeFields$realm().contains("thumbnailFile")) {
                return;
            }
            // During construction an unmanaged value is first copied into this Realm with
            // copyToRealm. The checks below then see a managed object, so a plain
            // ThumbnailFileRealm default can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnailFileIndex);
            } else {
                // Even after copying, the target must still be valid and must belong to the very
                // same Realm instance. The comparison is by reference, so the same file opened
                // through another instance also throws.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the table, using this row's index and the target row's
                // index. The outer code returns right after, so the normal-path checks below never
                // run during construction.
                row.getTable().setLink(columnInfo.thumbnailFileIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Normal path: unlike the construction path, an unmanaged value is rejected rather than
        // copied, so callers must pass a managed object or null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnailFileIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // The reference check keeps a link from pointing into another Realm instance, because
            // the stored value is only a row index that has no meaning in another file.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The row stores only the target's row index, which is why the target must be managed
            // and in this Realm.
            proxyState.getRow$realm().setLink(columnInfo.thumbnailFileIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the string column. The column is nullable, as validateTable requires, so null comes
     * back for an unset or cleared value.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * String setters follow the same two-phase pattern as the link setters but do not consult
     * excludeFields, because the JSON import does not list plain string fields there.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction with default values not accepted, the assignment is dropped
            // and the column keeps the value createObjectInternal gave it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's index. A null
            // value becomes setNull rather than an empty string, so null and "" stay distinct.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: the Realm is checked first, then null clears the column and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the shortText column.
     */
    public String realmGet$shortText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortTextIndex);
    }

    /**
     * Same two-phase write as realmSet$title: during construction it honours only
     * acceptDefaultValue, and afterwards it checks the Realm and writes null or the string.
     */
    public void realmSet$shortText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.shortTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortTextIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the name column.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-phase write as realmSet$title, on the name column; null is stored as null, not
     * converted to an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * that same object, which reads the live link list, so its contents reflect writes made
     * through any path.
     */
    public RealmList<RubricRealm> realmGet$rubrics() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rubricsRealmList != null) {
            return rubricsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.rubricsIndex);
            rubricsRealmList = new RealmList<RubricRealm>(RubricRealm.class, linkView, proxyState.getRealm$realm());
            return rubricsRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction it applies the default-value and exclusion
     * rules and converts an unmanaged list, then falls through to the shared code below instead of
     * returning.
     */
    public void realmSet$rubrics(RealmList<RubricRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes rubrics when its JSON has that key, so the
            // JSON array is the only write.
            if (proxyState.getExcludeFields$realm().contains("rubrics")) {
                return;
            }

            // An unmanaged list is rebuilt item by item. Managed items, and null items, are kept
            // as they are; unmanaged items are copied in with copyToRealm. Order is preserved, so
            // a source of [managed A, unmanaged B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RubricRealm> original = value;
                value = new RealmList<RubricRealm>();
                for (RubricRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases end here. The stored link list is cleared first, so a null value leaves the
        // list empty rather than unchanged.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.rubricsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed, valid and in this Realm instance. Because
            // links.clear() already ran, an element failing these checks throws after earlier
            // elements have been added.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            // The link list holds target row indexes, which is why each element has to be a row of
            // this Realm.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same caching as realmGet$rubrics: one RealmList per proxy instance, backed by the row's live
     * events link list.
     */
    public RealmList<EventRealm> realmGet$events() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsRealmList != null) {
            return eventsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.eventsIndex);
            eventsRealmList = new RealmList<EventRealm>(EventRealm.class, linkView, proxyState.getRealm$realm());
            return eventsRealmList;
        }
    }

    /**
     * Same replace logic as realmSet$rubrics for the events column: convert unmanaged lists during
     * construction, then clear the stored list and append each validated element.
     */
    public void realmSet$events(RealmList<EventRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject has listed events because its JSON
            // carries that key.
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }

            // Rebuilds an unmanaged list so that unmanaged EventRealm items are copied in with
            // copyToRealm while managed ones are reused, keeping order.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventRealm> original = value;
                value = new RealmList<EventRealm>();
                for (EventRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Clearing happens before validation, so a null value empties the list, and a bad element
        // throws after earlier items were added.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.eventsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each item must be a valid managed object of this Realm instance before its row index is
        // appended.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same pattern as realmGet$thumbnailFile: an empty link gives null, otherwise a managed
     * RubricRealm proxy for the linked row.
     */
    public RubricRealm realmGet$mainRubric() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainRubricIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RubricRealm.class, proxyState.getRow$realm().getLink(columnInfo.mainRubricIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-phase logic as realmSet$thumbnailFile for the mainRubric link: during construction
     * it copies unmanaged values in, and afterwards it requires a valid managed object from this
     * Realm.
     */
    public void realmSet$mainRubric(RubricRealm value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has listed mainRubric; the value is then set from the
            // JSON after construction.
            if (proxyState.getExcludeFields$realm().contains("mainRubric")) {
                return;
            }
            // An unmanaged RubricRealm assigned during construction is copied into this Realm so
            // it can be linked by row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mainRubricIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link by row index through the table; the outer code then returns so
                // the normal-path checks do not run.
                row.getTable().setLink(columnInfo.mainRubricIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainRubricIndex);
        } else {
            // Outside construction an unmanaged or invalid value throws instead of being copied.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the RubricRealm row index. The same rubric may also appear in the rubrics
            // list, since the two columns are independent.
            proxyState.getRow$realm().setLink(columnInfo.mainRubricIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the address column.
     */
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Same two-phase write as realmSet$title, applied to the address column.
     */
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Returns the stored string as is; nothing here parses or checks its content.
     */
    public String realmGet$contactsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contactsJsonIndex);
    }

    /**
     * Same two-phase write as realmSet$title. The value is stored as an opaque string with no
     * parsing or validation.
     */
    public void realmSet$contactsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactsJsonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.contactsJsonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactsJsonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactsJsonIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the locationJson column.
     */
    public String realmGet$locationJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationJsonIndex);
    }

    /**
     * Same two-phase write as realmSet$title, applied to the locationJson column.
     */
    public void realmSet$locationJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationJsonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.locationJsonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationJsonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationJsonIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the jsonTextJson column.
     */
    public String realmGet$jsonTextJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jsonTextJsonIndex);
    }

    /**
     * Same two-phase write as realmSet$title, applied to the jsonTextJson column.
     */
    public void realmSet$jsonTextJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jsonTextJsonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.jsonTextJsonIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jsonTextJsonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jsonTextJsonIndex, value);
        }
    }

    /**
     * Same read pattern as realmGet$title, applied to the titleLowercase column.
     */
    public String realmGet$titleLowercase() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleLowercaseIndex);
    }

    /**
     * Same two-phase write as realmSet$title. Nothing here derives titleLowercase from title, so
     * whatever writes title must set this column separately.
     */
    public void realmSet$titleLowercase(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleLowercaseIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleLowercaseIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleLowercaseIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleLowercaseIndex, value);
        }
    }

    /**
     * Declares the InstituteRealm class in the schema only when it is absent; otherwise it returns
     * the existing declaration unchanged. The three flags are all true for _id, which
     * validateTable requires to be the indexed primary key, and all false for the strings, which
     * it requires to be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("InstituteRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("InstituteRealm");
            realmObjectSchema.add("_id", RealmFieldType.INTEGER, true, true, true);
            // The linked class is declared first because the link field that follows needs
            // realmSchema.get("ThumbnailFileRealm") to return its object schema.
            if (!realmSchema.contains("ThumbnailFileRealm")) {
                ThumbnailFileRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("thumbnailFile", RealmFieldType.OBJECT, realmSchema.get("ThumbnailFileRealm"));
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("shortText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            // RubricRealm is declared before the rubrics list is added; the same check is repeated
            // before mainRubric, where it finds the class already present and does nothing.
            if (!realmSchema.contains("RubricRealm")) {
                RubricRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("rubrics", RealmFieldType.LIST, realmSchema.get("RubricRealm"));
            if (!realmSchema.contains("EventRealm")) {
                EventRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("events", RealmFieldType.LIST, realmSchema.get("EventRealm"));
            // RubricRealm is present by now from the rubrics step, so this check finds it and
            // mainRubric links to the same class as the rubrics list.
            if (!realmSchema.contains("RubricRealm")) {
                RubricRealmRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("mainRubric", RealmFieldType.OBJECT, realmSchema.get("RubricRealm"));
            realmObjectSchema.add("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("contactsJson", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("locationJson", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("jsonTextJson", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("titleLowercase", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // When the class already exists, no fields are added or checked here; any mismatch with
        // the model is left to validateTable.
        return realmSchema.get("InstituteRealm");
    }

    /**
     * Checks an opened file against the model, in this order: table present, column count, primary
     * key, then each field's presence, type, link target or nullability. The first mismatch
     * throws, and on success it returns the indexes the accessors use.
     */
    public static InstituteRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InstituteRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InstituteRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InstituteRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 13 columns always requires migration. More than 13 is accepted only when
        // allowExtraColumns is true, and then only logged; for example, 15 columns with the flag
        // set logs and continues.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }
        // Collects every column's name and type into a map so that the field checks below can look
        // up columns by name, whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because those checks use its indexes
        // for the primary key, the link targets and nullability.
        final InstituteRealmColumnInfo columnInfo = new InstituteRealmColumnInfo(sharedRealm, table);

        // The file must have a primary key, and it must sit at the same index as the _id column; a
        // key on any other column throws and names that column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo._idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field _id");
            }
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field '_id' in existing Realm file.");
        }
        // A nullable _id column is tolerated only if no row holds null; otherwise this throws
        // IllegalStateException rather than a migration exception, because existing rows would
        // have to be removed first.
        if (table.isColumnNullable(columnInfo._idIndex) && table.findFirstNull(columnInfo._idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field '_id'. Either maintain the same type for primary key field '_id', or remove the object with null value before migration.");
        }
        // _id must also carry a search index, which createRealmObjectSchema requests when it
        // declares the class.
        if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("thumbnailFile")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbnailFile' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailFile") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ThumbnailFileRealm' for field 'thumbnailFile'");
        }
        // The linked class must exist, and the column's link target table must have the same
        // schema as class_ThumbnailFileRealm; otherwise the link would point at an unexpected
        // class.
        if (!sharedRealm.hasTable("class_ThumbnailFileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ThumbnailFileRealm' for field 'thumbnailFile'");
        }
        Table table_2 = sharedRealm.getTable("class_ThumbnailFileRealm");
        if (!table.getLinkTarget(columnInfo.thumbnailFileIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'thumbnailFile': '" + table.getLinkTarget(columnInfo.thumbnailFileIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Each string field must be nullable in the file, because the setters store null for null
        // values.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortText")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'shortText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'shortText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'shortText' is required. Either set @Required to field 'shortText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        // List checks follow the same steps as link checks: column present, of LIST type, target
        // class present and with a matching schema.
        if (!columnTypes.containsKey("rubrics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rubrics'");
        }
        if (columnTypes.get("rubrics") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RubricRealm' for field 'rubrics'");
        }
        if (!sharedRealm.hasTable("class_RubricRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RubricRealm' for field 'rubrics'");
        }
        Table table_3 = sharedRealm.getTable("class_RubricRealm");
        if (!table.getLinkTarget(columnInfo.rubricsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'rubrics': '" + table.getLinkTarget(columnInfo.rubricsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("events")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'events'");
        }
        if (columnTypes.get("events") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'EventRealm' for field 'events'");
        }
        if (!sharedRealm.hasTable("class_EventRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_EventRealm' for field 'events'");
        }
        Table table_4 = sharedRealm.getTable("class_EventRealm");
        if (!table.getLinkTarget(columnInfo.eventsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'events': '" + table.getLinkTarget(columnInfo.eventsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // mainRubric is checked against class_RubricRealm again, independently of the rubrics list
        // check above.
        if (!columnTypes.containsKey("mainRubric")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mainRubric' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mainRubric") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RubricRealm' for field 'mainRubric'");
        }
        if (!sharedRealm.hasTable("class_RubricRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RubricRealm' for field 'mainRubric'");
        }
        Table table_5 = sharedRealm.getTable("class_RubricRealm");
        if (!table.getLinkTarget(columnInfo.mainRubricIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'mainRubric': '" + table.getLinkTarget(columnInfo.mainRubricIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("contactsJson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contactsJson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactsJson") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contactsJson' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.contactsJsonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contactsJson' is required. Either set @Required to field 'contactsJson' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("locationJson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'locationJson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationJson") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'locationJson' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationJsonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'locationJson' is required. Either set @Required to field 'locationJson' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jsonTextJson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jsonTextJson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jsonTextJson") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jsonTextJson' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jsonTextJsonIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jsonTextJson' is required. Either set @Required to field 'jsonTextJson' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("titleLowercase")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'titleLowercase' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("titleLowercase") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'titleLowercase' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleLowercaseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'titleLowercase' is required. Either set @Required to field 'titleLowercase' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned indexes become the column info that realm$injectObjectContext later gives
        // to each proxy.
        return columnInfo;
    }

    /**
     * Internal table name, made of the class name with the class_ prefix, matching the name
     * validateTable looks up.
     */
    public static String getTableName() {
        return "class_InstituteRealm";
    }

    /**
     * Returns the shared unmodifiable list, so callers get field names in declaration order and
     * cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, it looks up an existing row by _id and edits it; otherwise, or when no row
     * matches, it creates a new row. After that, only keys present in the JSON are applied, so an
     * absent key leaves an existing value untouched, while an explicit JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static InstituteRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 fits the four link and list fields, the only names this method ever adds to
        // excludeFields.
        final List<String> excludeFields = new ArrayList<String>(4);
        InstituteRealm obj = null;
        if (update) {
            Table table = realm.getTable(InstituteRealm.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = -1L;
            // A null or missing _id skips the lookup, because org.json's isNull is true for both.
            // rowIndex then stays -1 and the create path below runs.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread's object context so that the proxy constructed next binds to
                    // this row during injection. The finally block clears it even if construction
                    // throws, so no later construction reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InstituteRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.InstituteRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link and list keys present in the JSON are excluded from construction-time defaults.
            // The values are set from the JSON below, so those fields receive a single write.
            if (json.has("thumbnailFile")) {
                excludeFields.add("thumbnailFile");
            }
            if (json.has("rubrics")) {
                excludeFields.add("rubrics");
            }
            if (json.has("events")) {
                excludeFields.add("events");
            }
            if (json.has("mainRubric")) {
                excludeFields.add("mainRubric");
            }
            // The create path needs _id. An explicit JSON null is passed on as a null key, and a
            // missing key throws.
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (io.realm.InstituteRealmRealmProxy) realm.createObjectInternal(InstituteRealm.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON number to int, and createObjectInternal receives
                    // that value as the primary key of the new row.
                    obj = (io.realm.InstituteRealmRealmProxy) realm.createObjectInternal(InstituteRealm.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // A nested object is created or updated through its own proxy with the same update flag,
        // and the result is then linked here.
        if (json.has("thumbnailFile")) {
            if (json.isNull("thumbnailFile")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$thumbnailFile(null);
            } else {
                ThumbnailFileRealm thumbnailFileObj = ThumbnailFileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnailFile"), update);
                ((InstituteRealmRealmProxyInterface) obj).realmSet$thumbnailFile(thumbnailFileObj);
            }
        }
        // Strings follow one rule: a present null clears the column, a present value replaces it,
        // and an absent key is left alone, which matters when updating an existing row.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("shortText")) {
            if (json.isNull("shortText")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$shortText(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$shortText((String) json.getString("shortText"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A present array replaces the list: the managed list is cleared, then each element is
        // created or updated and appended in array order. For example, stored [A, B] and JSON
        // [{C}] give [C]. A JSON null goes to realmSet$rubrics(null), which also empties the list.
        if (json.has("rubrics")) {
            if (json.isNull("rubrics")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$rubrics(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmGet$rubrics().clear();
                JSONArray array = json.getJSONArray("rubrics");
                // Every array element must be a JSON object; getJSONObject throws JSONException
                // otherwise, after the list was already cleared.
                for (int i = 0; i < array.length(); i++) {
                    RubricRealm item = RubricRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InstituteRealmRealmProxyInterface) obj).realmGet$rubrics().add(item);
                }
            }
        }
        // Same replace-by-array handling as rubrics, using EventRealmRealmProxy for each element.
        if (json.has("events")) {
            if (json.isNull("events")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$events(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmGet$events().clear();
                JSONArray array = json.getJSONArray("events");
                for (int i = 0; i < array.length(); i++) {
                    EventRealm item = EventRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InstituteRealmRealmProxyInterface) obj).realmGet$events().add(item);
                }
            }
        }
        // Same handling as thumbnailFile, but the nested object is a RubricRealm created or
        // updated through RubricRealmRealmProxy.
        if (json.has("mainRubric")) {
            if (json.isNull("mainRubric")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$mainRubric(null);
            } else {
                RubricRealm mainRubricObj = RubricRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainRubric"), update);
                ((InstituteRealmRealmProxyInterface) obj).realmSet$mainRubric(mainRubricObj);
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("contactsJson")) {
            if (json.isNull("contactsJson")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$contactsJson(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$contactsJson((String) json.getString("contactsJson"));
            }
        }
        if (json.has("locationJson")) {
            if (json.isNull("locationJson")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$locationJson(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$locationJson((String) json.getString("locationJson"));
            }
        }
        if (json.has("jsonTextJson")) {
            if (json.isNull("jsonTextJson")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$jsonTextJson(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$jsonTextJson((String) json.getString("jsonTextJson"));
            }
        }
        if (json.has("titleLowercase")) {
            if (json.isNull("titleLowercase")) {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$titleLowercase(null);
            } else {
                ((InstituteRealmRealmProxyInterface) obj).realmSet$titleLowercase((String) json.getString("titleLowercase"));
            }
        }
        // The returned object is managed. Items nested in lists and links were created or updated
        // in this Realm along the way.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain InstituteRealm, then copies the whole
     * object into the Realm at the end. TargetApi(11) marks the Android level from which
     * JsonReader is available.
     */
    @TargetApi(11)
    public static InstituteRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so the setters below fill its own fields and nothing
        // reaches the database until copyToRealm runs.
        InstituteRealm obj = new InstituteRealm();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A null _id is consumed with skipValue before throwing, so the reader stays at a
                // token boundary.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
                }
                // Records that the key was seen; the check waits until endObject so that _id may
                // appear anywhere in the object.
                jsonHasPrimaryKey = true;
            } else if (name.equals("thumbnailFile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$thumbnailFile(null);
                } else {
                    // The nested object is read from the same reader, which must be positioned at
                    // the start of its value.
                    ThumbnailFileRealm thumbnailFileObj = ThumbnailFileRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$thumbnailFile(thumbnailFileObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("shortText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$shortText(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$shortText((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("rubrics")) {
                // A null list is consumed and the field set to null; otherwise an empty RealmList
                // is installed first so that realmGet$rubrics below returns a list to append to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$rubrics(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$rubrics(new RealmList<RubricRealm>());
                    // Elements are read in order until the array ends, then endArray consumes the
                    // closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RubricRealm item = RubricRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((InstituteRealmRealmProxyInterface) obj).realmGet$rubrics().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("events")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$events(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$events(new RealmList<EventRealm>());
                    // Same array reading as rubrics, with each element built by
                    // EventRealmRealmProxy.createUsingJsonStream.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EventRealm item = EventRealmRealmProxy.createUsingJsonStream(realm, reader);
                        ((InstituteRealmRealmProxyInterface) obj).realmGet$events().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mainRubric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$mainRubric(null);
                } else {
                    // The nested RubricRealm is read from the same reader through its own proxy
                    // class.
                    RubricRealm mainRubricObj = RubricRealmRealmProxy.createUsingJsonStream(realm, reader);
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$mainRubric(mainRubricObj);
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$address(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                }
            } else if (name.equals("contactsJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$contactsJson(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$contactsJson((String) reader.nextString());
                }
            } else if (name.equals("locationJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$locationJson(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$locationJson((String) reader.nextString());
                }
            } else if (name.equals("jsonTextJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$jsonTextJson(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$jsonTextJson((String) reader.nextString());
                }
            } else if (name.equals("titleLowercase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$titleLowercase(null);
                } else {
                    ((InstituteRealmRealmProxyInterface) obj).realmSet$titleLowercase((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream with no _id throws only after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm writes the object and its nested values; what happens when the _id already
        // exists is decided there.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed InstituteRealm for object. An object from another thread throws, one
     * already in this Realm file is returned as is, and a cache hit returns the earlier result.
     * With update true and an existing row for the same _id, that row is updated; in all other
     * cases a new row is copied.
     */
    public static InstituteRealm copyOrUpdate(Realm realm, InstituteRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread throws; the comparison uses the Realm's
        // threadId field.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching file paths mean the object is already stored here, so it is returned without
        // copying, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InstituteRealm) cachedRealmObject;
        } else {
            InstituteRealm realmObject = null;
            // canUpdate falls back to false when no row has this _id, so copy creates a new row
            // instead of updating.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(InstituteRealm.class);
                final long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstLong(pkColumnIndex, ((InstituteRealmRealmProxyInterface) object).realmGet$_id());
                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(InstituteRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.InstituteRealmRealmProxy();
                        // The proxy is cached before update runs, so a nested value that refers
                        // back to this object resolves to this row instead of creating another.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row with the object's _id and copies every field. Links and list items are
     * resolved through the cache or copied recursively with the same update flag. A row with that
     * key must not already exist; createObjectInternal decides what happens if it does.
     */
    public static InstituteRealm copy(Realm realm, InstituteRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InstituteRealm) cachedRealmObject;
        } else {
            InstituteRealm realmObject = realm.createObjectInternal(InstituteRealm.class, ((InstituteRealmRealmProxyInterface) newObject).realmGet$_id(), false, Collections.<String>emptyList());
            // Caching before any link is followed means a cycle such as rubric to institute to
            // rubric reuses this row instead of inserting the same key twice.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) newObject).realmGet$thumbnailFile();
            if (thumbnailFileObj != null) {
                ThumbnailFileRealm cachethumbnailFile = (ThumbnailFileRealm) cache.get(thumbnailFileObj);
                if (cachethumbnailFile != null) {
                    ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(cachethumbnailFile);
                } else {
                    ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(ThumbnailFileRealmRealmProxy.copyOrUpdate(realm, thumbnailFileObj, update, cache));
                }
            } else {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(null);
            }
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$title(((InstituteRealmRealmProxyInterface) newObject).realmGet$title());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$shortText(((InstituteRealmRealmProxyInterface) newObject).realmGet$shortText());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$name(((InstituteRealmRealmProxyInterface) newObject).realmGet$name());
            // The new row's list starts empty, so items are appended in source order. A null
            // source list leaves it empty.
            RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) newObject).realmGet$rubrics();
            if (rubricsList != null) {
                RealmList<RubricRealm> rubricsRealmList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$rubrics();
                for (int i = 0; i < rubricsList.size(); i++) {
                    RubricRealm rubricsItem = rubricsList.get(i);
                    RubricRealm cacherubrics = (RubricRealm) cache.get(rubricsItem);
                    if (cacherubrics != null) {
                        rubricsRealmList.add(cacherubrics);
                    } else {
                        rubricsRealmList.add(RubricRealmRealmProxy.copyOrUpdate(realm, (RubricRealm) rubricsList.get(i), update, cache));
                    }
                }
            }
            RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) newObject).realmGet$events();
            if (eventsList != null) {
                RealmList<EventRealm> eventsRealmList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$events();
                for (int i = 0; i < eventsList.size(); i++) {
                    EventRealm eventsItem = eventsList.get(i);
                    EventRealm cacheevents = (EventRealm) cache.get(eventsItem);
                    if (cacheevents != null) {
                        eventsRealmList.add(cacheevents);
                    } else {
                        eventsRealmList.add(EventRealmRealmProxy.copyOrUpdate(realm, (EventRealm) eventsList.get(i), update, cache));
                    }
                }
            }
            RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) newObject).realmGet$mainRubric();
            if (mainRubricObj != null) {
                RubricRealm cachemainRubric = (RubricRealm) cache.get(mainRubricObj);
                if (cachemainRubric != null) {
                    ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(cachemainRubric);
                } else {
                    ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(RubricRealmRealmProxy.copyOrUpdate(realm, mainRubricObj, update, cache));
                }
            } else {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(null);
            }
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$address(((InstituteRealmRealmProxyInterface) newObject).realmGet$address());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$contactsJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$contactsJson());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$locationJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$locationJson());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$jsonTextJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$jsonTextJson());
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$titleLowercase(((InstituteRealmRealmProxyInterface) newObject).realmGet$titleLowercase());
            return realmObject;
        }
    }

    /**
     * Writes object through native table calls without building proxies, and returns the row
     * index. An object already in this Realm file just returns its index. A key that already
     * exists throws through throwDuplicatePrimaryKeyException, and only non-null values are
     * written, so null fields keep the new row's defaults.
     */
    public static long insert(Realm realm, InstituteRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InstituteRealm.class);
        long tableNativePtr = table.getNativePtr();
        InstituteRealmColumnInfo columnInfo = (InstituteRealmColumnInfo) realm.schema.getColumnInfo(InstituteRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((InstituteRealmRealmProxyInterface) object).realmGet$_id();
        // primaryKeyValue is an autoboxed int, and nativeFindFirstInt returns -1 when no row holds
        // this key, which sends control to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InstituteRealmRealmProxyInterface) object).realmGet$_id());
        }
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((InstituteRealmRealmProxyInterface) object).realmGet$_id(), false);
        } else {
            // Insert never overwrites: an existing row with this key throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any link is followed, so a linked object that points back
        // here gets this row instead of a second insert.
        cache.put(object, rowIndex);
        ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) object).realmGet$thumbnailFile();
        if (thumbnailFileObj != null) {
            // A target already written in this call is reused by its cached row index; otherwise
            // it is inserted first so its index is known.
            Long cachethumbnailFile = cache.get(thumbnailFileObj);
            if (cachethumbnailFile == null) {
                cachethumbnailFile = ThumbnailFileRealmRealmProxy.insert(realm, thumbnailFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailFileIndex, rowIndex, cachethumbnailFile, false);
        }
        String realmGet$title = ((InstituteRealmRealmProxyInterface) object).realmGet$title();
        // Null strings are skipped rather than written, so the column keeps whatever the new empty
        // row holds.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$shortText = ((InstituteRealmRealmProxyInterface) object).realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
        }
        String realmGet$name = ((InstituteRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) object).realmGet$rubrics();
        if (rubricsList != null) {
            // The native link view is fetched only when the list is non-null, and items are
            // appended in list order, each inserted first if not yet cached.
            long rubricsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rubricsIndex, rowIndex);
            for (RubricRealm rubricsItem : rubricsList) {
                Long cacheItemIndexrubrics = cache.get(rubricsItem);
                if (cacheItemIndexrubrics == null) {
                    cacheItemIndexrubrics = RubricRealmRealmProxy.insert(realm, rubricsItem, cache);
                }
                LinkView.nativeAdd(rubricsNativeLinkViewPtr, cacheItemIndexrubrics);
            }
        }
        RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) object).realmGet$events();
        if (eventsList != null) {
            long eventsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventsIndex, rowIndex);
            for (EventRealm eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = EventRealmRealmProxy.insert(realm, eventsItem, cache);
                }
                LinkView.nativeAdd(eventsNativeLinkViewPtr, cacheItemIndexevents);
            }
        }
        RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) object).realmGet$mainRubric();
        if (mainRubricObj != null) {
            Long cachemainRubric = cache.get(mainRubricObj);
            if (cachemainRubric == null) {
                cachemainRubric = RubricRealmRealmProxy.insert(realm, mainRubricObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainRubricIndex, rowIndex, cachemainRubric, false);
        }
        String realmGet$address = ((InstituteRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$contactsJson = ((InstituteRealmRealmProxyInterface) object).realmGet$contactsJson();
        if (realmGet$contactsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, realmGet$contactsJson, false);
        }
        String realmGet$locationJson = ((InstituteRealmRealmProxyInterface) object).realmGet$locationJson();
        if (realmGet$locationJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, realmGet$locationJson, false);
        }
        String realmGet$jsonTextJson = ((InstituteRealmRealmProxyInterface) object).realmGet$jsonTextJson();
        if (realmGet$jsonTextJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, realmGet$jsonTextJson, false);
        }
        String realmGet$titleLowercase = ((InstituteRealmRealmProxyInterface) object).realmGet$titleLowercase();
        if (realmGet$titleLowercase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, realmGet$titleLowercase, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key index are fetched once for all objects.
     * Objects already in the cache are skipped, and objects already in this Realm file are
     * recorded with their existing row index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InstituteRealm.class);
        long tableNativePtr = table.getNativePtr();
        InstituteRealmColumnInfo columnInfo = (InstituteRealmColumnInfo) realm.schema.getColumnInfo(InstituteRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        InstituteRealm object = null;
        while (objects.hasNext()) {
            object = (InstituteRealm) objects.next();
            // Skipping cached objects stops an object that was reached earlier, for example
            // through a link, from being inserted a second time with the same key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((InstituteRealmRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InstituteRealmRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((InstituteRealmRealmProxyInterface) object).realmGet$_id(), false);
                } else {
                    // As in single insert, a key found in the table throws instead of updating.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) object).realmGet$thumbnailFile();
                if (thumbnailFileObj != null) {
                    Long cachethumbnailFile = cache.get(thumbnailFileObj);
                    if (cachethumbnailFile == null) {
                        cachethumbnailFile = ThumbnailFileRealmRealmProxy.insert(realm, thumbnailFileObj, cache);
                    }
                    // The link is written through Table.setLink here, while the single-object
                    // insert uses the native call; both take the same column, row and target
                    // index.
                    table.setLink(columnInfo.thumbnailFileIndex, rowIndex, cachethumbnailFile, false);
                }
                String realmGet$title = ((InstituteRealmRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$shortText = ((InstituteRealmRealmProxyInterface) object).realmGet$shortText();
                if (realmGet$shortText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
                }
                String realmGet$name = ((InstituteRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) object).realmGet$rubrics();
                if (rubricsList != null) {
                    long rubricsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rubricsIndex, rowIndex);
                    for (RubricRealm rubricsItem : rubricsList) {
                        Long cacheItemIndexrubrics = cache.get(rubricsItem);
                        if (cacheItemIndexrubrics == null) {
                            cacheItemIndexrubrics = RubricRealmRealmProxy.insert(realm, rubricsItem, cache);
                        }
                        LinkView.nativeAdd(rubricsNativeLinkViewPtr, cacheItemIndexrubrics);
                    }
                }
                RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) object).realmGet$events();
                if (eventsList != null) {
                    long eventsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventsIndex, rowIndex);
                    for (EventRealm eventsItem : eventsList) {
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = EventRealmRealmProxy.insert(realm, eventsItem, cache);
                        }
                        LinkView.nativeAdd(eventsNativeLinkViewPtr, cacheItemIndexevents);
                    }
                }
                RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) object).realmGet$mainRubric();
                if (mainRubricObj != null) {
                    Long cachemainRubric = cache.get(mainRubricObj);
                    if (cachemainRubric == null) {
                        cachemainRubric = RubricRealmRealmProxy.insert(realm, mainRubricObj, cache);
                    }
                    table.setLink(columnInfo.mainRubricIndex, rowIndex, cachemainRubric, false);
                }
                String realmGet$address = ((InstituteRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                String realmGet$contactsJson = ((InstituteRealmRealmProxyInterface) object).realmGet$contactsJson();
                if (realmGet$contactsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, realmGet$contactsJson, false);
                }
                String realmGet$locationJson = ((InstituteRealmRealmProxyInterface) object).realmGet$locationJson();
                if (realmGet$locationJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, realmGet$locationJson, false);
                }
                String realmGet$jsonTextJson = ((InstituteRealmRealmProxyInterface) object).realmGet$jsonTextJson();
                if (realmGet$jsonTextJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, realmGet$jsonTextJson, false);
                }
                String realmGet$titleLowercase = ((InstituteRealmRealmProxyInterface) object).realmGet$titleLowercase();
                if (realmGet$titleLowercase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, realmGet$titleLowercase, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is reused instead of throwing. Every
     * field is then written, including nulls, which clear columns and links, so the row ends up
     * matching object exactly.
     */
    public static long insertOrUpdate(Realm realm, InstituteRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InstituteRealm.class);
        long tableNativePtr = table.getNativePtr();
        InstituteRealmColumnInfo columnInfo = (InstituteRealmColumnInfo) realm.schema.getColumnInfo(InstituteRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = -1L;
        Integer primaryKeyValue = ((InstituteRealmRealmProxyInterface) object).realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InstituteRealmRealmProxyInterface) object).realmGet$_id());
        }
        // A new row is added only when the key is absent; otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = table.addEmptyRowWithPrimaryKey(((InstituteRealmRealmProxyInterface) object).realmGet$_id(), false);
        }
        cache.put(object, rowIndex);
        ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) object).realmGet$thumbnailFile();
        if (thumbnailFileObj != null) {
            Long cachethumbnailFile = cache.get(thumbnailFileObj);
            if (cachethumbnailFile == null) {
                cachethumbnailFile = ThumbnailFileRealmRealmProxy.insertOrUpdate(realm, thumbnailFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailFileIndex, rowIndex, cachethumbnailFile, false);
        } else {
            // A null link is cleared explicitly, because the reused row may hold an older link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailFileIndex, rowIndex);
        }
        String realmGet$title = ((InstituteRealmRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            // Null strings are written as null, so an update clears old values instead of keeping
            // them.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$shortText = ((InstituteRealmRealmProxyInterface) object).realmGet$shortText();
        if (realmGet$shortText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortTextIndex, rowIndex, false);
        }
        String realmGet$name = ((InstituteRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Both stored lists are cleared before refilling, even when the object's list is null, so
        // a null list ends up as an empty list in the row.
        long rubricsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rubricsIndex, rowIndex);
        LinkView.nativeClear(rubricsNativeLinkViewPtr);
        RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) object).realmGet$rubrics();
        if (rubricsList != null) {
            for (RubricRealm rubricsItem : rubricsList) {
                Long cacheItemIndexrubrics = cache.get(rubricsItem);
                if (cacheItemIndexrubrics == null) {
                    cacheItemIndexrubrics = RubricRealmRealmProxy.insertOrUpdate(realm, rubricsItem, cache);
                }
                // Items are inserted or updated as needed and appended by row index in source
                // order.
                LinkView.nativeAdd(rubricsNativeLinkViewPtr, cacheItemIndexrubrics);
            }
        }
        long eventsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventsIndex, rowIndex);
        LinkView.nativeClear(eventsNativeLinkViewPtr);
        RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) object).realmGet$events();
        if (eventsList != null) {
            for (EventRealm eventsItem : eventsList) {
                Long cacheItemIndexevents = cache.get(eventsItem);
                if (cacheItemIndexevents == null) {
                    cacheItemIndexevents = EventRealmRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                }
                LinkView.nativeAdd(eventsNativeLinkViewPtr, cacheItemIndexevents);
            }
        }
        RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) object).realmGet$mainRubric();
        if (mainRubricObj != null) {
            Long cachemainRubric = cache.get(mainRubricObj);
            if (cachemainRubric == null) {
                cachemainRubric = RubricRealmRealmProxy.insertOrUpdate(realm, mainRubricObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainRubricIndex, rowIndex, cachemainRubric, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainRubricIndex, rowIndex);
        }
        String realmGet$address = ((InstituteRealmRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$contactsJson = ((InstituteRealmRealmProxyInterface) object).realmGet$contactsJson();
        if (realmGet$contactsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, realmGet$contactsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, false);
        }
        String realmGet$locationJson = ((InstituteRealmRealmProxyInterface) object).realmGet$locationJson();
        if (realmGet$locationJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, realmGet$locationJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, false);
        }
        String realmGet$jsonTextJson = ((InstituteRealmRealmProxyInterface) object).realmGet$jsonTextJson();
        if (realmGet$jsonTextJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, realmGet$jsonTextJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, false);
        }
        String realmGet$titleLowercase = ((InstituteRealmRealmProxyInterface) object).realmGet$titleLowercase();
        if (realmGet$titleLowercase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, realmGet$titleLowercase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It shares the table lookups across objects, skips objects
     * already cached, and records objects already in this Realm with their index without rewriting
     * them.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InstituteRealm.class);
        long tableNativePtr = table.getNativePtr();
        InstituteRealmColumnInfo columnInfo = (InstituteRealmColumnInfo) realm.schema.getColumnInfo(InstituteRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        InstituteRealm object = null;
        while (objects.hasNext()) {
            object = (InstituteRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = ((InstituteRealmRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((InstituteRealmRealmProxyInterface) object).realmGet$_id());
                }
                // An existing row is overwritten field by field below; only a missing key adds a
                // row.
                if (rowIndex == -1L) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(((InstituteRealmRealmProxyInterface) object).realmGet$_id(), false);
                }
                cache.put(object, rowIndex);
                ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) object).realmGet$thumbnailFile();
                if (thumbnailFileObj != null) {
                    Long cachethumbnailFile = cache.get(thumbnailFileObj);
                    if (cachethumbnailFile == null) {
                        cachethumbnailFile = ThumbnailFileRealmRealmProxy.insertOrUpdate(realm, thumbnailFileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thumbnailFileIndex, rowIndex, cachethumbnailFile, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnailFileIndex, rowIndex);
                }
                String realmGet$title = ((InstituteRealmRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$shortText = ((InstituteRealmRealmProxyInterface) object).realmGet$shortText();
                if (realmGet$shortText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTextIndex, rowIndex, realmGet$shortText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortTextIndex, rowIndex, false);
                }
                String realmGet$name = ((InstituteRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                // The stored list is cleared before refilling, so a null source list leaves it
                // empty.
                long rubricsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rubricsIndex, rowIndex);
                LinkView.nativeClear(rubricsNativeLinkViewPtr);
                RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) object).realmGet$rubrics();
                if (rubricsList != null) {
                    for (RubricRealm rubricsItem : rubricsList) {
                        Long cacheItemIndexrubrics = cache.get(rubricsItem);
                        if (cacheItemIndexrubrics == null) {
                            cacheItemIndexrubrics = RubricRealmRealmProxy.insertOrUpdate(realm, rubricsItem, cache);
                        }
                        LinkView.nativeAdd(rubricsNativeLinkViewPtr, cacheItemIndexrubrics);
                    }
                }
                long eventsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventsIndex, rowIndex);
                LinkView.nativeClear(eventsNativeLinkViewPtr);
                RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) object).realmGet$events();
                if (eventsList != null) {
                    for (EventRealm eventsItem : eventsList) {
                        Long cacheItemIndexevents = cache.get(eventsItem);
                        if (cacheItemIndexevents == null) {
                            cacheItemIndexevents = EventRealmRealmProxy.insertOrUpdate(realm, eventsItem, cache);
                        }
                        LinkView.nativeAdd(eventsNativeLinkViewPtr, cacheItemIndexevents);
                    }
                }
                RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) object).realmGet$mainRubric();
                if (mainRubricObj != null) {
                    Long cachemainRubric = cache.get(mainRubricObj);
                    if (cachemainRubric == null) {
                        cachemainRubric = RubricRealmRealmProxy.insertOrUpdate(realm, mainRubricObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mainRubricIndex, rowIndex, cachemainRubric, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mainRubricIndex, rowIndex);
                }
                String realmGet$address = ((InstituteRealmRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$contactsJson = ((InstituteRealmRealmProxyInterface) object).realmGet$contactsJson();
                if (realmGet$contactsJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, realmGet$contactsJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactsJsonIndex, rowIndex, false);
                }
                String realmGet$locationJson = ((InstituteRealmRealmProxyInterface) object).realmGet$locationJson();
                if (realmGet$locationJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, realmGet$locationJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationJsonIndex, rowIndex, false);
                }
                String realmGet$jsonTextJson = ((InstituteRealmRealmProxyInterface) object).realmGet$jsonTextJson();
                if (realmGet$jsonTextJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, realmGet$jsonTextJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jsonTextJsonIndex, rowIndex, false);
                }
                String realmGet$titleLowercase = ((InstituteRealmRealmProxyInterface) object).realmGet$titleLowercase();
                if (realmGet$titleLowercase != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, realmGet$titleLowercase, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleLowercaseIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. With maxDepth
     * 1 and this object at depth 0, its lists and links are copied at depth 1; at that depth lists
     * become null and their links are cut.
     */
    public static InstituteRealm createDetachedCopy(InstituteRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Deeper than maxDepth, or given null, there is nothing to copy, which is how links end at
        // the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InstituteRealm unmanagedObject;
        // A cached copy made at the same or a shallower depth is reused unchanged. A copy first
        // made deeper is refilled at this shallower depth so more of its links are populated. For
        // example, made at depth 3 with maxDepth 3 and then reached at depth 1, its lists are
        // refilled.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InstituteRealm)cachedObject.object;
            } else {
                unmanagedObject = (InstituteRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached before its links are followed, so cycles back to this object
            // reuse it instead of recursing without end.
            unmanagedObject = new InstituteRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$_id(((InstituteRealmRealmProxyInterface) realmObject).realmGet$_id());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$thumbnailFile(ThumbnailFileRealmRealmProxy.createDetachedCopy(((InstituteRealmRealmProxyInterface) realmObject).realmGet$thumbnailFile(), currentDepth + 1, maxDepth, cache));
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$title(((InstituteRealmRealmProxyInterface) realmObject).realmGet$title());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$shortText(((InstituteRealmRealmProxyInterface) realmObject).realmGet$shortText());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$name(((InstituteRealmRealmProxyInterface) realmObject).realmGet$name());
        // At exactly maxDepth the lists are set to null rather than empty, so callers can tell
        // that they were not loaded.
        if (currentDepth == maxDepth) {
            ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$rubrics(null);
        } else {
            RealmList<RubricRealm> managedrubricsList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$rubrics();
            RealmList<RubricRealm> unmanagedrubricsList = new RealmList<RubricRealm>();
            ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$rubrics(unmanagedrubricsList);
            int nextDepth = currentDepth + 1;
            // The size is read once and each item is copied one level deeper; items beyond the
            // limit come back as null entries.
            int size = managedrubricsList.size();
            for (int i = 0; i < size; i++) {
                RubricRealm item = RubricRealmRealmProxy.createDetachedCopy(managedrubricsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrubricsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$events(null);
        } else {
            RealmList<EventRealm> managedeventsList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$events();
            RealmList<EventRealm> unmanagedeventsList = new RealmList<EventRealm>();
            ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$events(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                EventRealm item = EventRealmRealmProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$mainRubric(RubricRealmRealmProxy.createDetachedCopy(((InstituteRealmRealmProxyInterface) realmObject).realmGet$mainRubric(), currentDepth + 1, maxDepth, cache));
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$address(((InstituteRealmRealmProxyInterface) realmObject).realmGet$address());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$contactsJson(((InstituteRealmRealmProxyInterface) realmObject).realmGet$contactsJson());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$locationJson(((InstituteRealmRealmProxyInterface) realmObject).realmGet$locationJson());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$jsonTextJson(((InstituteRealmRealmProxyInterface) realmObject).realmGet$jsonTextJson());
        ((InstituteRealmRealmProxyInterface) unmanagedObject).realmSet$titleLowercase(((InstituteRealmRealmProxyInterface) realmObject).realmGet$titleLowercase());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the managed realmObject with newObject's values, except _id, which
     * stays fixed. Links and list items come from the cache or from copyOrUpdate with update
     * forced to true, so nested objects with existing keys are updated too.
     */
    static InstituteRealm update(Realm realm, InstituteRealm realmObject, InstituteRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ThumbnailFileRealm thumbnailFileObj = ((InstituteRealmRealmProxyInterface) newObject).realmGet$thumbnailFile();
        if (thumbnailFileObj != null) {
            ThumbnailFileRealm cachethumbnailFile = (ThumbnailFileRealm) cache.get(thumbnailFileObj);
            if (cachethumbnailFile != null) {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(cachethumbnailFile);
            } else {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(ThumbnailFileRealmRealmProxy.copyOrUpdate(realm, thumbnailFileObj, true, cache));
            }
        } else {
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$thumbnailFile(null);
        }
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$title(((InstituteRealmRealmProxyInterface) newObject).realmGet$title());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$shortText(((InstituteRealmRealmProxyInterface) newObject).realmGet$shortText());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$name(((InstituteRealmRealmProxyInterface) newObject).realmGet$name());
        RealmList<RubricRealm> rubricsList = ((InstituteRealmRealmProxyInterface) newObject).realmGet$rubrics();
        RealmList<RubricRealm> rubricsRealmList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$rubrics();
        // The managed list is cleared before refilling, so a null list on newObject leaves it
        // empty.
        rubricsRealmList.clear();
        if (rubricsList != null) {
            for (int i = 0; i < rubricsList.size(); i++) {
                RubricRealm rubricsItem = rubricsList.get(i);
                RubricRealm cacherubrics = (RubricRealm) cache.get(rubricsItem);
                if (cacherubrics != null) {
                    rubricsRealmList.add(cacherubrics);
                } else {
                    // Items not yet handled in this call are copied or updated recursively, and
                    // each result is appended in source order.
                    rubricsRealmList.add(RubricRealmRealmProxy.copyOrUpdate(realm, (RubricRealm) rubricsList.get(i), true, cache));
                }
            }
        }
        RealmList<EventRealm> eventsList = ((InstituteRealmRealmProxyInterface) newObject).realmGet$events();
        RealmList<EventRealm> eventsRealmList = ((InstituteRealmRealmProxyInterface) realmObject).realmGet$events();
        eventsRealmList.clear();
        if (eventsList != null) {
            for (int i = 0; i < eventsList.size(); i++) {
                EventRealm eventsItem = eventsList.get(i);
                EventRealm cacheevents = (EventRealm) cache.get(eventsItem);
                if (cacheevents != null) {
                    eventsRealmList.add(cacheevents);
                } else {
                    eventsRealmList.add(EventRealmRealmProxy.copyOrUpdate(realm, (EventRealm) eventsList.get(i), true, cache));
                }
            }
        }
        RubricRealm mainRubricObj = ((InstituteRealmRealmProxyInterface) newObject).realmGet$mainRubric();
        if (mainRubricObj != null) {
            RubricRealm cachemainRubric = (RubricRealm) cache.get(mainRubricObj);
            if (cachemainRubric != null) {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(cachemainRubric);
            } else {
                ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(RubricRealmRealmProxy.copyOrUpdate(realm, mainRubricObj, true, cache));
            }
        } else {
            ((InstituteRealmRealmProxyInterface) realmObject).realmSet$mainRubric(null);
        }
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$address(((InstituteRealmRealmProxyInterface) newObject).realmGet$address());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$contactsJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$contactsJson());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$locationJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$locationJson());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$jsonTextJson(((InstituteRealmRealmProxyInterface) newObject).realmGet$jsonTextJson());
        ((InstituteRealmRealmProxyInterface) realmObject).realmSet$titleLowercase(((InstituteRealmRealmProxyInterface) newObject).realmGet$titleLowercase());
        // Returns the same managed instance it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Describes a managed object by field. Links appear only as their class name or null, and
     * lists only by size, so the text does not recurse into linked objects.
     */
    @Override
    public String toString() {
        // A deleted or closed object returns this fixed text instead of reading columns, which
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InstituteRealm = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailFile:");
        stringBuilder.append(realmGet$thumbnailFile() != null ? "ThumbnailFileRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortText:");
        stringBuilder.append(realmGet$shortText() != null ? realmGet$shortText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rubrics:");
        stringBuilder.append("RealmList<RubricRealm>[").append(realmGet$rubrics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<EventRealm>[").append(realmGet$events().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainRubric:");
        stringBuilder.append(realmGet$mainRubric() != null ? "RubricRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactsJson:");
        stringBuilder.append(realmGet$contactsJson() != null ? realmGet$contactsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationJson:");
        stringBuilder.append(realmGet$locationJson() != null ? realmGet$locationJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonTextJson:");
        stringBuilder.append(realmGet$jsonTextJson() != null ? realmGet$jsonTextJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleLowercase:");
        stringBuilder.append(realmGet$titleLowercase() != null ? realmGet$titleLowercase() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual 17 and 31
     * multipliers. The rowIndex ^ (rowIndex >>> 32) step folds the high bits into the int; for
     * index 5 it contributes 5. Two proxies on the same row give the same hash, which is
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a plain InstituteRealm never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        InstituteRealmRealmProxy aInstituteRealm = (InstituteRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInstituteRealm.proxyState.getRealm$realm().getPath();
        // A null-safe comparison of paths: two nulls are equal, while a null and a non-null value
        // differ.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInstituteRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal only when the same file, table and row index match; field values are
        // not compared.
        if (proxyState.getRow$realm().getIndex() != aInstituteRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
