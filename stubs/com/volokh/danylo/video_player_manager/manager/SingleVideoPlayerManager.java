// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate,
// AssetVideoItem).
// No video is decoded: plays one video at a time; a new one stops the old.
package com.volokh.danylo.video_player_manager.manager;

import android.content.res.AssetFileDescriptor;

import com.volokh.danylo.video_player_manager.PlayerMessageState;
import com.volokh.danylo.video_player_manager.meta.MetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public class SingleVideoPlayerManager implements VideoPlayerManager<MetaData> {
    private final PlayerItemChangeListener playerItemChangeListener;
    private VideoPlayerView currentPlayer;
    private PlayerMessageState state = PlayerMessageState.IDLE;

    public SingleVideoPlayerManager(PlayerItemChangeListener playerItemChangeListener) {
        this.playerItemChangeListener = playerItemChangeListener;
    }

    /**
     * In this stub the work runs at once on the caller's thread: stop the previous view, tell the
     * listener, then start the new one. The library instead queues these steps as messages for a
     * background player thread.
     */
    @Override
    public void playNewVideo(MetaData currentItemMetaData, VideoPlayerView videoPlayerView, String videoUrl) {
        switchTo(currentItemMetaData, videoPlayerView);
        videoPlayerView.setDataSource(videoUrl);
        start(videoPlayerView);
    }

    @Override
    public void playNewVideo(MetaData currentItemMetaData, VideoPlayerView videoPlayerView, AssetFileDescriptor assetFileDescriptor) {
        switchTo(currentItemMetaData, videoPlayerView);
        videoPlayerView.setDataSource(assetFileDescriptor);
        start(videoPlayerView);
    }

    private void switchTo(MetaData currentItemMetaData, VideoPlayerView videoPlayerView) {
        if (currentPlayer != null && currentPlayer != videoPlayerView) {
            currentPlayer.stop();
        }
        currentPlayer = videoPlayerView;
        playerItemChangeListener.onPlayerItemChanged(currentItemMetaData);
    }

    private void start(VideoPlayerView videoPlayerView) {
        videoPlayerView.start();
        state = PlayerMessageState.STARTED;
    }

    @Override
    public void stopAnyPlayback() {
        if (currentPlayer != null) {
            currentPlayer.stop();
            state = PlayerMessageState.STOPPED;
        }
    }

    public void resetMediaPlayer() {
        if (currentPlayer != null) {
            currentPlayer.reset();
            currentPlayer = null;
            state = PlayerMessageState.RESET;
        }
    }

    public PlayerMessageState getCurrentPlayerState() {
        return state;
    }
}
