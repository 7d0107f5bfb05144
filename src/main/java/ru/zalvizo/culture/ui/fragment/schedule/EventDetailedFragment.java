/*
 * Shows one event's details. onCreate builds an injection subcomponent from the event id argument,
 * the parent fragment's router and this fragment as both listeners. The presenter then pushes data
 * through the view methods into a RecyclerView adapter and a header image pager. User actions from
 * the menu, the adapter callbacks and the back button are forwarded to the presenter. The
 * bookmarked flag, the menu reference and isScreamImageVisible are shared state, and the share and
 * bookmark icons are redrawn from them whenever the menu is rebuilt or the app bar crosses the
 * collapse threshold.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.schedule.EventDetailedPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.presentation.presenter.schedule.EventDetailedPresenter;
import ru.zalvizo.culture.presentation.view.schedule.EventDetailedView;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.CalendarListener;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.EventDetailedAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.DotsViewPager;
import ru.zalvizo.culture.util.UiUtil;
import ru.zalvizo.entity.ThumbnailFile;
import ru.terrakok.cicerone.Router;

/**
 * Detail screen for one event and the view for EventDetailedPresenter. It restyles the toolbar as
 * the app bar crosses a collapse threshold, and it exports the event to the calendar behind the
 * calendar runtime permissions.
 */
