/*
 * Supplies the AppEventsLogger binding by taking the MaternityApp from its provider on each get
 * call and handing it to ObjectModule.provideAppEventsLogger. The result passes through a null
 * check, so a module method that returns null fails with a NullPointerException at injection
 * rather than at the first logging call.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectModule_ProvideAppEventsLoggerFactory
    implements Factory<AppEventsLogger> {
  /**
   * Resolved inside get, not in the constructor, so the application is fetched only when a logger
   * is requested.
   */
  private final Provider<MaternityApp> applicationProvider;

  public ObjectModule_ProvideAppEventsLoggerFactory(Provider<MaternityApp> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppEventsLogger get() {
    return proxyProvideAppEventsLogger(applicationProvider.get());
  }

  public static ObjectModule_ProvideAppEventsLoggerFactory create(
      Provider<MaternityApp> applicationProvider) {
    return new ObjectModule_ProvideAppEventsLoggerFactory(applicationProvider);
  }

  public static AppEventsLogger proxyProvideAppEventsLogger(MaternityApp application) {
    return Preconditions.checkNotNull(
        ObjectModule.provideAppEventsLogger(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
