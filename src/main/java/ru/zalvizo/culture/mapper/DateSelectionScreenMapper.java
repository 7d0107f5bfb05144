/*
 * Turns event filter periods into selectable card view models, one per period in list order, each
 * labelled through EventFilterPeriod.getString.
 */
package ru.zalvizo.culture.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.zalvizo.culture.model.CardViewModel;
import ru.zalvizo.entity.EventFilterPeriod;

@Singleton
public class DateSelectionScreenMapper {

    @Inject
    public DateSelectionScreenMapper() {
    }

    public List<CardViewModel> transform(List<EventFilterPeriod> eventFilterPeriods, EventFilterPeriod selectedPeriod) {
        List<CardViewModel> cardViewModels = new ArrayList<>();
        for (int i = 0; i < eventFilterPeriods.size(); i++) {
            EventFilterPeriod filterPeriod = eventFilterPeriods.get(i);
            // Selection uses reference equality, so only the exact selectedPeriod object is
            // marked; an equal but distinct object, or null, marks nothing. The period id serves
            // as both the int id and the string value.
            cardViewModels.add(CardViewModel.createSelectable(filterPeriod.getId().intValue(), EventFilterPeriod.getString(filterPeriod),
                    filterPeriod == selectedPeriod, String.valueOf(filterPeriod.getId()), filterPeriod));
        }

        return cardViewModels;
    }
}
