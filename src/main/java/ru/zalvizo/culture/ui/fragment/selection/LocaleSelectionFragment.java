/*
 * Shows a list of selectable locale cards with an apply button and a search menu item. Taps,
 * apply, search and back are forwarded to LocaleSelectionPresenter, and progress, toasts, the card
 * list and the apply button are rendered as the presenter asks. Unlike DateSelectionFragment, it
 * does not implement CardListener itself; a private listener field is handed to
 * LocaleSelectionPresenterModule in onCreate. After injection sets the adapter and the presenter
 * provider, Moxy gets the presenter through provideLocaleSelectionPresenter and assigns it to
 * presenter.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.selection.LocaleSelectionPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.presentation.view.selection.LocaleSelectionView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class LocaleSelectionFragment extends BaseFragment implements LocaleSelectionView, BackButtonListener {

	public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";
	public static final String TAG = "LocaleSelectionFragment";

	@Inject
	SelectionAdapter adapter;
	@Inject
	Provider<LocaleSelectionPresenter> provider;
	@InjectPresenter
	LocaleSelectionPresenter presenter;
	RecyclerView rvLocales;
	ProgressBar progressBar;
	LinearLayoutManager linearLayoutManager;
	FloatingActionButton fabApply;
	Toolbar toolbar;

	/**
	 * Created during construction, so it is non-null when onCreate passes it to the module. It
	 * reads presenter only at tap time, not when it is created.
	 */
	private CardListener cardListener = new CardListener() {
		@Override
		public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
			presenter.onCardClick(items, selectedItem);
		}
	};

	/**
	 * Moxy's binder calls this to create the presenter, so provider must already have been
	 * injected by onCreate.
	 */
	@ProvidePresenter
	LocaleSelectionPresenter provideLocaleSelectionPresenter() {
		return provider.get();
	}

	/**
	 * Use this factory: onCreate reads SHARE_STATE_KEY from the arguments and throws a
	 * NullPointerException if the fragment was built without them.
	 */
	public static LocaleSelectionFragment newInstance(String shareStateKey) {
		LocaleSelectionFragment fragment = new LocaleSelectionFragment();
		Bundle args = new Bundle();
		args.putString(SHARE_STATE_KEY, shareStateKey);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate so adapter and provider are ready when the base
		// class runs. The parent fragment must implement RouterProvider and return a Router, or
		// the casts fail.
		getAppComponent()
				.plus(new LocaleSelectionPresenterModule(getArguments().getString(SHARE_STATE_KEY),
						(Router) ((RouterProvider) getParentFragment()).provideRouter(), cardListener))
				.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Registering for the options menu and invalidating the activity's menu makes the activity
		// rebuild it, which calls onCreateOptionsMenu and adds the search item.
		setHasOptionsMenu(true);
		getActivity().invalidateOptionsMenu();
		return inflater.inflate(R.layout.fragment_locale_selection, container, false);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		rvLocales = view.findViewById(R.id.rv_locales);
		progressBar = view.findViewById(R.id.progressbar);
		toolbar = view.findViewById(R.id.toolbar);
		fabApply = view.findViewById(R.id.fab_apply);

		if (toolbar != null) {
			AppCompatActivity activity = (AppCompatActivity) getActivity();
			if (activity != null) {
				// getSupportActionBar is non-null right after setSupportActionBar with this
				// toolbar; the navigation icon hands its click to the activity's back handling.
				activity.setSupportActionBar(toolbar);
				activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
				activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
				if (toolbar != null) {
					toolbar.setNavigationOnClickListener(v -> {
						activity.onBackPressed();
					});
				}
				toolbar.setTitle(R.string.select_city);
			}
		}

		// There is no scroll listener here, unlike the date list, so the apply button changes only
		// through showApplyButton.
		fabApply.setOnClickListener(v -> {
			presenter.onApplyClick();
		});

		initRecyclerView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public boolean onBackPressed() {
		presenter.onBackPressed();
		// Returning true marks the back press as consumed, leaving the navigation decision to the
		// presenter.
		return true;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.menu_city_search, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// Only the search item is handled here, and it returns true after notifying the presenter;
		// any other item id returns the superclass's result.
		switch (item.getItemId()) {
			case R.id.action_search:
				presenter.onClickSearchIcon();
				result = true;
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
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
	public void showMessage(int messageId) {
		Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showMessage(String message) {
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showLocales(List<CardViewModel> cardViewModels) {
		// Replaces the adapter's contents with the card list the presenter supplies.
		adapter.swapItems(cardViewModels);
	}

	@Override
	public void showApplyButton(boolean show) {
		if (show) {
			fabApply.show();
		} else {
			fabApply.hide();
		}
	}

	@Override
	public void updateFilters() {

	}

	private void initRecyclerView() {

		linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.supportsPredictiveItemAnimations();

		rvLocales.setLayoutManager(linearLayoutManager);
		// A zero change duration makes changed items redraw at once instead of cross-fading.
		rvLocales.getItemAnimator().setChangeDuration(0);
		rvLocales.setAdapter(adapter);
	}
}
