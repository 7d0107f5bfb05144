/*
 * Dagger Factory for SelectionAdapterFactory. It keeps one Provider per constructor dependency,
 * and on each get() it pulls one value from every provider and passes them to a new
 * SelectionAdapterFactory. The providers, not this class, decide whether those values are shared
 * or fresh. The static create method builds the same object as the constructor and returns it
 * typed as a Factory.
 */
package ru.zalvizo.culture.ui.adapter.common;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.culture.ui.adapter.factory.ProgressCardDelegateForCardViewModelFactory;

public final class SelectionAdapterFactory_Factory implements Factory<SelectionAdapterFactory> {
  /**
   * Providers are stored rather than resolved, so each dependency is obtained only when get()
   * runs.
   */
  private final Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider;

  private final Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider;

  private final Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider;

  private final Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider;

  /**
   * There are six providers in total, one for each delegate factory that SelectionAdapterFactory
   * needs; each is final and set once in the constructor.
   */
  private final Provider<ProgressCardDelegateForCardViewModelFactory>
      progressCardDelegateForCardViewModelFactoryProvider;

  private final Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider;

  public SelectionAdapterFactory_Factory(
      Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider,
      Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider,
      Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider,
      Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateForCardViewModelFactory>
          progressCardDelegateForCardViewModelFactoryProvider,
      Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider shows up as a
    // NullPointerException when get() dereferences it.
    assert headerCardDelegateFactoryProvider != null;
    this.headerCardDelegateFactoryProvider = headerCardDelegateFactoryProvider;
    assert selectableCardDelegateFactoryProvider != null;
    this.selectableCardDelegateFactoryProvider = selectableCardDelegateFactoryProvider;
    assert subtitledCardDelegateFactoryProvider != null;
    this.subtitledCardDelegateFactoryProvider = subtitledCardDelegateFactoryProvider;
    assert separatorCardDelegateFactoryProvider != null;
    this.separatorCardDelegateFactoryProvider = separatorCardDelegateFactoryProvider;
    assert progressCardDelegateForCardViewModelFactoryProvider != null;
    this.progressCardDelegateForCardViewModelFactoryProvider =
        progressCardDelegateForCardViewModelFactoryProvider;
    assert textCardDelegateFactoryProvider != null;
    this.textCardDelegateFactoryProvider = textCardDelegateFactoryProvider;
  }

  @Override
  public SelectionAdapterFactory get() {
    // Values are fetched in the order header, selectable, subtitled, separator, progress, text,
    // matching the SelectionAdapterFactory constructor parameters one for one.
    return new SelectionAdapterFactory(
        headerCardDelegateFactoryProvider.get(),
        selectableCardDelegateFactoryProvider.get(),
        subtitledCardDelegateFactoryProvider.get(),
        separatorCardDelegateFactoryProvider.get(),
        progressCardDelegateForCardViewModelFactoryProvider.get(),
        textCardDelegateFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, so the same assertions apply.
   */
  public static Factory<SelectionAdapterFactory> create(
      Provider<HeaderCardDelegateFactory> headerCardDelegateFactoryProvider,
      Provider<SelectableCardDelegateFactory> selectableCardDelegateFactoryProvider,
      Provider<SubtitledCardDelegateFactory> subtitledCardDelegateFactoryProvider,
      Provider<SeparatorCardDelegateFactory> separatorCardDelegateFactoryProvider,
      Provider<ProgressCardDelegateForCardViewModelFactory>
          progressCardDelegateForCardViewModelFactoryProvider,
      Provider<TextCardDelegateFactory> textCardDelegateFactoryProvider) {
    // Arguments pass through unchanged, in the order the constructor declares them.
    return new SelectionAdapterFactory_Factory(
        headerCardDelegateFactoryProvider,
        selectableCardDelegateFactoryProvider,
        subtitledCardDelegateFactoryProvider,
        separatorCardDelegateFactoryProvider,
        progressCardDelegateForCardViewModelFactoryProvider,
        textCardDelegateFactoryProvider);
  }
}
