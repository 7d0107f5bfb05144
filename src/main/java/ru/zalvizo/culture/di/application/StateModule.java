/*
 * Supplies the PresentationSharedRepository, and @Singleton makes the component reuse the first
 * instance this method builds.
 */
package ru.zalvizo.culture.di.application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.zalvizo.culture.presentation.shared.PresentationSharedRepository;

@Module
public class StateModule {

    @Provides
    @Singleton
    public PresentationSharedRepository provideLocaleSelectionState() {
        return new PresentationSharedRepository();
    }
}
