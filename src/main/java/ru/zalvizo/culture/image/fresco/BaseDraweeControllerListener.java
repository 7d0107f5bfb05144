package ru.zalvizo.culture.image.fresco;

import android.util.Log;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Controller listener of the app's Fresco loads: logs a failed load. Subclasses override the
 * callbacks they need.
 */
public class BaseDraweeControllerListener extends BaseControllerListener<ImageInfo> {

    private static final String TAG = "DraweeController";

    @Override
    public void onFailure(String id, Throwable throwable) {
        Log.w(TAG, "image " + id + " failed", throwable);
    }
}
