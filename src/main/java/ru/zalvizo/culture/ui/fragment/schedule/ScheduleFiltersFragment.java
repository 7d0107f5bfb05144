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

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.schedule.ScheduleFiltersPresenterModule;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFiltersPresenter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleFiltersView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

/**
 * Filter screen of the schedule: a toolbar over an embedded EventsFilterFragment, which gets the
 * schedule's shared-data key and reaches the router through this fragment.
 */
public class ScheduleFiltersFragment extends BaseFragment
        implements ScheduleFiltersView, RouterProvider<Router>, BackButtonListener {

    public static final String TAG = "ScheduleFiltersFragment";

    private static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";

    @InjectPresenter
    ScheduleFiltersPresenter mScheduleFiltersPresenter;

    @Inject
    Provider<ScheduleFiltersPresenter> presenterProvider;

    Toolbar toolbar;

    @ProvidePresenter
    ScheduleFiltersPresenter provideScheduleFiltersPresenter() {
        return presenterProvider.get();
    }

    /**
     * The key is kept in the arguments so the embedded filter still gets it after recreation.
     */
    public static ScheduleFiltersFragment newInstance(String shareStateKey) {
        ScheduleFiltersFragment fragment = new ScheduleFiltersFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent fragment must implement RouterProvider<Router>. Injection runs before
        // super.onCreate so presenterProvider is set when Moxy asks for the presenter.
        getAppComponent()
                .plus(new ScheduleFiltersPresenterModule(((RouterProvider<Router>) getParentFragment()).provideRouter()))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_filters, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
                toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
                toolbar.setTitle(R.string.filters);
            }
        }
        // Embedded only once: after recreation the child manager already holds the restored one.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container,
                            EventsFilterFragment.newInstance(getArguments().getString(SHARE_STATE_KEY)))
                    .commit();
        }
    }

    @Override
    public boolean onBackPressed() {
        mScheduleFiltersPresenter.onBackPressed();
        return true;
    }

    @Override
    public Router provideRouter() {
        // The embedded filter navigates with the same router as this fragment's parent.
        return ((RouterProvider<Router>) getParentFragment()).provideRouter();
    }
}
