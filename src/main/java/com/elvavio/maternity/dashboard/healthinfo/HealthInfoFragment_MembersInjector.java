/*
 * Fills every injectable field of a HealthInfoFragment from seven providers. The child-fragment
 * injector held by its DaggerFragment ancestor comes first, then the event bus, preference, JNI
 * helper and app-events logger fields through BaseFragment's injector, then the fragment's own
 * presenter and help-desk SDK field. Providers are fixed at construction and queried on every
 * injectMembers call, so sharing between fragments depends on each binding's scope.
 */
package com.elvavio.maternity.dashboard.healthinfo;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HealthInfoFragment_MembersInjector implements MembersInjector<HealthInfoFragment> {
  /**
   * Holding providers delays object creation until injection time. A null provider is not rejected
   * here and only fails when its get is called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<HealthInfoPresenter> presenterProvider;

  private final Provider<ZohoDeskPortalSDK> zohoInstanceProvider;

  public HealthInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HealthInfoPresenter> presenterProvider,
      Provider<ZohoDeskPortalSDK> zohoInstanceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.zohoInstanceProvider = zohoInstanceProvider;
  }

  /**
   * Mirrors the constructor's parameter order and hides the concrete type behind MembersInjector.
   */
  public static MembersInjector<HealthInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HealthInfoPresenter> presenterProvider,
      Provider<ZohoDeskPortalSDK> zohoInstanceProvider) {
    return new HealthInfoFragment_MembersInjector(
        childFragmentInjectorProvider,
        eventBusProvider,
        preferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider,
        zohoInstanceProvider);
  }

  /**
   * The order runs from the furthest ancestor to the fragment itself, so inherited fields are set
   * before presenter and zohoInstance. Each provider is asked once per call, and repeating the
   * call replaces all seven fields.
   */
  @Override
  public void injectMembers(HealthInfoFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectZohoInstance(instance, zohoInstanceProvider.get());
  }

  /**
   * A direct assignment with no provider, so presenter can be set independently. The field must
   * not be private for this to compile, and a null instance throws NullPointerException.
   */
  public static void injectPresenter(HealthInfoFragment instance, HealthInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter for the SDK field and is the last write of injectMembers, so it
   * overwrites anything set earlier in that field.
   */
  public static void injectZohoInstance(HealthInfoFragment instance,
      ZohoDeskPortalSDK zohoInstance) {
    instance.zohoInstance = zohoInstance;
  }
}
