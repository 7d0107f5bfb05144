// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate,
// AssetVideoItem).
// No video is decoded: the calls the app makes on its player manager.
package com.volokh.danylo.video_player_manager.manager;

import android.content.res.AssetFileDescriptor;

import com.volokh.danylo.video_player_manager.meta.MetaData;
import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

public interface VideoPlayerManager<T extends MetaData> {

    void playNewVideo(T currentItemMetaData, VideoPlayerView videoPlayerView, String videoUrl);

    void playNewVideo(T currentItemMetaData, VideoPlayerView videoPlayerView, AssetFileDescriptor assetFileDescriptor);

    void stopAnyPlayback();
}
