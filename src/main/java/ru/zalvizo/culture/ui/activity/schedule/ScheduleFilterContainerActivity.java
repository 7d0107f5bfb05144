/*
 * Hosts the schedule filter flow in one ContainerFragment placed in the master frame. onCreate
 * first injects the navigator holder, router and presenter provider through an application
 * subcomponent, and only then lets the MVP delegate run, before finding or creating the container
 * fragment. While the activity is resumed, its navigator is registered with the named holder, so
 * router commands become: finish on Back, a toast on SystemMessage, or a detach/attach refresh of
 * the container on Replace. A back press goes first to the fragment in the master frame and
 * reaches the presenter only if that fragment does not consume it.
 */
package ru.zalvizo.culture.ui.activity.schedule;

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
import ru.zalvizo.culture.di.schedule.ScheduleFilterContainerPresenterModule;
import ru.zalvizo.culture.presentation.presenter.schedule.ScheduleFilterContainerPresenter;
import ru.zalvizo.culture.presentation.view.schedule.ScheduleFilterContainerView;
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

public class ScheduleFilterContainerActivity extends MvpAppCompatActivity implements ScheduleFilterContainerView, RouterProvider<Router> {

    /**
     * Intent extra carrying the shared repository key; initContainers reads it back and passes it
     * to the container fragment.
     */
    public static final String ID_EXTRA_KEY = "ID_EXTRA_KEY";

    public static final String TAG = "ScheduleFilterContainerActivity";

    /**
     * Holder that receives this activity's navigator between onResume and onPause; the
     * schedule-filter qualifier selects which one.
     */
    @Inject
    @Named("ScheduleFilterHolder")
    NavigatorHolder navigatorHolder;

    /**
     * Exposed to fragments in this activity through provideRouter.
     */
    @Inject
    @Named("ScheduleFilterRouter")
    Router router;

    @InjectPresenter
    ScheduleFilterContainerPresenter scheduleFilterContainerPresenter;

    /**
     * Kept as a Provider rather than an instance, so a presenter is built only when the MVP
     * framework asks for one through provideScheduleFilterContainerPresenter.
     */
    @Inject
    Provider<ScheduleFilterContainerPresenter> presenterProvider;

    private ContainerFragment containerFragment;

    private View masterFrame;

    @ProvidePresenter
    ScheduleFilterContainerPresenter provideScheduleFilterContainerPresenter() {
        return presenterProvider.get();
    }

    /**
     * Builds the launch intent. If sharedRepositoryKey is null, getStringExtra later returns null
     * and the container fragment receives null.
     */
    public static Intent getIntent(Activity activity, String sharedRepositoryKey) {
        Intent intent = new Intent(activity, ScheduleFilterContainerActivity.class);
        intent.putExtra(ID_EXTRA_KEY, sharedRepositoryKey);
        return intent;
    }

    /**
     * Turns router commands into actions on this activity; any command type other than Back,
     * SystemMessage and Replace is ignored.
     */
    private Navigator navigator = new Navigator() {
        @Override
        public void applyCommand(Command command) {
            if (command instanceof Back) {
                finish();
            } else if (command instanceof SystemMessage) {
                Toast.makeText(ScheduleFilterContainerActivity.this, ((SystemMessage) command).getMessage(), Toast.LENGTH_SHORT).show();
            } else if (command instanceof Replace) {
                // Replace does not swap screens here: detaching and reattaching the same container
                // instance makes it rebuild its view, and commitNow finishes this synchronously.
                FragmentManager fm = getSupportFragmentManager();
                fm.beginTransaction().detach(containerFragment).attach(containerFragment).commitNow();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate, because the MVP delegate started there may call
        // provideScheduleFilterContainerPresenter, which needs presenterProvider already set.
        getApplicationComponent().plus(new ScheduleFilterContainerPresenterModule()).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_filter_container);
        masterFrame = findViewById(R.id.master_frame);
        initContainers();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navigator is attached only while resumed, so commands are not applied to this
        // activity between onPause and the next onResume.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.master_frame);
        // Back reaches the presenter when the master frame is empty, when it holds a fragment that
        // is not a BackButtonListener, or when the listener returns false; true means the fragment
        // handled it.
        if (fragment == null || !(fragment instanceof BackButtonListener) || !((BackButtonListener) fragment).onBackPressed()) {
            scheduleFilterContainerPresenter.onBackPressed();
        }
    }

    private void initContainers() {
        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change the fragment manager restores the fragment under this tag,
        // so looking it up reuses it instead of adding a second copy.
        containerFragment = (ContainerFragment) fm.findFragmentByTag("ContainerFragment");

        if (containerFragment == null) {
            // The fragment is added and at once detached in one synchronous transaction. It is
            // registered under its tag, but its view is not created until a Replace command
            // attaches it.
            containerFragment = ContainerFragment.newInstance(getIntent().getStringExtra(ID_EXTRA_KEY), "schedule_filter_screen");
            fm.beginTransaction()
                    .add(R.id.master_frame, containerFragment, "ContainerFragment")
                    .detach(containerFragment)
                    .commitNow();
        }
    }
}
