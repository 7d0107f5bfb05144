/*
 * Shows the detail page of one place, identified by an int id in the arguments: an image pager in
 * a collapsing app bar sits above a RecyclerView of detail rows. Dagger injection in onCreate
 * supplies the adapters, a device manager and the presenter provider. The presenter fills the
 * screen through showDetailed, showPager, showTab and showBookmark. Clicks from the adapters, the
 * menu and the toolbar go to the presenter, except phone numbers, which open the dialer here.
 * While the fragment is started, app bar offsets switch the header between two states, tracked by
 * isScreamImageVisible: an image-visible state with white icons and a collapsed state with
 * toolbar-colored icons.
 */
package ru.zalvizo.culture.ui.fragment.place;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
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
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.place.PlaceDetailedPresenterModule;
import ru.zalvizo.culture.manager.DeviceManager;
import ru.zalvizo.culture.model.DetailedViewModel;
import ru.zalvizo.culture.model.EntityViewModel;
import ru.zalvizo.culture.presentation.presenter.place.PlaceDetailedPresenter;
import ru.zalvizo.culture.presentation.view.place.PlaceDetailedView;
import ru.zalvizo.culture.ui.adapter.CardListener;
import ru.zalvizo.culture.ui.adapter.ToolbarImagePagerAdapter;
import ru.zalvizo.culture.ui.adapter.detailed.CalendarListener;
import ru.zalvizo.culture.ui.adapter.detailed.DetailedListener;
import ru.zalvizo.culture.ui.adapter.detailed.PlaceDetailedAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.DotsViewPager;
import ru.zalvizo.culture.util.UiUtil;
import ru.zalvizo.entity.Event;
import ru.zalvizo.entity.ThumbnailFile;
import ru.terrakok.cicerone.Router;