public class EventDetailedFragment extends BaseFragment
        implements EventDetailedView, AppBarLayout.OnOffsetChangedListener,
        BackButtonListener, DetailedListener, CalendarListener {

    /**
     * Request code passed to requestPermissions for the calendar. onRequestPermissionsResult
     * handles only this code itself and passes any other code to super.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 2;
    /**
     * Holds the last bookmark state received from the presenter, so showBookmark can reapply it
     * after the menu is recreated or the toolbar colours change.
     */
    private boolean bookmarked;

    @Inject
    DeviceManager deviceManager;

    @Inject
    ToolbarImagePagerAdapter pagerAdapter;

    @Inject
    EventDetailedAdapter eventDetailedAdapter;

    public static final String ID_EXTRA_KEY = "ID";
    /**
     * Fraction of the app bar's total scroll range at which the header counts as collapsed; with a
     * range of 500 px, an offset of -450 or beyond switches the toolbar to its collapsed colours.
     */
    private static final float PERCENTAGE_TO_HIDE = 0.9f;
    /**
     * Length of the overlay fade in milliseconds, passed to startAlphaAnimation for both
     * directions.
     */
    private static final int ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION = 300;
    public static final String TAG = "EventDetailedFragment";

    /**
     * Set in onCreateOptionsMenu and null until then, so every method that touches menu items
     * checks it first.
     */
    Menu menu;
    DotsViewPager viewPager;
    Toolbar toolbar;
    RecyclerView rvDetailed;
    FrameLayout screamImage;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout toolbarLayout;
    ProgressBar progressBar;
    LinearLayoutManager linearLayoutManager;

    /**
     * True while the header is expanded; this selects white icons over the image, while false
     * selects toolbar-coloured icons on the collapsed bar.
     */
    private boolean isScreamImageVisible = true;

    @InjectPresenter
    EventDetailedPresenter presenter;

    /**
     * Injected as a provider rather than an instance, so a presenter is created only when
     * provideEventDetailedPresenter is called.
     */
    @Inject
    Provider<EventDetailedPresenter> presenterProvider;

    @ProvidePresenter
    EventDetailedPresenter provideEventDetailedPresenter() {
        // Called through the presenter binder and depends on presenterProvider, which the
        // injection in onCreate sets.
        return presenterProvider.get();
    }

    /**
     * The event id travels in the arguments bundle, which onCreate reads with the same key, so a
     * recreated fragment still gets it.
     */
    public static EventDetailedFragment newInstance(int id) {
        EventDetailedFragment fragment = new EventDetailedFragment();
        Bundle args = new Bundle();
        args.putInt(ID_EXTRA_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenterProvider and the adapters are set
        // before the base class runs. The parent fragment must implement RouterProvider and the
        // arguments must hold the id; otherwise the cast or the unboxing throws.
        getAppComponent().plus(new EventDetailedPresenterModule(
                getArguments().getInt(ID_EXTRA_KEY),
                getContext(),
                (Router) ((RouterProvider) getParentFragment()).provideRouter(),
                this,
                this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Required for onCreateOptionsMenu to be called, which builds the share, bookmark and
        // browser items.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_event_detailed, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarLayout = view.findViewById(R.id.toolbar_layout);
        rvDetailed = view.findViewById(R.id.rv_details);
        screamImage = view.findViewById(R.id.scream_image);
        appBarLayout = view.findViewById(R.id.appbar_layout);
        progressBar = view.findViewById(R.id.progressbar);

        // The header height is the screen width times a float read from a dimension resource; for
        // example, 1080 px × 0.75 gives 810 px.
        TypedValue typedValue = new TypedValue();
        getResources()
                .getValue(R.dimen.toolbar_pager_coefficient,
                        typedValue, true);
        float coefficient = typedValue.getFloat();

        ViewGroup.LayoutParams layoutParams = toolbarLayout.getLayoutParams();
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        toolbarLayout.setLayoutParams(layoutParams);

        // Makes the toolbar the activity's action bar with an up arrow that calls the activity's
        // back handling, and clears the title so the header image is not covered.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (toolbar != null) {
                    toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                }
                activity.setTitle("");
            }
        }

        viewPager.setAdapter(pagerAdapter);
        // A new view starts expanded, with the image shown.
        isScreamImageVisible = true;
        initRecyclerView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is active only between start and stop. The flag keeps its last state so
        // it matches the app bar and icons shown when the screen returns.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any existing items before inflating this menu, then keeps a reference so later
        // state changes can update it. It also applies the current bookmark and collapse state at
        // once, because showBookmark calls may have arrived before the menu existed.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_place_detailed, menu);
        showBookmark(bookmarked);
        changeToolbarIconColor();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items report true, and any other item goes to super, whose result is returned.
        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_share:
                presenter.onClickShare();
                break;
            case R.id.action_bookmark:
                presenter.onClickBookmark();
                break;
            case R.id.action_open_browser:
                presenter.onClickWebsite();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as consumed and leaves the navigation to the presenter.
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Decides from the current permission state rather than from grantResults, so both
        // calendar permissions must be held; on success the export resumes through the presenter
        // as if the dialog had just been confirmed.
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                presenter.onCalendarClick();
            } else {
                showMessage(R.string.permission_calendar_denied_message);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(int res) {
        Toast.makeText(getContext(), res, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        eventDetailedAdapter.swapItems(detailedViewModels);
    }

    @Override
    public void showPager(List<ThumbnailFile> files) {
        renderPager(files);
    }

    @Override
    public void showBookmark(boolean show) {
        // The state is stored before the menu check, so a call that arrives before the menu exists
        // is still applied later by onCreateOptionsMenu.
        bookmarked = show;
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.action_bookmark);
            if (menuItem != null) {
                // Picks one of four icons, filled or outline, each in white over the expanded
                // image or in toolbar colour when collapsed; the title switches between add and
                // remove.
                if (show) {
                    if (isScreamImageVisible) {
                        menuItem.setIcon(R.drawable.ic_bookmark_small_toolbar_white_filled);
                    } else {
                        menuItem.setIcon(R.drawable.ic_bookmark_small_toolbar_filled);
                    }
                    menuItem.setTitle(R.string.remove_from_bookmark);
                } else {
                    if (isScreamImageVisible) {
                        menuItem.setIcon(R.drawable.ic_bookmark_small_white);
                    } else {
                        menuItem.setIcon(R.drawable.ic_bookmark_small_toolbar);
                    }
                    menuItem.setTitle(R.string.add_to_bookmark);
                }
            }
        }
    }

    @Override
    public void showTab(int position, String tabName, List<DetailedViewModel> detailedData) {
        eventDetailedAdapter.addItems(position, tabName, detailedData);
    }

    @Override
    public void onClickTicket(String saleLink) {
        presenter.onClickTicket(saleLink);
    }

    @Override
    public void onContentButtonClick(String player) {
        presenter.onVideoButtonClick(player);
    }

    @Override
    public void onVideoButtonClick(String videoUrl) {
        presenter.onVideoUrlButtonClick(videoUrl);
    }

    @Override
    public void onClickWebsite(String website) {
        presenter.onClickWebsite(website);
    }

    @Override
    public void onClickPhone(String phone) {

    }

    @Override
    public void onOpenContactDetails(int id) {
        presenter.onOpenContactDetails(id);
    }

    @Override
    public void onClickGalleryItem(List<ThumbnailFile> items, int clickedPosition) {
        presenter.onGalleryItemClicked(items, clickedPosition);
    }

    @Override
    public void onWidgetClick(DetailedViewModel data) {
        presenter.onWidgetClick(data);
    }

    @Override
    public void onTabClick(int position, String path, List<DetailedViewModel> detailedViewModels) {
        presenter.onTabSelect(position, path, detailedViewModels);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when expanded and negative while collapsing, so its absolute value over
        // the range gives 0 to 1; for example, -270 over 300 gives 0.9, which meets
        // PERCENTAGE_TO_HIDE. With a range of 0 and an offset of 0 the float division gives NaN,
        // which fails the comparison and counts as expanded.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
        handleToolbarColor(percentage);
    }

    @Override
    public void onCalendarClick() {
        // Asks before exporting. On yes, the presenter is called directly if both permissions are
        // held; otherwise they are requested and the result returns to onRequestPermissionsResult
        // under PERMISSIONS_REQUEST_CODE. Either button closes the dialog.
        AlertDialog eventExportDialog = new AlertDialog.Builder(getContext())
                .setMessage(R.string.event_export_ask)
                .setPositiveButton(android.R.string.yes, (dialogInterface, which) -> {
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
                        presenter.onCalendarClick();
                    } else {
                        requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, PERMISSIONS_REQUEST_CODE);
                    }
                    dialogInterface.dismiss();
                })
                .setNegativeButton(android.R.string.no, (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                })
                .create();
        eventExportDialog.show();
    }

    @Override
    public void insertEvent(ContentValues values) {
        // Without the calendar permissions, or without a calendar the user can write to, nothing
        // is inserted and no message is shown. The primary calendar is taken first.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Keeps calendars whose access level is at least contributor and projects only _ID, so
            // column 0 of the first row is the target calendar id.
            Cursor calendars = getContext().getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                    new String[]{CalendarContract.Calendars._ID}, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
                    new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                    CalendarContract.Calendars.IS_PRIMARY + " DESC");
            if (calendars != null && calendars.moveToFirst()) {
                // The presenter supplies the other event columns; the calendar id is added to the
                // same ContentValues just before the insert.
                values.put(CalendarContract.Events.CALENDAR_ID, calendars.getLong(0));
                getContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
                showMessage(R.string.event_export_success);
            }
            // The cursor is closed whenever the query returned one, including when it had no rows
            // and nothing was inserted.
            if (calendars != null) {
                calendars.close();
            }
        }
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvDetailed.setLayoutManager(linearLayoutManager);
        // A zero change duration makes item updates from swapItems and addItems appear at once
        // instead of animating.
        rvDetailed.getItemAnimator().setChangeDuration(0);
        rvDetailed.setAdapter(eventDetailedAdapter);
    }

    private void renderPager(List<ThumbnailFile> items) {
        // Replaces the adapter's images first, then tells the pager to refresh its pages and dots.
        pagerAdapter.setImages(items);
        viewPager.notifyDataSetChanged();
    }

    private void handleToolbarColor(float percentage) {
        // Acts only when the threshold is crossed, because the isScreamImageVisible guard makes
        // repeated offset events on the same side do nothing. The flag is flipped before the icons
        // are updated because changeToolbarIconColor and showBookmark read it.
        if (percentage >= PERCENTAGE_TO_HIDE) {
            if (isScreamImageVisible) {
                // When the header collapses, screamImage fades in and the toolbar turns
                // toolbarItemColor; the branch below fades it out and restores white.
                startAlphaAnimation(screamImage, ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION, View.VISIBLE);
                isScreamImageVisible = false;
                UiUtil.colorizeToolbar(toolbar, ContextCompat.getColor(getContext(), R.color.toolbarItemColor), getActivity());
                changeToolbarIconColor();
                showBookmark(bookmarked);
            }
        } else {
            if (!isScreamImageVisible) {
                startAlphaAnimation(screamImage, ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION, View.INVISIBLE);
                isScreamImageVisible = true;
                UiUtil.colorizeToolbar(toolbar, ContextCompat.getColor(getContext(), R.color.white), getActivity());
                changeToolbarIconColor();
                showBookmark(bookmarked);
            }
        }
    }

    private void startAlphaAnimation(View v, long duration, int visibility) {
        // fillAfter keeps the final alpha once the animation ends; the view's visibility property
        // itself is never changed, only how opaque it is drawn.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    private void changeToolbarIconColor() {
        if (menu != null) {
            // Only the share icon is swapped here; showBookmark handles the bookmark icon from the
            // same flag.
            MenuItem menuItem = menu.findItem(R.id.action_share);
            if (menuItem != null) {
                if (isScreamImageVisible) {
                    menuItem.setIcon(R.drawable.ic_share_white);
                } else {
                    menuItem.setIcon(R.drawable.ic_share_toolbar);
                }
            }
        }
    }
}
