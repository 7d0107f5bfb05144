/*
 * Stands in for the remote service by answering requests from JSON files in the app's assets
 * instead of the network. getRemoteJson picks a file by testing the relative path and params in a
 * fixed order of branches, then emits the parsed object after a two-second delay. Id lookups scan
 * the items arrays of the paged list files, and a found publication gets a content array taken
 * from a separate asset. Each asset read parses the file again, and read or parse failures print a
 * stack trace and yield null instead of throwing.
 */
package ru.zalvizo.data.provider.mock;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.entity.GenreType;
import ru.zalvizo.entity.PublicationType;
import ru.zalvizo.entity.RubricType;
import ru.zalvizo.remoteservice.RemoteService;

import rx.Observable;

public class MockRemoteServiceImpl implements RemoteService {

    /**
     * The context is used only to open assets.
     */
    private final Context context;

    public MockRemoteServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<JSONObject> getRemoteJson(int requestMethod, String relativePath,
                                                HashMap<String, Object> params,
                                                Map<String, String> headers,
                                                Object sender) {
        // This stays null when no branch matches, and that null is what gets emitted.
        JSONObject jsonObject = null;

        // Branches use substring checks tested from top to bottom, so their order decides the
        // match. For example, "publications/42" hits the id branch before any page branch, because
        // the slash forms come first.
        if (relativePath.contains("localeUnions")) {

            jsonObject = getLocalesJsonObject();

        } else if (relativePath.contains("genres") &&
                params.get("type") == GenreType.EVENT) {

            jsonObject = getEventGenresJsonObject();

        } else if (relativePath.contains("rubrics") &&
                params.get("type") == RubricType.PUBLICATION) {

            jsonObject = getPublicationRubricsJsonObject();

        } else if (relativePath.contains("rubrics") &&
                params.get("type") == RubricType.INSTITUTE) {

            jsonObject = getInstituteRubricsJsonObject();

        } else if (relativePath.contains("publications/")) {

            // The path must start with the resource name. For example, "publications/42" splits
            // into ["publications", "42"] and index 1 gives 42. A non-numeric segment throws
            // NumberFormatException.
            String[] pathSegments = relativePath.split("/");

            jsonObject = getPublicationById(Integer.valueOf(pathSegments[1]));

        } else if (relativePath.contains("events/")) {

            String[] pathSegments = relativePath.split("/");

            jsonObject = getEventById(Integer.valueOf(pathSegments[1]));

        } else if (relativePath.contains("events/")) {

            String[] pathSegments = relativePath.split("/");

            jsonObject = getEventById(Integer.valueOf(pathSegments[1]));

        } else if (relativePath.contains("publications") &&
                (int) params.get("page") == 1 && params.get("type").equals(PublicationType.ARTICLE.toString()) ) {

            jsonObject = getPublicationsArticlesPage1JsonObject();

        } else if (relativePath.contains("publications") &&
                (int) params.get("page") == 2 && params.get("type").equals(PublicationType.ARTICLE.toString())) {

            jsonObject = getPublicationsArticlesPage2JsonObject();

        } else if (relativePath.contains("publications") &&
                (int) params.get("page") == 1 && params.get("type").equals(PublicationType.NEWS.toString()) ) {

            jsonObject = getPublicationsNewsPage1JsonObject();

        } else if (relativePath.contains("publications") &&
                (int) params.get("page") == 2 && params.get("type").equals(PublicationType.NEWS.toString())) {

            jsonObject = getPublicationsNewsPage2JsonObject();

        } else if (relativePath.contains("publications") &&
                (int) params.get("page") > 2) {

            jsonObject = getEmptyItems();

        } else if (relativePath.contains("events") && (int) params.get("page") == 1) {

            jsonObject = getEventsPage1JsonObject();

        } else if (relativePath.contains("events") && (int) params.get("page") == 2) {

            jsonObject = getEventsPage2JsonObject();

        } else if (relativePath.contains("events") && (int) params.get("page") == 3) {

            jsonObject = getEventsPage3JsonObject();

        } else if (relativePath.contains("events") && (int) params.get("page") > 3) {

            jsonObject = getEmptyItems();
        }

        // In RxJava, delay runs on the computation scheduler by default, so subscribers receive
        // the object on that thread after two seconds.
        return Observable.just(jsonObject).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<JSONArray> getRemoteJsonArray(int requestMethod, String relativePath,
                                                    HashMap<String, Object> params,
                                                    Map<String, String> headers, Object sender) {
        return null;
    }

    private JSONObject getLocalesJsonObject() {
        return getJsonObject("localeUnions.json");
    }

    private JSONObject getPublicationRubricsJsonObject() {
        return getJsonObject("rubricsPublications.json");
    }

    private JSONObject getInstituteRubricsJsonObject() {
        return getJsonObject("rubricsInstitutes.json");
    }

    private JSONObject getPublicationsArticlesPage1JsonObject() {
        return getJsonObject("publicationsArticles1.json");
    }

    private JSONObject getPublicationsArticlesPage2JsonObject() {
        return getJsonObject("publicationsArticles2.json");
    }

    private JSONObject getPublicationsNewsPage1JsonObject() {
        return getJsonObject("publicationsNews1.json");
    }

    private JSONObject getPublicationsNewsPage2JsonObject() {
        return getJsonObject("publicationsNews2.json");
    }

    private JSONObject getEventsPage1JsonObject() {
        return getJsonObject("events1.json");
    }

    private JSONObject getEventsPage2JsonObject() {
        return getJsonObject("events2.json");
    }

    private JSONObject getEventsPage3JsonObject() {
        return getJsonObject("events3.json");
    }

    private JSONObject getEventGenresJsonObject() {
        return getJsonObject("genres.json");
    }

    private JSONObject getEmptyItems() {
        return getJsonObject("empty_items.json");
    }

    /**
     * The article files are searched first and then the news files, stopping at the first file
     * that holds the id. The result is null if no file has it.
     */
    private JSONObject getPublicationById(int id) {
        JSONObject jsonObject = findEntityInFile("publicationsArticles1.json", id);

        if (jsonObject == null) {
            jsonObject = findEntityInFile("publicationsArticles2.json", id);
        }

        if (jsonObject == null) {
            jsonObject = findEntityInFile("publicationsArticles2.json", id);
        }

        if (jsonObject == null) {
            jsonObject = findEntityInFile("publicationsNews1.json", id);
        }

        if (jsonObject == null) {
            jsonObject = findEntityInFile("publicationsNews2.json", id);
        }

        // Content is added only to a found object. If the put fails, the object is returned
        // without content.
        if (jsonObject != null) {
            try {
                jsonObject.put("content", getContent());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    /**
     * The three event pages are searched in order, and the result is null if the id is in none of
     * them.
     */
    private JSONObject getEventById(int id) {
        JSONObject jsonObject = findEntityInFile("events1.json", id);

        if (jsonObject == null) {
            jsonObject = findEntityInFile("events2.json", id);
        }

        if (jsonObject == null) {
            jsonObject = findEntityInFile("events3.json", id);
        }

        return jsonObject;
    }

    private JSONArray getContent() {
        JSONObject jsonObject = getJsonObject("article.json");
        JSONArray jsonArray = null;
        try {
            // The result is null if article.json has no content array.
            jsonArray = jsonObject.getJSONArray("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    private JSONObject findEntityInFile(String path, int id) {
        try {
            JSONArray itemsJsonArray = getJsonObject(path).getJSONArray("items");
            for (int i = 0; i < itemsJsonArray.length(); i++) {
                JSONObject jsonObject = itemsJsonArray.getJSONObject(i);

                // Items without an _id are skipped. A JSONException, such as a missing items
                // array, ends the scan and returns null.
                if ( jsonObject.has("_id") && jsonObject.getInt("_id") == id) {
                    return jsonObject;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    private JSONObject getJsonObject(String path) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(loadJSONFromAsset(path));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * The buffer is sized from available() and filled by a single read, then decoded as UTF-8. An
     * IOException returns null.
     */
    private String loadJSONFromAsset(String fileName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
