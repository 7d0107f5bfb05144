/*
 * Fills the two injected fields of LocaleSelectionFragment. The adapter is resolved by calling
 * get() at injection time, so the fragment holds one SelectionAdapter instance. The presenter
 * Provider is stored as is, so the fragment can ask it for a presenter later. The static helpers
 * set each field separately and skip the null check on the fragment.
 */
package ru.zalvizo.culture.ui.fragment.selection;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.selection.LocaleSelectionPresenter;
import ru.zalvizo.culture.ui.adapter.common.SelectionAdapter;

public final class LocaleSelectionFragment_MembersInjector implements MembersInjector<LocaleSelectionFragment> {
  private final Provider<SelectionAdapter> adapterProvider;

  private final Provider<LocaleSelectionPresenter> providerProvider;

  public LocaleSelectionFragment_MembersInjector(Provider<SelectionAdapter> adapterProvider, Provider<LocaleSelectionPresenter> providerProvider) {  
    // These asserts run only with JVM assertions enabled; otherwise a null adapter provider fails
    // with a NullPointerException at injection, while a null presenter provider is simply stored.
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LocaleSelectionFragment> create(Provider<SelectionAdapter> adapterProvider, Provider<LocaleSelectionPresenter> providerProvider) {  
      return new LocaleSelectionFragment_MembersInjector(adapterProvider, providerProvider);
  }

  @Override
  public void injectMembers(LocaleSelectionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because get() is called here, any failure to build the adapter surfaces during
    // injectMembers, which the fragment reaches from its onCreate.
    instance.adapter = adapterProvider.get();
    instance.provider = providerProvider;
  }

  public static void injectAdapter(LocaleSelectionFragment instance, Provider<SelectionAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }

  public static void injectProvider(LocaleSelectionFragment instance, Provider<LocaleSelectionPresenter> providerProvider) {  
    instance.provider = providerProvider;
  }
}
