/*
 * Narrows the library player manager to MetaData and adds a played-position query.
 */
package ru.zalvizo.culture.manager;

import com.volokh.danylo.video_player_manager.meta.MetaData;

public interface VideoPlayerManager extends com.volokh.danylo.video_player_manager.manager.VideoPlayerManager<MetaData> {

    int getCurrentPlayedPosition();
}
