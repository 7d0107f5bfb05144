/*
 * Parses raw JSON text, runs it through a chain of JSON transformers and hands the result to the
 * local service as PublicationRealm data. A single JSON object goes through the content,
 * title-lowercase and thumbnail transformers and is stored as one record. A JSON array goes
 * through the date, rubric-paths, thumbnail and title-lowercase transformers and is stored as a
 * batch. Any other top-level value, such as a bare string or number, matches neither branch, so
 * nothing is stored and no error is raised.
 */
package ru.zalvizo.data.repository.publication;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import ru.zalvizo.data.json.ContentJsonTransformer;
import ru.zalvizo.data.json.DateJsonTransformer;
import ru.zalvizo.data.json.RubricPathsJsonTransformer;
import ru.zalvizo.data.json.ThumbnailFileTransformer;
import ru.zalvizo.data.json.TitleLowercaseJsonTransformer;
import ru.zalvizo.data.json.TransformerCompositionArray;
import ru.zalvizo.data.json.TransformerCompositionObject;
import ru.zalvizo.data.model.publication.PublicationRealm;
import ru.zalvizo.localservice_realm.LocalDataStore;
import ru.zalvizo.localservice_realm.LocalService;

import rx.functions.Func1;

/**
 * The five transformers are injected once and shared by every store call on this instance.
 */
public class PublicationLocalDataStore extends LocalDataStore {

    private final ContentJsonTransformer contentJsonTransformer;

    private final DateJsonTransformer dateJsonTransformer;

    private final RubricPathsJsonTransformer rubricPathsJsonTransformer;

    private final TitleLowercaseJsonTransformer titleLowercaseJsonTransformer;

    private final ThumbnailFileTransformer thumbnailFileTransformer;

    @Inject
    protected PublicationLocalDataStore(LocalService localService, ContentJsonTransformer contentJsonTransformer,
                                        RubricPathsJsonTransformer rubricPathsJsonTransformer, DateJsonTransformer dateJsonTransformer,
                                        TitleLowercaseJsonTransformer titleLowercaseJsonTransformer, ThumbnailFileTransformer thumbnailFileTransformer) {
        super(localService);
        this.contentJsonTransformer = contentJsonTransformer;
        this.dateJsonTransformer = dateJsonTransformer;
        this.rubricPathsJsonTransformer = rubricPathsJsonTransformer;
        this.titleLowercaseJsonTransformer = titleLowercaseJsonTransformer;
        this.thumbnailFileTransformer = thumbnailFileTransformer;
    }

    @Override
    public void store(String rawJson, Func1<Object, Object> func) throws JSONException {
        // nextValue reads only the first JSON value in the text, and malformed input throws
        // JSONException out to the caller.
        Object json = new JSONTokener(rawJson).nextValue();
        if (json instanceof JSONObject) {
            // Object branch: the transformers run in the chained order, and finish returns the
            // transformed object.
            TransformerCompositionObject transformerCompositionObject =
                    new TransformerCompositionObject((JSONObject) json);
            JSONObject resultJsonObject =
                    transformerCompositionObject
                            .apply(contentJsonTransformer)
                            .apply(titleLowercaseJsonTransformer)
                            .apply(thumbnailFileTransformer)
                            .finish();
            // Stores exactly one PublicationRealm record built from the transformed object.
            localService.storeObject(PublicationRealm.class, null, resultJsonObject);
        } else if (json instanceof JSONArray) {
            TransformerCompositionArray transformerCompositionArray =
                    new TransformerCompositionArray((JSONArray) json);
            // Array branch: the set differs from the object branch, with date and rubric-paths
            // added, content left out, and title-lowercase moved last. Keep each order unless the
            // transformers are known not to depend on one another.
            JSONArray resultJsonArray =
                    transformerCompositionArray
                            .apply(dateJsonTransformer)
                            .apply(rubricPathsJsonTransformer)
                            .apply(thumbnailFileTransformer)
                            .apply(titleLowercaseJsonTransformer)
                            .finish();
            // Stores one PublicationRealm record per element of the transformed array.
            localService.storeObjects(PublicationRealm.class, null, resultJsonArray);
        }
    }
}
