/*
 * Fills the dependency fields of a BaseActivity for Dagger. Six Providers are captured at
 * construction, and injectMembers pulls one value from each and writes it into the instance. The
 * two fragment-injector values go through DaggerAppCompatActivity's injector first; the four
 * BaseActivity fields are then set by public static methods. Subclass injectors, such as the one
 * for BloggerActivity, call those methods directly, so every activity built this way receives the
 * same four fields.
 */
package com.elvavio.maternity.base;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Kept apart from the support injector above because the two are keyed by different Fragment
   * base classes, android.app here and androidx there.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  /**
   * Same as the constructor. Providers are only stored, not called, so no dependency is created
   * until injectMembers runs.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new BaseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() happens at injection time. Whether the activity gets a shared or a fresh object
    // depends on how that binding is scoped, not on this class. If a get() throws, the fields
    // after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNostraPreference(instance, nostraPreferenceProvider.get());
    injectJniUtils(instance, jniUtilsProvider.get());
    injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. No null check is
   * made, so a null from the Provider is stored as is.
   */
  public static void injectEventBus(BaseActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNostraPreference(BaseActivity instance,
      NostraPreference nostraPreference) {
    instance.nostraPreference = nostraPreference;
  }

  public static void injectJniUtils(BaseActivity instance, JNIUtils jniUtils) {
    instance.jniUtils = jniUtils;
  }

  public static void injectAppEventsLogger(BaseActivity instance, AppEventsLogger appEventsLogger) {
    instance.appEventsLogger = appEventsLogger;
  }
}
