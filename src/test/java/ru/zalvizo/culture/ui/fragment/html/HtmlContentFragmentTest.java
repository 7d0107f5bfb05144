/*
 * Drives the app from its start through the feed to one article, taps the button that opens the
 * article's interactive content, and checks the page handed to the WebView before going back. The
 * expected base URL is read from the culture.baseUrl system property. This test does not set that
 * property, so it must already hold the right value when the activity starts.
 */
package ru.zalvizo.culture.ui.fragment.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowWebView;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/**
 * Job 29: an article's interactive-content button opens the html screen with the frame stretched,
 * against the site's base URL; back returns to the article.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlContentFragmentTest {

    @Test
    public void contentButtonOpensTheHtmlScreen() {
        MainActivity activity = AppDriver.startMainActivity().get();
        View screen = activity.findViewById(R.id.master_frame);
        // Each click target is found by its visible text, so every step first waits for that text
        // under the master frame.
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        waitFor("the article", () -> texts(screen).contains("Зачем смотреть старое кино"));
        RecyclerView details = screen.findViewById(R.id.rv_details);
        // The frame button lies further down the article's RecyclerView, so the list is scrolled
        // until its label appears among the list's texts.
        scrollUntil(details, "the frame button", () -> texts(details).contains("Открыть интерактивный материал"));
        clickText(details, "Открыть интерактивный материал");

        // The html screen counts as open once any WebView exists under the master frame. The first
        // WebView found is taken as its page.
        waitFor("the html screen", () -> !views(screen, WebView.class).isEmpty());
        // Robolectric's ShadowWebView records the last loadDataWithBaseURL call, which gives the
        // base URL and the markup without rendering anything.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(views(screen, WebView.class).get(0)).getLastLoadDataWithBaseURL();
        assertEquals(System.getProperty("culture.baseUrl"), page.baseUrl);
        // The data string serves as both the failure message and the subject. A frame without 100%
        // width and height therefore prints the whole page.
        assertTrue(page.data, page.data.contains("src=\"https://video.portal.example/embed/1\" width=\"100%\" height=\"100%\""));

        // Back must pop the html screen and bring the article, with its frame button, into view
        // again.
        activity.onBackPressed();
        waitFor("the article again", () -> texts(screen).contains("Открыть интерактивный материал"));
    }
}
