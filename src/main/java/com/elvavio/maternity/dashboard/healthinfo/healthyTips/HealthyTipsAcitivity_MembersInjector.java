/*
 * Injects a HealthyTipsAcitivity in two stages using seven providers fixed at construction. The
 * inherited members come first, through the support and framework fragment dispatchers and the
 * base activity's event bus, NostraPreference, JNIUtils and logger, and the HealthyTipsPresenter
 * comes last. Every injectMembers call fetches fresh values from all seven providers, so injecting
 * the same activity twice replaces its fields with whatever the providers return the second time.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HealthyTipsAcitivity_MembersInjector implements MembersInjector<HealthyTipsAcitivity> {
  /**
   * Seven providers, all final and set only in the constructor, so one injector always uses the
   * same sources.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Only this provider serves a field declared on HealthyTipsAcitivity itself; the rest reach
   * fields of its superclasses.
   */
  private final Provider<HealthyTipsPresenter> presenterProvider;

  public HealthyTipsAcitivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HealthyTipsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point returning a fresh injector; nothing is cached between calls.
   */
  public static MembersInjector<HealthyTipsAcitivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HealthyTipsPresenter> presenterProvider) {
    return new HealthyTipsAcitivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  /**
   * Order follows the class hierarchy from the top down, so base fields are in place before the
   * presenter is assigned.
   */
  @Override
  public void injectMembers(HealthyTipsAcitivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no check, so a null presenter is stored as null by this method.
   */
  public static void injectPresenter(HealthyTipsAcitivity instance,
      HealthyTipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
