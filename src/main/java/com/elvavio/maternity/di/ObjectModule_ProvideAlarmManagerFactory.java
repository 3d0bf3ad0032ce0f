/*
 * Supplies the AlarmManager binding: each get call fetches a Context from the injected provider
 * and passes it to ObjectModule.provideAlarmManager. The static proxy rejects a null result, so a
 * failure shows up at injection time instead of later.
 */
package com.elvavio.maternity.di;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public ObjectModule_ProvideAlarmManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return proxyProvideAlarmManager(contextProvider.get());
  }

  public static ObjectModule_ProvideAlarmManagerFactory create(Provider<Context> contextProvider) {
    return new ObjectModule_ProvideAlarmManagerFactory(contextProvider);
  }

  /**
   * Static entry usable without a factory instance; checkNotNull throws NullPointerException with
   * the given message when the module method returns null.
   */
  public static AlarmManager proxyProvideAlarmManager(Context context) {
    return Preconditions.checkNotNull(
        ObjectModule.provideAlarmManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
