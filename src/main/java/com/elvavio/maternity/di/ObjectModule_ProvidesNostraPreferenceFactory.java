/*
 * Supplies NostraPreference by fetching a Context and a JNIUtils from their providers on each get
 * call and passing them to ObjectModule.providesNostraPreference. The null check in the static
 * proxy turns a null result into a NullPointerException with a fixed message. Providers are held
 * instead of values, so the dependencies are resolved only when a preference object is requested.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectModule_ProvidesNostraPreferenceFactory implements Factory<NostraPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  public ObjectModule_ProvidesNostraPreferenceFactory(Provider<Context> contextProvider,
      Provider<JNIUtils> jniUtilsProvider) {
    this.contextProvider = contextProvider;
    this.jniUtilsProvider = jniUtilsProvider;
  }

  @Override
  public NostraPreference get() {
    return proxyProvidesNostraPreference(contextProvider.get(), jniUtilsProvider.get());
  }

  public static ObjectModule_ProvidesNostraPreferenceFactory create(
      Provider<Context> contextProvider, Provider<JNIUtils> jniUtilsProvider) {
    return new ObjectModule_ProvidesNostraPreferenceFactory(contextProvider, jniUtilsProvider);
  }

  /**
   * Static form for callers that already hold both dependencies; the argument order matches the
   * module method.
   */
  public static NostraPreference proxyProvidesNostraPreference(Context context,
      JNIUtils jniUtils) {
    return Preconditions.checkNotNull(
        ObjectModule.providesNostraPreference(context, jniUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
