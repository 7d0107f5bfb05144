package ru.zalvizo.data.json;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets folderId from folder._id on the thumbnail file and on each of the files, so the stored file
 * knows its folder (the media host depends on it). A file without a folder is left as it is.
 */
public class ThumbnailFileTransformer extends JsonTransformer {

    @Inject
    public ThumbnailFileTransformer() {
    }

    @Override
    JSONObject apply(JSONObject jsonObject) {
        try {
            if (jsonObject.has(JsonFields.THUMBNAIL_FILE) && !jsonObject.isNull(JsonFields.THUMBNAIL_FILE)) {
                setFolderId(jsonObject.getJSONObject(JsonFields.THUMBNAIL_FILE));
            }
            if (jsonObject.has(JsonFields.FILES) && !jsonObject.isNull(JsonFields.FILES)) {
                JSONArray files = jsonObject.getJSONArray(JsonFields.FILES);
                for (int i = 0; i < files.length(); i++) {
                    setFolderId(files.getJSONObject(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private void setFolderId(JSONObject fileJsonObject) throws JSONException {
        if (fileJsonObject.has(JsonFields.FOLDER) && !fileJsonObject.isNull(JsonFields.FOLDER)) {
            JSONObject folderJsonObject = fileJsonObject.getJSONObject(JsonFields.FOLDER);
            if (folderJsonObject.has(JsonFields._ID) && !folderJsonObject.isNull(JsonFields._ID)) {
                fileJsonObject.put(JsonFields.FOLDER_ID, folderJsonObject.getInt(JsonFields._ID));
            }
        }
    }
}
