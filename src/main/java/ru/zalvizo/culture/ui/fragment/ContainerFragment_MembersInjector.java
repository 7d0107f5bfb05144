/*
 * Fills ContainerFragment's package-private localNavigatorHolder field from a provider, which this
 * class can assign because it sits in the same package. injectMembers rejects a null fragment with
 * NullPointerException; otherwise it assigns a value taken from the provider on each call. The
 * static injectLocalNavigatorHolder makes the same assignment without the null check.
 */
package ru.zalvizo.culture.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;

public final class ContainerFragment_MembersInjector implements MembersInjector<ContainerFragment> {
  private final Provider<LocalNavigatorHolder> localNavigatorHolderProvider;

  public ContainerFragment_MembersInjector(
      Provider<LocalNavigatorHolder> localNavigatorHolderProvider) {
    assert localNavigatorHolderProvider != null;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
  }

  public static MembersInjector<ContainerFragment> create(
      Provider<LocalNavigatorHolder> localNavigatorHolderProvider) {
    return new ContainerFragment_MembersInjector(localNavigatorHolderProvider);
  }

  @Override
  public void injectMembers(ContainerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This must run before the fragment's lifecycle callbacks use the field; ContainerFragment
    // triggers it at the start of onCreate.
    instance.localNavigatorHolder = localNavigatorHolderProvider.get();
  }

  public static void injectLocalNavigatorHolder(
      ContainerFragment instance, Provider<LocalNavigatorHolder> localNavigatorHolderProvider) {
    instance.localNavigatorHolder = localNavigatorHolderProvider.get();
  }
}
