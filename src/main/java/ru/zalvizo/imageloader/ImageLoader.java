/*
 * Loads an image from a URL string into a view, optionally scaled with center crop. It uses Glide
 * for a plain ImageView or Fresco for a SimpleDraweeView, and both paths log the URL.
 */
package ru.zalvizo.imageloader;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView, boolean shouldCenterCrop) {
        Log.i("ImageLoaderUrl", url);
        RequestOptions requestOptions = new RequestOptions();
        if (shouldCenterCrop) {
            requestOptions = requestOptions.centerCrop();
        }
        Glide.with(context)
                .load(url).apply(requestOptions)
                .into(imageView);
    }

    public static void loadImageWithFresco(Context context, String url, SimpleDraweeView simpleDraweeView, boolean shouldCenterCrop) {
        // Fresco has to be initialized before a drawee view is given a URI. This check runs on
        // every call, but initialization happens only the first time.
        initFrescoIfNeeded(context);

        Uri uri = Uri.parse(url);

        // When the flag is false, the hierarchy keeps whatever scale type it already had,
        // including one set by an earlier call on the same view.
        if (shouldCenterCrop) {
            simpleDraweeView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }

        simpleDraweeView.setImageURI(uri);
        Log.i("ImageLoaderUrl", url);
    }

    private static void initFrescoIfNeeded(Context context) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context);
        }
    }

}
