/*
 * Drives the settings screen. On first view attach it subscribes to the selected-locale use case
 * and turns each emitted locale into a fixed list of five cards (region, separator, support,
 * separator, about), which it sends to the view. Clicks come back through onClickItem, which
 * routes by card type and id either to navigation or to a message. The CompositeSubscription ties
 * the locale subscription to the presenter's lifetime and is released in onDestroy.
 */
package ru.zalvizo.culture.presentation.presenter.settings;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.culture.presentation.view.settings.SettingsView;
import ru.zalvizo.entity.LocaleUnion;
import ru.zalvizo.usecase.locale.GetSelectedLocaleUnionUseCase;
import ru.terrakok.cicerone.Router;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

@InjectViewState
public class SettingsPresenter extends MvpPresenter<SettingsView> {

    CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final Router router;
    private final GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase;
    private String thisSharedDataKey = this.toString();
    private LocaleUnion selectedLocale;

    public SettingsPresenter(Router router,
                             GetSelectedLocaleUnionUseCase getSelectedLocaleUnionUseCase) {
        this.router = router;
        this.getSelectedLocaleUnionUseCase = getSelectedLocaleUnionUseCase;
        // Starts as the default locale, so the error path always has a value to render.
        this.selectedLocale = LocaleUnion.createDefault();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // observeOn moves delivery to the Android main thread so LocaleSubscriber's view-state
        // calls run there; the use case is invoked with a null parameter.
        compositeSubscription.add(getSelectedLocaleUnionUseCase.buildUseCaseObservable(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocaleSubscriber()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once unsubscribed, a CompositeSubscription also unsubscribes anything added to it later.
        if (!compositeSubscription.isUnsubscribed()) {
            compositeSubscription.unsubscribe();
        }
    }

    /**
     * The TEXT ids checked here match the ids given in onNext, with 0 for support and 1 for about.
     * A card that matches none of the three branches, such as a TEXT card with id 2, is ignored.
     */
    public void onClickItem(List<CardViewModel> items, CardViewModel selectedItem) {
        if (selectedItem.getType() == CardViewModel.SUBTITLED
                && selectedItem.getId() == CardViewModel.REGION_ID) {
            onLocaleClick();
        } else if (selectedItem.getType() == CardViewModel.TEXT
                && selectedItem.getId() == 0) {
            onSupportClick();
        } else if (selectedItem.getType() == CardViewModel.TEXT
                && selectedItem.getId() == 1) {
            onAboutClick();
        }
    }

    private void onLocaleClick() {
        router.navigateTo("locale_selection_screen", null);
    }

    private void onSupportClick() {
        getViewState().showMessage("Поддержка");
    }

    private void onAboutClick() {
        getViewState().showMessage("О приложении");
    }

    private final class LocaleSubscriber extends Subscriber<LocaleUnion> {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            // Falls back to rendering the cards with selectedLocale, which still holds the
            // constructor's default, so the screen lists every entry before the failure message
            // appears.
            onNext(selectedLocale);
            getViewState().showMessage("Не удалось загрузить регион");
        }

        @Override
        public void onNext(LocaleUnion locale) {
            List<CardViewModel> viewModels = new ArrayList<>();
            viewModels.add(CardViewModel.createRegion("Регион", locale.getTitle(), locale));
            viewModels.add(CardViewModel.createSeparator());
            viewModels.add(CardViewModel.createText(0, "Поддержка", null));
            viewModels.add(CardViewModel.createSeparator());
            viewModels.add(CardViewModel.createText(1, "О приложении", null));

            getViewState().showFilters(viewModels);
        }
    }
}
