/*
 * Builds selectable cards for a locale picker, marking the card whose locale name matches the
 * current selection. If the selected locale is not in the list, it is appended as an extra
 * selected card, so a non-null selection always has a card.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.entity.LocaleUnion;

@Singleton
public class LocaleSelectionScreenMapper {

    @Inject
    public LocaleSelectionScreenMapper() {
    }

    public List<CardViewModel> map(List<LocaleUnion> locales, LocaleUnion selectedLocale) {
        List<CardViewModel> cardViewModels = new ArrayList<>();
        boolean hasSelected = false;
        for (LocaleUnion locale : locales) {
            cardViewModels.add(CardViewModel.createSelectable(
                    locale.getId(),
                    locale.getTitle(),
                    isSelected(locale, selectedLocale),
                    locale.getName(),
                    locale));
            // Matching is by name, not by id or object identity; every entry whose name equals the
            // selection is marked selected and counted.
            if (selectedLocale != null && locale.getName().equals(selectedLocale.getName())) {
                hasSelected = true;
            }
        }
        // Example: locales named en and ru with selection de give three cards, de last and
        // selected; with selection ru, two cards with ru selected. A null selection adds nothing
        // and marks nothing.
        if (!hasSelected && selectedLocale != null) {
            cardViewModels.add(CardViewModel.createSelectable(
                    selectedLocale.getId(),
                    selectedLocale.getTitle(),
                    true,
                    selectedLocale.getName(),
                    selectedLocale));
        }
        return cardViewModels;
    }

    private boolean isSelected(LocaleUnion locale, LocaleUnion selectedLocale) {
        return selectedLocale != null && locale.getName().equals(selectedLocale.getName());
    }
}
