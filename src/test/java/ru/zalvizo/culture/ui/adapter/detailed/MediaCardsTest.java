/*
 * Drives the app from its start to an article's detail list, then checks its video and audio cards
 * by their visible state. The audio source is registered with Robolectric's media player shadow
 * before the activity starts, so the audio card can later prepare it. Both cards are found by
 * scrolling the detail list until they are bound. Their play state is then read from the player
 * view, the cover's visibility and the play button's background resource.
 */
package ru.zalvizo.culture.ui.adapter.detailed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.scrollUntil;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.volokh.danylo.video_player_manager.ui.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/** Job 29: an article's video card plays and stops on taps; its audio card plays and stops. */
@RunWith(RobolectricTestRunner.class)
public class MediaCardsTest {

    @Test
    public void videoAndAudioCardsPlayAndStop() {
        // Registers a 60,000 ms duration with zero preparation delay for the audio card's URL, so
        // the shadow player can prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://www.portal.example/storage/audio/aud-1"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        waitFor("the article", () -> texts(screen).contains("Зачем смотреть старое кино"));
        RecyclerView details = screen.findViewById(R.id.rv_details);

        // Cards further down the list have no views until scrolled into place, so the player is
        // looked up only after it is bound.
        scrollUntil(details, "the video card", () -> details.findViewById(R.id.player) != null);
        VideoPlayerView player = details.findViewById(R.id.player);
        View cover = details.findViewById(R.id.cover);
        // Tapping the cover starts the video, and idling runs the work that the click posts.
        cover.performClick();
        AppDriver.idle();
        assertTrue(player.isPlaying());
        // The player is expected to load the 360p file of the video.
        assertEquals("https://b1.portal.example/c/vid-1.360p.mp4", player.getDataSource());
        assertEquals(View.INVISIBLE, cover.getVisibility());
        // A tap on the playing video stops it, and the cover shows again.
        player.performClick();
        AppDriver.idle();
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, cover.getVisibility());

        scrollUntil(details, "the audio card", () -> texts(details).contains("Интервью с режиссёром"));
        View play = details.findViewById(R.id.play);
        play.performClick();
        // The audio starts after the tap's work has run, so the test waits until the button's
        // background is the stop icon.
        waitFor("the audio to play", () -> shadowOf(play.getBackground()).getCreatedFromResId() == R.drawable.ic_stop);
        play.performClick();
        AppDriver.idle();
        assertEquals(R.drawable.ic_play, shadowOf(play.getBackground()).getCreatedFromResId());
    }
}
