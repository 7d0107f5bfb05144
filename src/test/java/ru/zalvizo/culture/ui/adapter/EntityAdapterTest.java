/*
 * Builds an EntityAdapter from the six card delegates over a bare AppCompatActivity. Fresco is
 * initialized, and a URL manager points every image at a missing local file, so binding never
 * reaches the network. One test checks which view type each card type gets. Another records the
 * range notifications that swapItems sends as items come and go or change. The last binds a single
 * small card into a laid-out RecyclerView.
 */
package ru.zalvizo.culture.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.image.fresco.FrescoImageHelper;
import ru.zalvizo.culture.manager.DeviceManagerImpl;
import ru.zalvizo.culture.manager.MockUrlManagerImpl;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.entity.ThumbnailFile;

/**
 * The rules the entity lists rest on, through the app's EntityAdapter and its card delegates: each
 * card type goes to the delegate that claims it, swapItems keeps the rows that stay the same card
 * (EntityViewModelDiffCallback), and a bound card shows its title.
 */
@RunWith(RobolectricTestRunner.class)
public class EntityAdapterTest {

    /** A local file that isn't there: the cards' image loads fail at once, without network. */
    private static final String NO_IMAGE = "file:///no-image.png";

    /**
     * Each field is made afresh in setUp, so no test sees another's adapter or items.
     */
    private AppCompatActivity activity;
    private MediumCardDelegate medium;
    private SmallCardDelegate small;
    private BigCardDelegate big;
    private PromoCardDelegate promo;
    private ProgressCardDelegate progress;
    private RouteCardDelegate route;
    private EntityAdapter adapter;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it can serve as a
        // context and as a host for content views.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // SoLoader, which Fresco.initialize starts, reads the app's native library folder, which
        // Robolectric leaves unset.
        activity.getApplicationInfo().nativeLibraryDir = System.getProperty("java.io.tmpdir");
        // Runs before the image helper and the delegates that are given it are made.
        Fresco.initialize(activity);
        // Both image methods are overridden, so every card image, cropped or not, points at the
        // missing file.
        MockUrlManagerImpl urlManager = new MockUrlManagerImpl() {
            @Override
            public String getImageUrl(ThumbnailFile thumbnailFile, int width, int height) {
                return NO_IMAGE;
            }

            @Override
            public String getUrlWithoutCropAndResize(ThumbnailFile thumbnailFile) {
                return NO_IMAGE;
            }
        };
        FrescoImageHelper images = new FrescoImageHelper(urlManager);
        DeviceManagerImpl device = new DeviceManagerImpl(activity);
        // The listener does nothing, since no test clicks a card.
        CardListener listener = new CardListener() {
            @Override
            public void onClick(EntityViewModel viewModel) {
            }

            @Override
            public void onClickBookmark(EntityViewModel viewModel) {
            }
        };
        medium = new MediumCardDelegate(activity, listener, images, device, null, null);
        small = new SmallCardDelegate(activity, listener, images, device, null, null, null);
        big = new BigCardDelegate(activity, listener, images, device, null, null);
        promo = new PromoCardDelegate(activity, listener, urlManager, device);
        progress = new ProgressCardDelegate(activity);
        route = new RouteCardDelegate(activity, listener, images, device);
        // The test below looks up each delegate's view type by instance, so the order given here
        // does not matter to it.
        adapter = new EntityAdapter(medium, small, big, promo, progress, route);
    }

    /**
     * Id and entity id are set to the same value; a grey hex average color gives the card a color
     * value to bind.
     */
    private static EntityViewModel card(int id, int type, String title) {
        EntityViewModel viewModel = new EntityViewModel();
        viewModel.setId(id);
        viewModel.setEntityId(id);
        viewModel.setType(type);
        viewModel.setTitle(title);
        viewModel.setImageAverageColor("808080");
        return viewModel;
    }

    @Test
    public void eachCardTypeGoesToTheDelegateThatClaimsIt() {
        // Type numbers 0, 1, 2, 3, 4 and 8 go to small, medium, big, promo, progress and route, as
        // the assertions below expect; the progress card needs no title.
        adapter.swapItems(Arrays.asList(card(1, 0, "small"), card(2, 1, "medium"),
                card(3, 2, "big"), card(4, 3, "promo"), card(5, 4, null), card(6, 8, "route")));

        // Compared through delegatesManager.getViewType, so the test does not depend on the
        // numbers the manager assigns.
        assertEquals(adapter.delegatesManager.getViewType(small), adapter.getItemViewType(0));
        assertEquals(adapter.delegatesManager.getViewType(medium), adapter.getItemViewType(1));
        assertEquals(adapter.delegatesManager.getViewType(big), adapter.getItemViewType(2));
        assertEquals(adapter.delegatesManager.getViewType(promo), adapter.getItemViewType(3));
        assertEquals(adapter.delegatesManager.getViewType(progress), adapter.getItemViewType(4));
        assertEquals(adapter.delegatesManager.getViewType(route), adapter.getItemViewType(5));
    }

    @Test
    public void swapItemsKeepsTheSameCardsAndRebindsChangedOnes() {
        List<String> events = new ArrayList<>();
        // Each range notification is recorded as text, so the exact sequence that swapItems sends
        // can be compared as a list.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                events.add("removed " + start + "+" + count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                events.add("moved " + from + ">" + to);
            }
        });
        // The first swap only sets the starting list; its notifications are cleared.
        adapter.swapItems(Arrays.asList(card(1, 0, "a"), card(2, 0, "b"), card(0, 4, null)));
        events.clear();

        // Next page: a and b come again as new objects, c joins before the progress card, and
        // b's bookmark flag has changed.
        EntityViewModel bookmarkedB = card(2, 0, "b");
        bookmarkedB.setBookmarked(true);
        // Old list [a, b, progress], new list [a, b bookmarked, c, progress]. New objects with
        // equal content raise no event for a or the progress card. c is inserted at 2, and b
        // changes at 1 because its bookmark flag differs.
        adapter.swapItems(Arrays.asList(card(1, 0, "a"), bookmarkedB, card(3, 0, "c"),
                card(0, 4, null)));
        assertEquals(Arrays.asList("inserted 2+1", "changed 1+1"), events);

        // The same id as another kind of card (here a big card) is another item.
        events.clear();
        // a keeps id 1 but becomes type 2, so it counts as a different item: it is removed at 0
        // and the new item inserted at 0.
        adapter.swapItems(Arrays.asList(card(1, 2, "a"), bookmarkedB, card(3, 0, "c"),
                card(0, 4, null)));
        assertEquals(Arrays.asList("removed 0+1", "inserted 0+1"), events);
    }

    @Test
    public void boundSmallCardShowsItsTitle() {
        // The list is given a layout manager, attached and laid out at a fixed size, so the one
        // row is created and bound.
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView, new FrameLayout.LayoutParams(1080, 1920));
        adapter.swapItems(Arrays.asList(card(7, 0, "Опера в парке")));
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);
        // Runs the work queued on the main looper by the swap and the layout before the row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // The first child is the only row, the small card bound from the list above.
        TextView title = recyclerView.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("Опера в парке", title.getText().toString());
    }
}
