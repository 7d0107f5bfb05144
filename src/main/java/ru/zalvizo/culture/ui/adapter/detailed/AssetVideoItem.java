package ru.zalvizo.culture.ui.adapter.detailed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Rect;
import android.view.View;

import com.volokh.danylo.video_player_manager.meta.CurrentItemMetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;
import com.volokh.danylo.visibility_utils.items.ListItem;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.manager.VideoPlayerManager;

/**
 * A video bundled in the app's assets, played in its card's player through the shared
 * VideoPlayerManager while the card is the active list item.
 */
public class AssetVideoItem implements ListItem {

    private final String title;
    private final AssetFileDescriptor assetFileDescriptor;
    private final VideoPlayerManager videoPlayerManager;
    private final Rect currentViewRect = new Rect();

    public AssetVideoItem(String title, AssetFileDescriptor assetFileDescriptor, VideoPlayerManager videoPlayerManager) {
        this.title = title;
        this.assetFileDescriptor = assetFileDescriptor;
        this.videoPlayerManager = videoPlayerManager;
    }

    /**
     * Share of the view's height now on screen, from 0 to 100. A view not laid out yet counts as
     * hidden.
     */
    @Override
    public int getVisibilityPercents(View view) {
        int height = view.getHeight();
        if (height == 0 || !view.getLocalVisibleRect(currentViewRect)) {
            return 0;
        }
        return currentViewRect.height() * 100 / height;
    }

    /**
     * Plays this video in the card's player; the manager stops whatever played before.
     */
    @Override
    public void setActive(View newActiveView, int newActiveViewPosition) {
        VideoPlayerView videoPlayerView = newActiveView.findViewById(R.id.player);
        videoPlayerManager.playNewVideo(new CurrentItemMetaData(newActiveViewPosition, newActiveView),
                videoPlayerView, assetFileDescriptor);
    }

    @Override
    public void deactivate(View currentView, int position) {
        videoPlayerManager.stopAnyPlayback();
    }
}
