/*
 * Dagger module for the settings screen that supplies its presenter and a selection adapter. The
 * router and card listener are passed in by whoever builds the module. The locale use case and the
 * adapter factory come from the graph.
 */
package ru.zalvizo.culture.di.settings;

import dagger.Provides;

import ru.zalvizo.culture.di.PresenterScope;
import ru.zalvizo.culture.presentation.presenter.settings.SettingsPresenter;
import ru.zalvizo.culture.ui.adapter.common.CardListener;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapterFactory;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

@dagger.Module
public class SettingsPresenterModule {

    private final Router router;

    private final CardListener cardListener;

    /**
     * Neither value is checked for null here; a null router or listener is simply passed on to the
     * presenter or adapter.
     */
    public SettingsPresenterModule(
            Router router,
            CardListener cardListener) {

        this.router = router;
        this.cardListener = cardListener;
    }

    @Provides
    @PresenterScope
    public SettingsPresenter provideSettingsPresenter(GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase) {
        return new SettingsPresenter(
                router,
                getSelectedLocaleUnionUseCase
        );
    }

    /**
     * Package-private, so code outside this package can only reach it through the static proxy in
     * its factory class.
     */
    @Provides
    @PresenterScope
    SelectionAdapter provideSelectionAdapter(SelectionAdapterFactory factory) {
        return factory.create(cardListener);
    }
}
