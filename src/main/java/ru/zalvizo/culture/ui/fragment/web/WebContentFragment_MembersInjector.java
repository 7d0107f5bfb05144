/*
 * Sets WebContentFragment's presenterProvider field to the Provider this injector holds. create
 * builds a reusable injector, and injectPresenterProvider writes the field directly without one.
 */
package ru.zalvizo.culture.ui.fragment.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;

public final class WebContentFragment_MembersInjector implements MembersInjector<WebContentFragment> {
    private final Provider<WebContentPresenter> presenterProvider;

    public WebContentFragment_MembersInjector(Provider<WebContentPresenter> presenterProvider) {
        // The assert checks only when the JVM runs with assertions enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WebContentFragment> create(Provider<WebContentPresenter> presenterProvider) {
        return new WebContentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WebContentFragment instance) {
        // A null fragment fails at once with a message, instead of a bare NullPointerException on
        // the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenterProvider = this.presenterProvider;
        }
    }

    public static void injectPresenterProvider(WebContentFragment instance, Provider<WebContentPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
