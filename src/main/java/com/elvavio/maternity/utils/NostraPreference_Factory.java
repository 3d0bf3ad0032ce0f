/*
 * Dagger factory that builds a NostraPreference from a Context and a JNIUtils. get asks both
 * providers for values on each call, and newNostraPreference takes values the caller already
 * holds.
 */
package com.elvavio.maternity.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NostraPreference_Factory implements Factory<NostraPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  public NostraPreference_Factory(Provider<Context> contextProvider,
      Provider<JNIUtils> jniUtilsProvider) {
    this.contextProvider = contextProvider;
    this.jniUtilsProvider = jniUtilsProvider;
  }

  @Override
  public NostraPreference get() {
    return new NostraPreference(contextProvider.get(), jniUtilsProvider.get());
  }

  /**
   * Unlike JNIUtils_Factory, this returns a new factory on each call, because each factory keeps
   * the providers it was given.
   */
  public static NostraPreference_Factory create(Provider<Context> contextProvider,
      Provider<JNIUtils> jniUtilsProvider) {
    return new NostraPreference_Factory(contextProvider, jniUtilsProvider);
  }

  public static NostraPreference newNostraPreference(Context context, JNIUtils jniUtils) {
    return new NostraPreference(context, jniUtils);
  }
}
