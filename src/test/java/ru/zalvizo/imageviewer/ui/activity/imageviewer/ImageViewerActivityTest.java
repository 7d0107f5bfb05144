/*
 * Drives the app from the feed into an article, taps the second image of its gallery, and checks
 * that the viewer opens at that image and that swiping and closing work. AppDriver helpers wait on
 * or scroll the UI until a condition holds, and AppDriver.idle lets pending UI work run between
 * steps.
 */
package ru.zalvizo.imageviewer.ui.activity.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalvizo.culture.AppDriver.clickText;
import static ru.zalvizo.culture.AppDriver.scrollUntil;
import static ru.zalvizo.culture.AppDriver.texts;
import static ru.zalvizo.culture.AppDriver.waitFor;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalvizo.culture.AppDriver;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.ui.activity.MainActivity;

/** Job 28: a gallery tap in an article opens the viewer at that image; it swipes and closes. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Test
    public void galleryTapOpensTheViewerAtThatImage() {
        MainActivity main = AppDriver.startMainActivity().get();
        View screen = main.findViewById(R.id.master_frame);
        // Polls until the feed shows this title, because the feed is filled asynchronously after
        // launch.
        waitFor("the feed", () -> texts(screen).contains("Немое кино и его звёзды"));
        clickText(screen, "Немое кино и его звёзды");
        waitFor("the article", () -> texts(screen).contains("Зачем смотреть старое кино"));
        RecyclerView details = screen.findViewById(R.id.rv_details);
        // The gallery is a row inside the article list, so the list is scrolled until that row is
        // bound and its inner RecyclerView exists.
        scrollUntil(details, "the gallery", () -> details.findViewById(R.id.rv_images) != null);
        RecyclerView images = details.findViewById(R.id.rv_images);
        // Scrolls to the second image and then idles, so that a view holder is bound at position
        // 1; without this, findViewHolderForAdapterPosition can return null.
        images.scrollToPosition(1);
        AppDriver.idle();
        images.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();

        // Robolectric records the started intent instead of launching it, so the viewer is built
        // from that same intent, which keeps whatever extras the tap put on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), intent.getComponent().getClassName());
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(ru.zalvizo.imageviewer.R.id.view_pager);
        TextView indicator = viewer.findViewById(ru.zalvizo.imageviewer.R.id.tv_indicator);
        // The gallery has two images and the viewer opens at index 1; the indicator counts from 1,
        // so it reads 2/2.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", indicator.getText().toString());

        // The swipe is animated, so the indicator changes only after the looper runs; going to
        // index 0 gives 1/2.
        pager.setCurrentItem(0, true);
        AppDriver.idle();
        assertEquals("1/2", indicator.getText().toString());

        // The close button finishes the activity rather than leaving it open in the background.
        viewer.findViewById(ru.zalvizo.imageviewer.R.id.btn_close).performClick();
        assertTrue(viewer.isFinishing());
    }
}
