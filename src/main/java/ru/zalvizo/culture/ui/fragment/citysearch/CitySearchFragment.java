/*
 * Screen for searching cities, showing results as selectable cards in a paged list. Text typed in
 * the search field is debounced by 500 ms and sent to presenter.reload. Scrolling to the last item
 * calls presenter.loadNext with the current item count. The presenter answers through the
 * CitySearchView methods. Dependencies come from a subcomponent built with the parent fragment's
 * router and this fragment's card listener, so the parent must implement RouterProvider.
 */
package ru.zalvizo.culture.ui.fragment.citysearch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.citysearch.CitySearchModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.citysearch.CitySearchPresenter;
import ru.zalvizo.culture.presentation.view.citysearch.CitySearchView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CitySearchFragment extends BaseFragment implements CitySearchView, RouterProvider<Router>, BackButtonListener {

    /**
     * Assigned by the presenters binder using the object that provideCitySearchPresenter returns.
     */
    @InjectPresenter
    CitySearchPresenter presenter;
    @Inject
    Provider<CitySearchPresenter> presenterProvider;

    @ProvidePresenter
    CitySearchPresenter provideCitySearchPresenter() {
        return presenterProvider.get();
    }

    @Inject
    SelectionAdapter adapter;

    private Toolbar toolbar;
    private ProgressBar progressBar;
    private TextView tvEmpty;
    private FloatingActionButton fabApply;
    private RecyclerView rvCities;

    private LinearLayoutManager linearLayoutManager;
    private SearchView searchView;
    private Subscription textChangesSubscription;

    /**
     * Created in a field initializer, so it already exists when onCreate hands it to
     * CitySearchModule. presenter is read only when a card is clicked, after it has been bound.
     */
    private CardListener cardListener = (items, selectedItem) -> presenter.onCardClick(items, selectedItem);

    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Requests the next page once the last item is on screen. Example: 10 children
            // visible, first visible position 40, 50 items gives 10 + 40 >= 50, so loadNext(50) is
            // called. This runs on every scroll callback, so the same count can be requested more
            // than once.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

            if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                // findFirstVisibleItemPosition returns -1 when no item is laid out, so an empty
                // list triggers no load.
                if (pastVisibleItems >= 0)
                    presenter.loadNext(totalItemCount);
            }
        }
    };

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static CitySearchFragment newInstance() {
        CitySearchFragment fragment = new CitySearchFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment's router is cast to Router and passed with cardListener into the
        // module. presenterProvider and adapter are set before super.onCreate runs.
        getAppComponent().plus(new CitySearchModule((Router) ((RouterProvider)getParentFragment()).provideRouter(), cardListener)).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_city_selection, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView runs first; initUI assigns toolbar, which the check below depends on.
        initRecyclerView(view);
        initUI(view);

        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                // Sends the toolbar's up arrow to the activity's back handling, which reaches
                // onBackPressed here through the tab container.
                if (toolbar != null) {
                    toolbar.setNavigationOnClickListener(v -> {
                        activity.onBackPressed();
                    });
                }
                activity.setTitle("");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // searchView is assigned in initUI. Focus is requested on resume, and the keyboard is
        // hidden again in onPause.
        UiUtil.requestFocus(getActivity(),searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // The subscription is created in initUI. Ending it here stops debounced text from calling
        // reload after the view is gone.
        textChangesSubscription.unsubscribe();
        super.onDestroyView();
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
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEntities(List<CardViewModel> cardViewModels) {
        // Hands the whole list to the adapter, replacing the items it showed before.
        adapter.swapItems(cardViewModels);

    }

    @Override
    public void showEmpty(boolean show) {
        tvEmpty.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hidePagingProgress() {
        // Paging progress is shown as a loading item in the adapter rather than as a separate
        // view.
        adapter.removeLoadingItem();
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true: the presenter decides what back means, and the tab container never
        // exits on its own for this screen.
        presenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // Passes the parent's router through to children, with the same cast as in onCreate.
        return (Router) ((RouterProvider)getParentFragment()).provideRouter();
    }

    private void initUI(View root) {
        searchView = (SearchView) root.findViewById(R.id.search_view);
        progressBar = (ProgressBar) root.findViewById(R.id.progressbar);
        fabApply = (FloatingActionButton) root.findViewById(R.id.fab_apply);
        fabApply.setOnClickListener((v) -> presenter.onApplyClick());
        tvEmpty = (TextView) root.findViewById(R.id.tv_empty);
        toolbar = (Toolbar) root.findViewById(R.id.toolbar);

        // Emits only after 500 ms without typing. Example: typing "Mos" quickly produces a single
        // reload("Mos"). observeOn brings each value back to the main thread before
        // presenter.reload. An error is printed and ends the stream, so no further reloads follow.
        textChangesSubscription = RxTextView.textChanges(searchView.getSearchEditText())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(charSequence -> charSequence.toString())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    presenter.reload(result);

                }, Throwable::printStackTrace);

    }

    private void initRecyclerView(View root) {
        rvCities = (RecyclerView) root.findViewById(R.id.rv_locales);
        // Kept in a field because the scroll listener reads its counts.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvCities.setLayoutManager(linearLayoutManager);
        // A change duration of 0 makes item updates redraw immediately, without a change
        // animation.
        rvCities.getItemAnimator().setChangeDuration(0);
        rvCities.setAdapter(adapter);
        rvCities.addOnScrollListener(recyclerViewOnScrollListener);


    }
}
