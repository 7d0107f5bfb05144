// Stand-in for the VideoPlayerManager library (com.volokh.danylo.video_player_manager), which no
// registry here serves; written from the app's callers (VideoPlayerManagerImpl, VideoCardDelegate).
// No video is decoded: told which item the manager now plays.
package com.volokh.danylo.video_player_manager.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

public interface PlayerItemChangeListener {

    void onPlayerItemChanged(MetaData currentItemMetaData);
}
