/*
 * Dagger factory that yields the web presenter by calling the module's provider method and
 * rejecting a null result.
 */
package ru.zalvizo.culture.di.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.zalvizo.culture.presentation.presenter.web.WebContentPresenter;

public final class WebPresenterModule_ProvideWebPresenterModuleFactory implements Factory<WebContentPresenter> {
  private final WebPresenterModule module;

  public WebPresenterModule_ProvideWebPresenterModuleFactory(WebPresenterModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WebContentPresenter get() {  
    // Nothing is cached here: each get() calls the module again, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideWebPresenterModule(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebContentPresenter> create(WebPresenterModule module) {  
    return new WebPresenterModule_ProvideWebPresenterModuleFactory(module);
  }
}
