// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate).
// No video is decoded: only the listener interface the app implements lives here.
package com.volokh.danylo.video_player_manager.ui;

public final class MediaPlayerWrapper {

    private MediaPlayerWrapper() {
    }

    /**
     * Player events, delivered on the main thread.
     */
    public interface MainThreadMediaPlayerListener {
        void onVideoSizeChangedMainThread(int width, int height);

        void onVideoPreparedMainThread();

        void onVideoCompletionMainThread();

        void onErrorMainThread(int what, int extra);

        void onBufferingUpdateMainThread(int percent);

        void onVideoStoppedMainThread();
    }
}
