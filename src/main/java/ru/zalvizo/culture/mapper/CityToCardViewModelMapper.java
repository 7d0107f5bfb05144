/*
 * Converts cities into selectable card view models, marking the one that matches the current
 * selection and optionally ending the list with a progress card.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.entity.City;

public class CityToCardViewModelMapper {

    @Inject
    public CityToCardViewModelMapper() {
    }


    /**
     * Example: three cities with hasNext true give four cards, the last of type PROGRESS; with
     * hasNext false there are exactly three cards.
     */
    public List<CardViewModel> map(List<City> cities, City selectedCity, boolean hasNext) {
        List<CardViewModel> cardViewModels = new ArrayList<>();
        for (City city : cities) {
            // The card id comes from the city id via intValue, the city name is passed as a second
            // value, and the city object itself is attached to the card.
            CardViewModel cardViewModel = CardViewModel.createSelectable(city.getId().intValue(), city.getTitle(), isSelected(city, selectedCity), city.getName(),city);
            cardViewModels.add(cardViewModel);
        }
        if (hasNext) {
            // trailing progress item while more pages are loading
            CardViewModel cardViewModel = new CardViewModel();
            cardViewModel.setType(CardViewModel.PROGRESS);
            cardViewModels.add(cardViewModel);
        }
        return cardViewModels;
    }

    /**
     * Matches by name, not by id or identity; a null selectedCity selects nothing, and a city
     * whose name is null throws NullPointerException.
     */
    private boolean isSelected(City city, City selectedCity) {
        return selectedCity != null && city.getName().equals(selectedCity.getName());
    }
}
