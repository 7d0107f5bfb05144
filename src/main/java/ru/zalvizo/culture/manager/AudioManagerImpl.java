/*
 * Plays one remote audio stream at a time through a single MediaPlayer field. Starting a track
 * stops and releases the previous player, then prepares the new one asynchronously and starts it
 * once ready. The optional callback hears when preparation starts, when the track is ready and
 * when it completes.
 */
package ru.zalvizo.culture.manager;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioManagerImpl implements AudioManager {

    MediaPlayer mediaPlayer;

    @Override
    public void playNewAudio(String url, Callback callback) {
        try {
            // Frees the old player before replacing it, so two tracks never overlap.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            if (callback != null) {
                callback.onStartPrepare();
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setLooping(false);
            mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(player -> {
                if (callback != null) {
                    callback.onPrepared();
                }
                player.start();
            });
            mediaPlayer.setOnCompletionListener(player -> {
                if (callback != null) {
                    callback.onCompletion();
                }
            });
            mediaPlayer.setDataSource(url);
            // Preparation runs in the background, and playback starts in the prepared listener.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopAnyPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Clearing the field lets later calls to isPlaying or playNewAudio skip the released
            // player.
            mediaPlayer = null;
        }
    }

    @Override
    public boolean isPlaying() {
        boolean isPlaying = false;
        if(mediaPlayer != null) {
            isPlaying = mediaPlayer.isPlaying();
        }
        return isPlaying;
    }

}
