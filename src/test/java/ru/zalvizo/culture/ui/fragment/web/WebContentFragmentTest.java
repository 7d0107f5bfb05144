/*
 * Drives the app under Robolectric from the main activity to the web screen: it opens a feed item,
 * scrolls the article to an event card, opens the event, scrolls to the video button and clicks
 * it. Before each click it waits or scrolls until that text is on screen. It passes only when a
 * WebView exists in the master frame and its last loaded URL is the event's embed address.
 */
package ru.zalvizo.culture.ui.fragment.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.scrollUntil;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.views;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/**
 * Job 29: the embedded video button of an event (opened from an article's event card) opens the
 * web screen at the video's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContentFragmentTest {

    @Test
    public void embeddedVideoOpensTheWebScreen() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        waitFor("the article", () -> texts(screen).contains("Зачем смотреть старое кино"));
        // Looked up only once the article text is showing; the event details are looked up again
        // under the same id after the next click, so each lookup gets whichever list holds that id
        // at that moment.
        RecyclerView article = screen.findViewById(R.id.rv_details);
        scrollUntil(article, "the event card", () -> texts(article).contains("Ночь кино"));
        clickText(article, "Ночь кино");
        waitFor("the event", () -> texts(screen).contains("Бесплатно"));
        RecyclerView details = screen.findViewById(R.id.rv_details);
        scrollUntil(details, "the video button", () -> texts(details).contains("Смотреть видео"));
        clickText(details, "Смотреть видео");

        // The list of WebViews stays empty until the web screen is inflated; Robolectric's shadow
        // records the URL passed to load instead of fetching it, and that recorded URL is what
        // gets compared.
        waitFor("the web screen", () -> !views(screen, WebView.class).isEmpty());
        assertEquals("https://video.portal.example/embed/2",
                shadowOf(views(screen, WebView.class).get(0)).getLastLoadedUrl());
    }
}
