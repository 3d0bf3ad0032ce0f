/*
 * Injects a BaseFragment. The child fragment injector is handed to DaggerFragment's own injector,
 * and then the event bus, preference, JNIUtils and AppEventsLogger fields are written through
 * static methods. The five Providers are kept from construction, and each is queried once per
 * injectMembers call, in the order shown. A Provider that throws stops injection, leaving the
 * later fields unset.
 */
package com.elvavio.maternity.base;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for its child fragments. Its type argument is
   * the androidx Fragment, so it covers support-library fragments only.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider,
        eventBusProvider,
        preferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass field is set before this class's own fields, following Dagger's
    // superclass-first order for member injection.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectJniUtils(instance, jniUtilsProvider.get());
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }

  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Named preference, not nostraPreference as on BaseActivity, so subclass injectors must call
   * injectPreference for this base.
   */
  public static void injectPreference(BaseFragment instance, NostraPreference preference) {
    instance.preference = preference;
  }

  public static void injectJniUtils(BaseFragment instance, JNIUtils jniUtils) {
    instance.jniUtils = jniUtils;
  }

  public static void injectAppEventsLogger(BaseFragment instance, AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }
}
