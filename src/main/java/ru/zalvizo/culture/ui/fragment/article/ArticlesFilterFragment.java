/*
 * Shows a list of selectable filter cards and sends user actions to ArticlesFilterPresenter.
 * onCreate builds a module from the share-state key in the arguments, the parent's router and the
 * fragment itself, then injects the presenter provider and the SelectionAdapter. Card clicks, the
 * apply button, the toolbar close icon and back presses all go to the presenter. The presenter
 * returns the card list through showFilters, which replaces the adapter's items.
 */
package ru.zalvizo.culture.ui.fragment.article;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.article.ArticlesFilterPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticlesFilterView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class ArticlesFilterFragment extends BaseFragment
        implements ArticlesFilterView, CardListener, BackButtonListener {
    public static final String TAG = "ArticlesFilterFragment";

    /**
     * Argument key under which newInstance stores the share-state key and from which onCreate
     * reads it back.
     */
    public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";

    @Inject
    Provider<ArticlesFilterPresenter> provider;

    /**
     * A single adapter instance, resolved once at injection time and attached to the list in
     * initRecyclerView.
     */
    @Inject
    SelectionAdapter adapter;

    @InjectPresenter
    ArticlesFilterPresenter presenter;

    @ProvidePresenter
    ArticlesFilterPresenter providePresenter() {
        return provider.get();
    }

    LinearLayoutManager linearLayoutManager;

    ViewGroup btnApply;
    RecyclerView rvFilter;
    Toolbar toolbar;

    public static ArticlesFilterFragment newInstance(String shareStateKey) {
        ArticlesFilterFragment fragment = new ArticlesFilterFragment();
        Bundle args = new Bundle();
        args.putString(SHARE_STATE_KEY, shareStateKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are set only by newInstance, so a fragment created any other way would have
        // null arguments here. The parent fragment must implement RouterProvider. Injection
        // precedes super.onCreate, so the provider is ready before base-class creation.
        getAppComponent()
                .plus(new ArticlesFilterPresenterModule(
                        getArguments().getString(SHARE_STATE_KEY),
                        ((RouterProvider<Router>) getParentFragment()).provideRouter(),
                        this))
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_articles_filter, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvFilter = (RecyclerView) view.findViewById(R.id.rv_filters);
        btnApply = (ViewGroup) view.findViewById(R.id.btn_apply);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        // Both the toolbar and the activity may be missing, in which case the toolbar setup is
        // skipped. getSupportActionBar is non-null right after setSupportActionBar.
        if (toolbar != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                toolbar.setTitle(R.string.item_feed);
                toolbar.setNavigationIcon(R.drawable.ic_clear_toolbar);
                // The close icon follows the same presenter path as the system back button.
                toolbar.setNavigationOnClickListener(view1 -> presenter.onBackPressed());
            }
        }
        // The list is set up before the apply listener is attached, and both need rvFilter and
        // btnApply to exist in the layout.
        initRecyclerView();
        btnApply.setOnClickListener(v -> presenter.onApplyClicked());
    }

    @Override
    public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
        presenter.onFilterClicked(items, selectedItem);
    }

    @Override
    public void showMessage(int resId) {
        Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFilters(List<CardViewModel> cardViewModels) {
        // Replaces the adapter's contents with the list chosen by the presenter.
        adapter.swapItems(cardViewModels);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.supportsPredictiveItemAnimations();
        rvFilter.setLayoutManager(linearLayoutManager);
        // A change duration of zero makes updated cards, such as a toggled selection, redraw
        // without the change animation.
        rvFilter.getItemAnimator().setChangeDuration(0);
        rvFilter.setAdapter(adapter);
    }

    @Override
    public boolean onBackPressed() {
        presenter.onBackPressed();
        return true;
    }
}
