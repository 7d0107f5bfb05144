package ru.zalvizo.culture.ui.fragment;

import com.arellomobile.mvp.MvpAppCompatFragment;

import ru.zalvizo.culture.App;
import ru.zalvizo.culture.di.application.ApplicationComponent;

/**
 * Moxy base of the app's screens. Subclasses inject themselves from getAppComponent() before
 * super.onCreate, so the presenter providers are set when Moxy asks for the presenters.
 */
public abstract class BaseFragment extends MvpAppCompatFragment {

    /**
     * The application's one component; its plus(...) methods build the screen subcomponents.
     */
    protected ApplicationComponent getAppComponent() {
        return App.instance.getApplicationComponent();
    }
}