public class PlaceDetailedFragment extends BaseFragment implements PlaceDetailedView,
        AppBarLayout.OnOffsetChangedListener, BackButtonListener,
        DetailedListener, CardListener, CalendarListener {
    public static final String TAG = "PlaceDetailedFragment";

    /**
     * The Bundle key for the place id, written by newInstance and read in onCreate.
     */
    public static final String ID_EXTRA_KEY = "ID";

    /**
     * The collapse fraction at which the header image fades out; below it, the image comes back.
     */
    private static final float PERCENTAGE_TO_HIDE = 0.9f;
    /**
     * The fade length for the header image, in milliseconds.
     */
    private static final int ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION = 300;

    @Inject
    DeviceManager deviceManager;

    @Inject
    ToolbarImagePagerAdapter pagerAdapter;

    @Inject
    PlaceDetailedAdapter placeDetailedAdapter;

    @InjectPresenter
    PlaceDetailedPresenter presenter;

    @Inject
    Provider<PlaceDetailedPresenter> presenterProvider;

    AppBarLayout appBarLayout;
    Toolbar toolbar;
    CollapsingToolbarLayout toolbarLayout;
    DotsViewPager viewPager;
    RecyclerView rvDetailed;
    FrameLayout screamImage;
    LinearLayoutManager linearLayoutManager;
    /**
     * Null until onCreateOptionsMenu runs, which is why showBookmark and changeToolbarIconColor
     * check it.
     */
    Menu menu;

    /**
     * True while the header image is shown. It chooses white icons over the image, or
     * toolbar-colored icons once the bar is collapsed.
     */
    private boolean isScreamImageVisible = true;
    /**
     * The last bookmark state from the presenter, kept so it can be applied again when the menu is
     * created or the icons change color.
     */
    private boolean bookmarked;

    @ProvidePresenter
    PlaceDetailedPresenter provideEventDetailedPresenter() {
        // Called by the presenter binder after onCreate has injected presenterProvider.
        return presenterProvider.get();
    }

    public static PlaceDetailedFragment newInstance(int id) {
        PlaceDetailedFragment fragment = new PlaceDetailedFragment();
        Bundle args = new Bundle();
        // Because the id is always put here, getArguments() in onCreate is non-null for fragments
        // built through this method.
        args.putInt(ID_EXTRA_KEY, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and uses the id from the arguments; a fragment
        // built without newInstance has null arguments and fails here. The parent must implement
        // RouterProvider, and the fragment itself fills three of the module's parameters.
        getAppComponent()
                .plus(new PlaceDetailedPresenterModule(getArguments().getInt(ID_EXTRA_KEY), getContext(),
                        (Router) ((RouterProvider) getParentFragment()).provideRouter(), this, this, this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, the fragment's options menu callbacks are not called.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_place_detailed, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.viewpager);
        toolbar = view.findViewById(R.id.toolbar);
        toolbarLayout = view.findViewById(R.id.toolbar_layout);
        rvDetailed = view.findViewById(R.id.rv_details);
        screamImage = view.findViewById(R.id.scream_image);
        appBarLayout = view.findViewById(R.id.appbar_layout);

        // Toolbar height follows the screen width scaled by a resource coefficient
        TypedValue typedValue = new TypedValue();
        // resolveRefs set to true follows resource references down to the final float.
        getResources().getValue(R.dimen.toolbar_pager_coefficient, typedValue, true);
        float coefficient = typedValue.getFloat();
        ViewGroup.LayoutParams layoutParams = toolbarLayout.getLayoutParams();
        // Example: a 1080 px wide screen with a coefficient of 0.5 gives a header 540 px tall.
        layoutParams.height = (int) (deviceManager.getScreenWidthInPx() * coefficient);
        toolbarLayout.setLayoutParams(layoutParams);

        if (toolbar != null) {
            // The host must be an AppCompatActivity for this cast.
            final AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                // The toolbar becomes the action bar, and its up arrow is routed to the activity's
                // back handling.
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                if (toolbar != null) {
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.onBackPressed();
                        }
                    });
                }
                // An empty title keeps text off the header image.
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
        // The listener is only active between onStart and onStop. The flag keeps its last state
        // so it matches the app bar and icons shown when the screen returns.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items that other menus added, so only this fragment's actions
        // show.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_place_detailed, menu);
        // The stored state is applied again because each creation gives a fresh menu.
        showBookmark(bookmarked);
        changeToolbarIconColor();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean stateHandled = true;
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
                // Items this fragment does not know fall through to super, and super's result is
                // returned.
                stateHandled = super.onOptionsItemSelected(item);
        }
        return stateHandled;
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDetailed(List<DetailedViewModel> detailedViewModels) {
        placeDetailedAdapter.swapItems(detailedViewModels);
    }

    @Override
    public void showPager(List<ThumbnailFile> files) {
        renderPager(files);
    }

    @Override
    public void showBookmark(boolean show) {
        // Stored before the null checks so the state survives until the menu exists.
        bookmarked = show;
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.action_bookmark);
            if (item != null) {
                // There are four icon choices: filled or outline, each in white over the image or
                // toolbar-colored once collapsed. The title switches between the remove and add
                // strings.
                if (show) {
                    if (isScreamImageVisible) {
                        item.setIcon(R.drawable.ic_bookmark_small_toolbar_white_filled);
                    } else {
                        item.setIcon(R.drawable.ic_bookmark_small_toolbar_filled);
                    }
                    item.setTitle(R.string.remove_from_bookmark);
                } else {
                    if (isScreamImageVisible) {
                        item.setIcon(R.drawable.ic_bookmark_small_white);
                    } else {
                        item.setIcon(R.drawable.ic_bookmark_small_toolbar);
                    }
                    item.setTitle(R.string.add_to_bookmark);
                }
            }
        }
    }

    @Override
    public void showTab(int position, String tabPath, List<DetailedViewModel> detailedViewModels) {
        placeDetailedAdapter.addItems(position, tabPath, detailedViewModels);
    }

    @Override
    public void onClickTicket(String saleLink) {
        presenter.onClickTicket(saleLink);
    }

    @Override
    public void onContentButtonClick(String player) {
        // The player value goes to the presenter's onVideoButtonClick, while the next method sends
        // URLs to onVideoUrlButtonClick; keep this pairing when editing.
        this.presenter.onVideoButtonClick(player);
    }

    @Override
    public void onVideoButtonClick(String url) {
        presenter.onVideoUrlButtonClick(url);
    }

    @Override
    public void onClickWebsite(String url) {
        presenter.onClickWebsite(url);
    }

    @Override
    public void onClickPhone(String number) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call; for example,
        // the number 123 becomes the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(String.format("tel:%s", number)));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device can open the dialer.
        }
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
    public void onWidgetClick(DetailedViewModel detailedViewModel) {
        presenter.onWidgetClick(detailedViewModel);
    }

    @Override
    public void onTabClick(int position, String path, List<DetailedViewModel> detailedViewModels) {
        presenter.onTabSelect(position, path, detailedViewModels);
    }

    @Override
    public void onCalendarClick() {

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // getTotalScrollRange is the full collapse distance, and verticalOffset runs from 0 down
        // to its negative. Example: a range of 600 and an offset of -540 give 0.9, which hides the
        // image. With a range of 0 and an offset of 0, 0/0 is NaN, which fails the >= test and
        // keeps the image side.
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;
        handleToolbarColor(percentage);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvDetailed.setLayoutManager(linearLayoutManager);
        rvDetailed.getItemAnimator().setChangeDuration(0);
        // Called from onViewCreated after rvDetailed has been looked up.
        rvDetailed.setAdapter(placeDetailedAdapter);
    }

    private void renderPager(List<ThumbnailFile> thumbnailFiles) {
        // The images go to the adapter first, then the pager is told to refresh so it picks them
        // up.
        this.pagerAdapter.setImages(thumbnailFiles);
        this.viewPager.notifyDataSetChanged();
    }

    // Fades the header image and recolors the toolbar when the app bar is almost collapsed or expanded again
    private void handleToolbarColor(float percentage) {
        // Each branch acts only when the state changes, so repeated offsets on the same side of
        // 0.9 do no work; for example, 0.95 and then 0.97 fade the image once.
        if (percentage >= PERCENTAGE_TO_HIDE) {

            if (isScreamImageVisible) {
                startAlphaAnimation(screamImage, ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION, View.INVISIBLE);
                // The flag is flipped before recoloring because changeToolbarIconColor and
                // showBookmark read it to pick their icons.
                isScreamImageVisible = false;
                UiUtil.colorizeToolbar(toolbar, ContextCompat.getColor(getContext(),
                        R.color.toolbarItemColor), getActivity());
                changeToolbarIconColor();
                showBookmark(bookmarked);
            }

        } else {

            if (!isScreamImageVisible) {
                startAlphaAnimation(screamImage, ALPHA_IMAGE_SCREAM_ANIMATIONS_DURATION, View.VISIBLE);
                isScreamImageVisible = true;
                UiUtil.colorizeToolbar(toolbar, ContextCompat.getColor(getContext(),
                        R.color.white), getActivity());
                changeToolbarIconColor();
                showBookmark(bookmarked);
            }
        }
    }

    private void startAlphaAnimation(View v, long duration, int visibility) {
        // The visibility argument only picks the fade direction. The view's own visibility is not
        // changed, and fill-after keeps the final alpha once the animation ends.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    private void changeToolbarIconColor() {
        if (menu != null) {
            // The share icon follows isScreamImageVisible alone: white over the image,
            // toolbar-colored once collapsed.
            MenuItem shareItem = menu.findItem(R.id.action_share);
            if (shareItem != null) {
                if (isScreamImageVisible) {
                    shareItem.setIcon(R.drawable.ic_share_white);
                } else {
                    shareItem.setIcon(R.drawable.ic_share_toolbar);
                }
            }
        }
    }

    @Override
    public void onClick(EntityViewModel viewModel) {
        // Only cards whose entity is an Event open details, passed by the view model's id; other
        // entity types are ignored.
        if (viewModel.getEntity() instanceof Event) {
            presenter.onOpenEventDetails(viewModel.getId());
        }
    }

    @Override
    public void onClickBookmark(EntityViewModel viewModel) {

    }
}
