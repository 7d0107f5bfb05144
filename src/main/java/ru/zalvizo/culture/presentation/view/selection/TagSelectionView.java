/*
 * Declares the operations a tag selection screen exposes: progress, messages, the tag cards and
 * the apply button. The annotation on the interface makes add-to-end-single the replay strategy
 * for all of them.
 */
package ru.zalvizo.culture.presentation.view.selection;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.zalvizo.culture.model.CardViewModel;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TagSelectionView extends MvpView {

    void showProgress();

    void hideProgress();

    /**
     * Text and resource-id overloads let callers pass either a ready message or an id for the view
     * to resolve.
     */
    void showMessage(String message);

    void showMessage(int resId);

    void showTags(List<CardViewModel> cardViewModels);

    void showApplyButton(boolean show);

}
