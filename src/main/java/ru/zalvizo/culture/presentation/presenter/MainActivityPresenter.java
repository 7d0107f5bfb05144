/*
 * Presenter class with no members, holding no state or behavior.
 */
package ru.zalvizo.culture.presentation.presenter;

public class MainActivityPresenter {
}
