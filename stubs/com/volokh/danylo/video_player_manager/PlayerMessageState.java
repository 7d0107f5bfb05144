// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate).
// No video is decoded: the state only records what the manager was last asked to do.
package com.volokh.danylo.video_player_manager;

public enum PlayerMessageState {
    IDLE,
    STARTED,
    STOPPED,
    RESET
}
