/*
 * Shows a list of selectable date cards and reports card taps, the apply button and back presses
 * to DateSelectionPresenter. It also renders what the presenter asks for: progress, toasts, a new
 * card list or the apply button's visibility. onCreate builds a DateSelectionPresenterModule from
 * the share-state key in the arguments, the parent fragment's router and this fragment as the card
 * listener, then injects the adapter and the presenter provider. Moxy then obtains the presenter
 * through provideSelectionPresenter. onViewCreated finds the views and wires the toolbar, the
 * scroll-driven apply button and the list.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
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
import ru.zalvizo.culture.di.selection.DateSelectionPresenterModule;
import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.presenter.selection.DateSelectionPresenter;
import ru.zalvizo.culture.presentation.view.selection.DateSelectionView;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.BaseFragment;
import ru.terrakok.cicerone.Router;

public class DateSelectionFragment extends BaseFragment implements DateSelectionView, CardListener, BackButtonListener {

	/**
	 * Argument key under which newInstance stores the share-state key that onCreate reads back to
	 * build the module.
	 */
	public static final String SHARE_STATE_KEY = "SHARE_STATE_KEY";
	public static final String TAG = "DateSelectionFragment";

	@Inject
	SelectionAdapter adapter;
	@Inject
	Provider<DateSelectionPresenter> presenterProvider;
	@InjectPresenter
	DateSelectionPresenter mDateSelectionPresenter;
	RecyclerView rvDates;
	ProgressBar progressBar;
	FloatingActionButton fabApply;
	Toolbar toolbar;
	LinearLayoutManager linearLayoutManager;

	/**
	 * Called through DateSelectionFragment$$PresentersBinder when Moxy needs a presenter; it works
	 * only after onCreate's injection has set presenterProvider.
	 */
	@ProvidePresenter
	DateSelectionPresenter provideSelectionPresenter() {
		return presenterProvider.get();
	}

	/**
	 * Use this factory rather than the bare constructor: onCreate reads SHARE_STATE_KEY from the
	 * arguments and throws a NullPointerException if none were set.
	 */
	public static DateSelectionFragment newInstance(String shareStateKey) {
		DateSelectionFragment fragment = new DateSelectionFragment();
		Bundle args = new Bundle();
		args.putString(SHARE_STATE_KEY, shareStateKey);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so the adapter and presenterProvider are set before
		// the base class runs. The parent fragment must implement RouterProvider and return a
		// Router, or the casts throw ClassCastException.
		getAppComponent()
				.plus(new DateSelectionPresenterModule(getArguments().getString(SHARE_STATE_KEY),
						(Router) ((RouterProvider) getParentFragment()).provideRouter(), this))
				.inject(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_date_selection, container, false);
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		rvDates = view.findViewById(R.id.rv_dates);
		progressBar = view.findViewById(R.id.progressbar);
		toolbar = view.findViewById(R.id.toolbar);
		fabApply = view.findViewById(R.id.fab_apply);

		if (toolbar != null) {
			AppCompatActivity activity = (AppCompatActivity) getActivity();
			if (activity != null) {
				activity.setSupportActionBar(toolbar);
				// getSupportActionBar is non-null here because setSupportActionBar was just called
				// with a real toolbar. The navigation icon passes its click to the activity's own
				// back handling.
				activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
				activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
				if (toolbar != null) {
					toolbar.setNavigationOnClickListener(v -> {
						activity.onBackPressed();
					});
				}
				toolbar.setTitle(R.string.select_date);
			}
		}

		// Hide the apply button while scrolling down, show it again when scrolling up
		rvDates.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// dy is the vertical scroll delta: dy = 12 (user scrolling down the list) hides
				// the button, dy = -12 shows it again, and dy = 0 leaves it unchanged.
				if (dy > 0)
					fabApply.hide();
				else if (dy < 0)
					fabApply.show();
			}
		});

		fabApply.setOnClickListener(v -> {
			mDateSelectionPresenter.onApplyClick();
		});

		initRecyclerView();
	}

	@Override
	public void onClick(List<CardViewModel> items, CardViewModel selectedItem) {
		// Reaches here because onCreate passed this fragment to the module as the CardListener;
		// the full list and the tapped card go on to the presenter unchanged.
		mDateSelectionPresenter.onCardClick(items, selectedItem);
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
	public boolean onBackPressed() {
		mDateSelectionPresenter.onBackPressed();
		// Returning true tells the caller the press is consumed, so what back does is left
		// entirely to the presenter.
		return true;
	}

	private void initRecyclerView() {

		linearLayoutManager = new LinearLayoutManager(getActivity());
		linearLayoutManager.supportsPredictiveItemAnimations();

		rvDates.setLayoutManager(linearLayoutManager);
		// A zero change duration makes changed items redraw at once instead of cross-fading
		// between old and new views.
		rvDates.getItemAnimator().setChangeDuration(0);
		rvDates.setAdapter(adapter);
	}
}
