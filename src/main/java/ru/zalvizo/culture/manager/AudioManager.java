package ru.zalvizo.culture.manager;

/**
 * Глобальный контролер воспроизведения аудио
 * Гарантирует воспроизведение только одного аудио
 */
public interface AudioManager {

    /**
     * AudioManagerImpl calls these in order: onStartPrepare, then onPrepared, then onCompletion.
     */
    interface Callback {

        void onStartPrepare();

        void onPrepared();

        void onCompletion();
    }

    /**
     * Not invoked anywhere in AudioManagerImpl.
     */
    interface GlobalAudioManagerCallback {
        void stoppedAnyPlayback();
    }

    /**
     * Воспроизведение нового аудио
     * @param url
     * @param callback
     */
    void playNewAudio(String url, Callback callback);

    /**
     * Остановка всего воспроизведения
     */
    void stopAnyPlayback();

    boolean isPlaying();

}
