/*
 * Pairs a list of DetailedViewModel items with a screen model of type T. The constructor keeps
 * both references as passed, without copying them.
 */
package ru.zalvizo.culture.model;

import java.util.List;

public class DetailedScreenViewModel<T> {
    private List<DetailedViewModel> detailedViewModels;
    private T model;

    public DetailedScreenViewModel(List<DetailedViewModel> detailedViewModels, T model) {
        this.detailedViewModels = detailedViewModels;
        this.model = model;
    }

    public List<DetailedViewModel> getDetailedViewModels() {
        return detailedViewModels;
    }

    public T getModel() {
        return model;
    }
}
