/*
 * Stores atlas institute items locally; all parsing and transformation comes from
 * AtlasLocalDataStore. This subclass only fixes the entity type that the shared id transformer is
 * given before each store.
 */
package ru.zalvizo.data.repository.atlas;

import javax.inject.Inject;

import ru.zalvizo.data.json.AtlasItemIdTransformer;
import ru.zalvizo.data.json.LocationJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.entity.AtlasItemType;
import ru.zalvizo.localservice_realm.LocalService;

public class AtlasInstitutesLocalDataStore extends AtlasLocalDataStore {

    /**
     * All dependencies go straight to the base class; the injection annotation lets the injector
     * build this store.
     */
    @Inject
    public AtlasInstitutesLocalDataStore(
            LocalService localService,
            LocationJsonTransformer locationJsonTransformer,
            AtlasItemIdTransformer atlasItemIdTransformer,
            ThumbnailFileTransformer thumbnailFileTransformer) {
        super(localService, locationJsonTransformer, atlasItemIdTransformer, thumbnailFileTransformer);
    }

    @Override
    public String getType() {
        return AtlasItemType.INSTITUTES.getEntityType();
    }

}
