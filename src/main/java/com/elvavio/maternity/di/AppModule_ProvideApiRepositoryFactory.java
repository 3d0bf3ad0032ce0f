/*
 * Produces an ApiRepository from five inputs (Context, JNIUtils, NostraPreference, a Realm and the
 * EventBus) by calling AppModule.provideApiRepository through a null-checked static proxy. get()
 * resolves all five providers on every call and keeps nothing, so instance reuse depends on the
 * providers and the module.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<Realm> realmProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Records the module and the five providers without resolving them.
   */
  public AppModule_ProvideApiRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<JNIUtils> jniUtilsProvider,
      Provider<NostraPreference> nostraPreferenceProvider, Provider<Realm> realmProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.realmProvider = realmProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Resolution order is context, JNIUtils, preference, Realm, event bus. A provider that throws
   * stops the call before the later ones run.
   */
  @Override
  public ApiRepository get() {
    return proxyProvideApiRepository(module, contextProvider.get(), jniUtilsProvider.get(), nostraPreferenceProvider.get(), realmProvider.get(), eventBusProvider.get());
  }

  /**
   * Same five providers as the constructor, in the same order.
   */
  public static AppModule_ProvideApiRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<JNIUtils> jniUtilsProvider,
      Provider<NostraPreference> nostraPreferenceProvider, Provider<Realm> realmProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppModule_ProvideApiRepositoryFactory(module, contextProvider, jniUtilsProvider, nostraPreferenceProvider, realmProvider, eventBusProvider);
  }

  /**
   * The parameter named NostraPreference holds the preference instance and is passed on as the
   * third argument. A null repository from the module triggers NullPointerException with the
   * message below.
   */
  public static ApiRepository proxyProvideApiRepository(AppModule instance, Context context,
      JNIUtils jniUtil, NostraPreference NostraPreference, Realm realm, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.provideApiRepository(context, jniUtil, NostraPreference, realm, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
