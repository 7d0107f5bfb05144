/*
 * Fills the two @Inject fields of TabContainerFragment from Dagger providers. injectMembers sets
 * both fields at once, and the static helpers each set a single field. Each injection calls get()
 * again, so whether the fragment receives a new or a shared object depends on how the provider is
 * scoped.
 */
package ru.zalvizo.culture.ui.fragment.bottom;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.navigation.LocalNavigatorHolder;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public final class TabContainerFragment_MembersInjector
    implements MembersInjector<TabContainerFragment> {
  private final Provider<LocalNavigatorHolder> localNavigatorHolderProvider;

  private final Provider<RemoteServiceConfig> remoteServiceConfigProvider;

  public TabContainerFragment_MembersInjector(
      Provider<LocalNavigatorHolder> localNavigatorHolderProvider,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails later,
    // at get() time.
    assert localNavigatorHolderProvider != null;
    this.localNavigatorHolderProvider = localNavigatorHolderProvider;
    assert remoteServiceConfigProvider != null;
    this.remoteServiceConfigProvider = remoteServiceConfigProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<LocalNavigatorHolder> localNavigatorHolderProvider,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    return new TabContainerFragment_MembersInjector(
        localNavigatorHolderProvider, remoteServiceConfigProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // A null instance is rejected with an explicit message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are package-private, which is why this injector sits in the same package as the
    // fragment.
    instance.localNavigatorHolder = localNavigatorHolderProvider.get();
    instance.remoteServiceConfig = remoteServiceConfigProvider.get();
  }

  /**
   * Sets only localNavigatorHolder, calling get() on the provider once.
   */
  public static void injectLocalNavigatorHolder(
      TabContainerFragment instance,
      Provider<LocalNavigatorHolder> localNavigatorHolderProvider) {
    instance.localNavigatorHolder = localNavigatorHolderProvider.get();
  }

  /**
   * Sets only remoteServiceConfig, calling get() on the provider once.
   */
  public static void injectRemoteServiceConfig(
      TabContainerFragment instance,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    instance.remoteServiceConfig = remoteServiceConfigProvider.get();
  }
}
