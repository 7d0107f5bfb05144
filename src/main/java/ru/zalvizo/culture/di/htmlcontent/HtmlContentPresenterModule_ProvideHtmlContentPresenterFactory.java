/*
 * Builds HtmlContentPresenter instances for the injection graph by taking a RemoteServiceConfig
 * from its provider and passing it to the module's provides method. The constructor and the static
 * create method hold the same two references; get does the work on every call.
 */
package ru.zalvizo.culture.di.htmlcontent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zalvizo.culture.presentation.presenter.html.HtmlContentPresenter;
import ru.zalvizo.remoteservice.RemoteServiceConfig;

public final class HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory implements Factory<HtmlContentPresenter> {
  private final HtmlContentPresenterModule module;

  private final Provider<RemoteServiceConfig> remoteServiceConfigProvider;

  public HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory(
      HtmlContentPresenterModule module,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert module != null;
    this.module = module;
    assert remoteServiceConfigProvider != null;
    this.remoteServiceConfigProvider = remoteServiceConfigProvider;
  }

  @Override
  public HtmlContentPresenter get() {
    // A null presenter from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHtmlContentPresenter(
            remoteServiceConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HtmlContentPresenter> create(
      HtmlContentPresenterModule module,
      Provider<RemoteServiceConfig> remoteServiceConfigProvider) {
    return new HtmlContentPresenterModule_ProvideHtmlContentPresenterFactory(
        module, remoteServiceConfigProvider);
  }
}
