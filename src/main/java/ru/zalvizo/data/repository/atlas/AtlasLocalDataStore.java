/*
 * Base for local stores of atlas items: it turns a raw JSON array into entities by running three
 * transformers in a fixed order, then saves them as AtlasItemRealm objects through the local
 * service. Subclasses supply only the entity type, which is pushed into the id transformer just
 * before the transforms run.
 */
package ru.zalvizo.data.repository.atlas;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.model.atlas.AtlasItemRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

public abstract class AtlasLocalDataStore extends LocalDataStore {
    private final LocationJsonTransformer locationJsonTransformer;
    private final AtlasItemIdTransformer atlasItemIdTransformer;
    private final ThumbnailFileTransformer thumbnailFileTransformer;

    protected AtlasLocalDataStore(LocalService localService,
                                  LocationJsonTransformer locationJsonTransformer, AtlasItemIdTransformer atlasItemIdTransformer,
                                  ThumbnailFileTransformer thumbnailFileTransformer) {
        super(localService);
        this.locationJsonTransformer = locationJsonTransformer;
        this.atlasItemIdTransformer = atlasItemIdTransformer;
        this.thumbnailFileTransformer = thumbnailFileTransformer;
    }

    /**
     * Input whose top-level value is not a JSON array, such as a single object, stores nothing and
     * raises no error; malformed JSON throws JSONException from the tokener.
     */
    @Override
    public void store(String rawJsonDataForStore,
                      Func1<Object, Object> idTransformer) throws JSONException {
        Object json = new JSONTokener(rawJsonDataForStore).nextValue();
        if (json instanceof JSONArray) {
            String type = getType();
            // The id transformer holds the type as its own state rather than taking it per item,
            // so the type has to be set before that transformer is applied.
            atlasItemIdTransformer.setEntityType(type);
            // The raw string is parsed a second time here into a new JSONArray for the composition
            // to work on.
            TransformerCompositionArray transformerCompositionArray =
                    new TransformerCompositionArray(
                            new JSONArray(rawJsonDataForStore));
            // Location runs first, then the id, then the thumbnail; finish() returns the array
            // after all three have been applied.
            final JSONArray entities = transformerCompositionArray
                    .apply(locationJsonTransformer)
                    .apply(atlasItemIdTransformer)
                    .apply(thumbnailFileTransformer)
                    .finish();
            localService.storeObjects(AtlasItemRealm.class, null, entities);
        }
    }

    /**
     * Gives the entity type name handed to the id transformer on each store call.
     */
    public abstract String getType();
}
