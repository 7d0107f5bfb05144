/*
 * Builds AssetVideoItem objects from an asset path, opening the asset's file descriptor through
 * the context's AssetManager; when openFd cannot open the asset, its IOException goes straight to
 * the caller.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.Context;

import java.io.IOException;

import ru.zalvizo.culture.manager.VideoPlayerManager;

public class VideoItemFactory {
    private final Context context;
    private final VideoPlayerManager videoPlayerManager;

    public VideoItemFactory(Context context, VideoPlayerManager videoPlayerManager) {

        this.context = context;
        this.videoPlayerManager = videoPlayerManager;
    }

    public AssetVideoItem createItemFromAsset(String assetPlaylistItem) throws IOException {
        return new AssetVideoItem(assetPlaylistItem, context.getAssets().openFd(assetPlaylistItem), videoPlayerManager);
    }
}
