/*
 * Wraps the library's single-player manager to remember which list position is playing.
 * playNewVideo records the position after delegating, and stopAnyPlayback and resetMediaPlayer set
 * it back to -1. As a result, getCurrentPlayedPosition reports -1 whenever nothing has started
 * since the last stop or reset.
 */
package ru.zalvizo.culture.manager;

import android.util.Log;

import com.volokh.danylo.video_player_manager.PlayerMessageState;
import com.volokh.danylo.video_player_manager.manager.SingleVideoPlayerManager;
import com.volokh.danylo.video_player_manager.meta.CurrentItemMetaData;
import com.volokh.danylo.video_player_manager.meta.MetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public class VideoPlayerManagerImpl extends SingleVideoPlayerManager
        implements VideoPlayerManager {

    /**
     * A value of -1 means no item is recorded as playing; the field is package-private.
     */
    int currentPlayedPosition = -1;

    public VideoPlayerManagerImpl() {
        // Supplies a listener that ignores every callback.
        super(currentItemMetaData -> {
        });
    }

    @Override
    public void playNewVideo(MetaData currentItemMetaData, VideoPlayerView videoPlayerView, String videoUrl) {
        super.playNewVideo(currentItemMetaData, videoPlayerView, videoUrl);

        if (currentItemMetaData != null) {
            // The cast is unconditional, so any non-null MetaData that is not a
            // CurrentItemMetaData throws ClassCastException here, after playback has already been
            // requested.
            currentPlayedPosition = ((CurrentItemMetaData) currentItemMetaData).positionOfCurrentItem;
        }
        Log.d("VideoPlayerManagerImpl", "PlayNewVideo: " + currentItemMetaData);
    }

    @Override
    public void stopAnyPlayback() {
        super.stopAnyPlayback();
        currentPlayedPosition = -1;
    }

    @Override
    public void resetMediaPlayer() {
        super.resetMediaPlayer();
        currentPlayedPosition = -1;
    }

    @Override
    public PlayerMessageState getCurrentPlayerState() {
        return super.getCurrentPlayerState();
    }

    @Override
    public int getCurrentPlayedPosition() {
        return currentPlayedPosition;
    }
}
