/*
 * Hosts the articles filter screen as one container fragment and carries out navigation commands
 * from its own named router. onCreate injects the Dagger subcomponent fields, then lets the Moxy
 * base create the presenter through the injected provider, inflates the layout and adds the
 * container fragment in a detached state. The anonymous navigator is registered with the named
 * holder only between onResume and onPause, so router commands reach the activity only while it is
 * resumed. Back presses go first to the fragment in the master frame and fall back to the
 * presenter.
 */
package ru.zalvizo.culture.ui.activity.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Toast;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.R;
import ru.zalvizo.culture.di.application.ApplicationComponent;
import ru.zalvizo.culture.di.article.ArticlesFilterContainerPresenterModule;
import ru.zalvizo.culture.presentation.presenter.article.ArticlesFilterContainerPresenter;
import ru.zalvizo.culture.presentation.view.article.ArticlesFilterContainerView;
import ru.zalvizo.culture.ui.common.BackButtonListener;
import ru.zalvizo.culture.ui.common.RouterProvider;
import ru.zalvizo.culture.ui.fragment.ContainerFragment;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

public class ArticlesFilterContainerActivity extends MvpAppCompatActivity
	implements ArticlesFilterContainerView, RouterProvider<Router> {

	public static final String TAG = "ArticlesFilterContainerActivity";
	public static final String ID_EXTRA_KEY = "ID_EXTRA_KEY";

	@Inject
	Provider<ArticlesFilterContainerPresenter> presenterProvider;

	@InjectPresenter
	ArticlesFilterContainerPresenter articlesFilterContainerPresenter;

	@Inject
	@Named("ArticlesFilterHolder")
	NavigatorHolder navigatorHolder;

	@Inject
	@Named("ArticlesFilterRouter")
	Router router;

	@ProvidePresenter
	ArticlesFilterContainerPresenter provideArticlesFilterContainerPresenter() {
		return presenterProvider.get();
	}

	/**
	 * Builds the launch intent carrying the shared repository key, which initContainers reads back
	 * under ID_EXTRA_KEY and passes to the container fragment. This static overload is separate
	 * from Activity's own no-argument getIntent.
	 */
	public static Intent getIntent(Activity activity, String sharedRepositoryKey) {
		Intent intent = new Intent(activity, ArticlesFilterContainerActivity.class);
		intent.putExtra(ID_EXTRA_KEY, sharedRepositoryKey);
		return intent;
	}

	/**
	 * Acts on three command types and ignores any other. Replace uses no screen key: it detaches
	 * and reattaches the single container fragment, which rebuilds that fragment's view, and
	 * commitNow applies this before applyCommand returns. containerFragment is set in onCreate,
	 * before onResume registers this navigator, so it is not null here.
	 */
	private Navigator navigator = new Navigator() {
		@Override
		public void applyCommand(Command command) {
			if (command instanceof Back) {
				finish();
			} else if (command instanceof SystemMessage) {
				Toast.makeText(ArticlesFilterContainerActivity.this,
					((SystemMessage) command).getMessage(),
					Toast.LENGTH_SHORT).show();
			} else if (command instanceof Replace) {
				FragmentManager fm = getSupportFragmentManager();
				fm.beginTransaction()
					.detach(containerFragment)
					.attach(containerFragment)
					.commitNow();
			}
		}

	};

	private ContainerFragment containerFragment;
	private View masterFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate, because the Moxy base creates the presenter there
		// through provideArticlesFilterContainerPresenter, which would otherwise find
		// presenterProvider still null.
		getApplicationComponent().plus(new ArticlesFilterContainerPresenterModule()).inject(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nearby_filter_container);
		masterFrame = findViewById(R.id.master_frame);
		initContainers();
	}

	@Override
	protected void onResume() {
		super.onResume();
		navigatorHolder.setNavigator(navigator);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Unregistering on pause keeps router commands from acting on the activity while it is not
		// in the foreground.
		navigatorHolder.removeNavigator();
	}

	private ApplicationComponent getApplicationComponent() {
		return ((App) getApplication()).getApplicationComponent();
	}

	@Override
	public Router provideRouter() {
		return router;
	}

	@Override
	public void onBackPressed() {
		Fragment fragment = getSupportFragmentManager()
			.findFragmentById(R.id.master_frame);
		// The presenter handles back when the frame holds no BackButtonListener (instanceof is
		// also false when no fragment is found) or when the listener returns false to decline.
		if (!(fragment instanceof BackButtonListener)
			|| !((BackButtonListener) fragment).onBackPressed()) {
			articlesFilterContainerPresenter.onBackPressed();
		}
	}

	private void initContainers() {
		FragmentManager fm = getSupportFragmentManager();
		// After recreation the fragment manager has already restored the tagged fragment, so it is
		// reused rather than added a second time.
		containerFragment = (ContainerFragment) fm.findFragmentByTag("ContainerFragment");
		if (containerFragment == null) {
			containerFragment = ContainerFragment.newInstance(getIntent().getStringExtra(
				ID_EXTRA_KEY),
				"articles_filter_screen");

			// Add and detach happen in one transaction, so the fragment is registered under its
			// tag but builds no view until a Replace command attaches it.
			fm.beginTransaction()
				.add(R.id.master_frame, containerFragment, "ContainerFragment")
				.detach(containerFragment)
				.commitNow();
		}
	}

}
