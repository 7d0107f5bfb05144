/*
 * Carries the location name from newInstance through the arguments to the embedded
 * EventSearchFragment. Typed text is debounced and handed to the presenter, and
 * searchQueryTextChange forwards a query on to the embedded fragment's loadFor. The router comes
 * from the parent fragment: once for the presenter module in onCreate, and again for the child
 * through provideRouter. onViewCreated must run before searchQueryTextChange, because it sets both
 * eventSearchFragment and the text subscription that onDestroyView cancels.
 */
package ru.zalvizo.culture.ui.fragment.schedule;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.schedule.ScheduleSearchPresenterModule;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleSearchPresenter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleSearchView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.zalvizo.culture.ui.widget.SearchView;
import ru.zalvizo.culture.util.UiUtil;
import ru.terrakok.cicerone.Router;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Event search of the schedule: a search field in the toolbar over an embedded
 * EventSearchFragment, which searches in the region whose name this screen gets.
 */
public class ScheduleSearchFragment extends BaseFragment implements ScheduleSearchView, BackButtonListener,
        RouterProvider<Router> {

    public static final String TAG = "ScheduleSearchFragment";

    /**
     * Argument key under which newInstance stores the location name that onViewCreated passes to
     * the embedded search.
     */
    private static final String LOCATION_NAME = "LOCATION_NAME";

    @InjectPresenter
    ScheduleSearchPresenter mScheduleSearchPresenter;

    @Inject
    Provider<ScheduleSearchPresenter> presenterProvider;

    Toolbar toolbar;
    SearchView searchView;

    /**
     * Kept so queries can be forwarded. onViewCreated sets it either to the child restored by the
     * child fragment manager or to a newly added one, so it is null before the first view.
     */
    EventSearchFragment eventSearchFragment;

    /**
     * Created in each onViewCreated and cancelled in each onDestroyView, so one subscription lives
     * per view.
     */
    private Subscription searchSubscription;

    @ProvidePresenter
    ScheduleSearchPresenter provideScheduleSearchPresenter() {
        return presenterProvider.get();
    }

    /**
     * Keeping the name in the arguments lets it survive recreation, since onViewCreated reads it
     * back from getArguments() rather than from a field.
     */
    public static ScheduleSearchFragment newInstance(String locationName) {
        ScheduleSearchFragment fragment = new ScheduleSearchFragment();
        Bundle args = new Bundle();
        args.putString(LOCATION_NAME, locationName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider<Router>. Injection runs before
        // super.onCreate so presenterProvider is set when Moxy asks for the presenter.
        getAppComponent()
                .plus(new ScheduleSearchPresenterModule(((RouterProvider<Router>) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain toolbar, search_view and fragment_container, which
        // onViewCreated looks up by id.
        return inflater.inflate(R.layout.fragment_schedule_search, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the layout has no toolbar, the action bar setup is skipped, but the search field and
        // the embedded fragment are still wired.
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        searchView = (SearchView) view.findViewById(R.id.search_view);
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                // Blanks the activity title so no title text sits beside the search field.
                activity.setTitle("");
            }
        }
        // Embedded once; after recreation the child manager already holds the restored one.
        eventSearchFragment = (EventSearchFragment) getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // The cast assumes anything already in fragment_container is an EventSearchFragment.
        if (eventSearchFragment == null) {
            eventSearchFragment = EventSearchFragment.newInstance(getArguments().getString(LOCATION_NAME));
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, eventSearchFragment)
                    .commit();
        }

        // A query reaches the presenter only after 500 ms without typing. Debounce emits off the
        // main thread, so observeOn brings it back before the presenter is called.
        searchSubscription = RxTextView
                .textChanges(searchView.getSearchEditText())
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mScheduleSearchPresenter.searchQueryTextChanged(result),
                        error -> {
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after super, so the search field is handed to UiUtil.requestFocus
        // each time the screen comes back.
        UiUtil.requestFocus(getActivity(), searchView.getSearchEditText());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: each pause passes through UiUtil.hideKeyboard with the current
        // context.
        UiUtil.hideKeyboard(getContext());
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super stops debounced text from a destroyed view reaching the
        // presenter, and drops a query still waiting in the 500 ms window.
        searchSubscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Returns true so the host treats back as handled and leaves the navigation to the
        // presenter.
        mScheduleSearchPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // The embedded search navigates with the same router as this fragment's parent.
        return ((RouterProvider<Router>) getParentFragment()).provideRouter();
    }

    @Override
    public void searchQueryTextChange(String searchQueryText) {
        // Reached through ScheduleSearchView. It relies on onViewCreated having set
        // eventSearchFragment, so a call before the first view throws a NullPointerException.
        eventSearchFragment.loadFor(searchQueryText);
    }
}
