/*
 * Supplies the ZohoDeskPortalSDK binding from two inputs: get fetches the MaternityApp and then
 * the JNIUtils from their providers and passes both to ObjectModule.provideZohoInstance. The
 * static proxy applies a null check, so a null SDK from the module fails with a
 * NullPointerException at injection time. No instance is cached here; any reuse depends on how the
 * component wraps this factory.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.utils.JNIUtils;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ObjectModule_ProvideZohoInstanceFactory implements Factory<ZohoDeskPortalSDK> {
  private final Provider<MaternityApp> applicationProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  public ObjectModule_ProvideZohoInstanceFactory(Provider<MaternityApp> applicationProvider,
      Provider<JNIUtils> jniUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.jniUtilsProvider = jniUtilsProvider;
  }

  @Override
  public ZohoDeskPortalSDK get() {
    return proxyProvideZohoInstance(applicationProvider.get(), jniUtilsProvider.get());
  }

  public static ObjectModule_ProvideZohoInstanceFactory create(
      Provider<MaternityApp> applicationProvider, Provider<JNIUtils> jniUtilsProvider) {
    return new ObjectModule_ProvideZohoInstanceFactory(applicationProvider, jniUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can build the SDK
   * without providers; the argument order matches the module method.
   */
  public static ZohoDeskPortalSDK proxyProvideZohoInstance(MaternityApp application,
      JNIUtils jniUtils) {
    return Preconditions.checkNotNull(
        ObjectModule.provideZohoInstance(application, jniUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
