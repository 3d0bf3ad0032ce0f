/*
 * Dagger factory for JNIUtils: create always returns the one shared factory instance, while get
 * and newJNIUtils each build a new JNIUtils on every call.
 */
package com.elvavio.maternity.utils;

import dagger.internal.Factory;

public final class JNIUtils_Factory implements Factory<JNIUtils> {
  private static final JNIUtils_Factory INSTANCE = new JNIUtils_Factory();

  @Override
  public JNIUtils get() {
    return new JNIUtils();
  }

  public static JNIUtils_Factory create() {
    return INSTANCE;
  }

  public static JNIUtils newJNIUtils() {
    return new JNIUtils();
  }
}
