// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate).
// No video is decoded: marker for what a manager knows of the item it plays.
package com.volokh.danylo.video_player_manager.meta;

public interface MetaData {
}
