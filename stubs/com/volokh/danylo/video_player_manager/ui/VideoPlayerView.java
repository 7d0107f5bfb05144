// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate,
// AssetVideoItem).
// No video is decoded: a plain view that remembers its source and tells its
// listeners "prepared" when started and "stopped" when stopped.
package com.volokh.danylo.video_player_manager.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerView extends View {
    private final List<MediaPlayerWrapper.MainThreadMediaPlayerListener> listeners = new ArrayList<>();
    private String dataSource;
    private boolean playing;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addMediaPlayerListener(MediaPlayerWrapper.MainThreadMediaPlayerListener listener) {
        listeners.add(listener);
    }

    public void setDataSource(String url) {
        dataSource = url;
    }

    public void setDataSource(AssetFileDescriptor assetFileDescriptor) {
        dataSource = String.valueOf(assetFileDescriptor);
    }

    public String getDataSource() {
        return dataSource;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start() {
        playing = true;
        for (MediaPlayerWrapper.MainThreadMediaPlayerListener listener : new ArrayList<>(listeners)) {
            listener.onVideoPreparedMainThread();
        }
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        for (MediaPlayerWrapper.MainThreadMediaPlayerListener listener : new ArrayList<>(listeners)) {
            listener.onVideoStoppedMainThread();
        }
    }

    public void reset() {
        stop();
        dataSource = null;
    }
}
