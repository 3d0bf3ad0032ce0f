/*
 * Exposes the Context returned by AppModule.provideContext. Each get() resolves the MaternityApp
 * Provider and passes the application to the static proxy, which calls the module and rejects
 * null.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.MaternityApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Queried on every get(), so the application instance is never stored by this factory.
   */
  private final Provider<MaternityApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MaternityApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MaternityApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, MaternityApp application) {
    // A null from provideContext becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
