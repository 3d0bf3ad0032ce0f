/*
 * Injects a CheckupPregnancyActivity from seven providers held since construction. injectMembers
 * takes one value from each provider per call. The androidx and framework fragment injectors go
 * first through the DaggerAppCompatActivity injector, then the event bus, preference, JNI utils
 * and events logger through the BaseActivity injector, and the activity's presenter is set last.
 * The static injectPresenter sets only the presenter.
 */
package com.elvavio.maternity.checkup.pregnancy;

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

public final class CheckupPregnancyActivity_MembersInjector implements MembersInjector<CheckupPregnancyActivity> {
  /**
   * Injector that serves child fragments of the androidx Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Separate injector for the older android.app.Fragment type, so child fragments of either kind
   * can be dispatched.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Its value goes to injectNostraPreference, the activity-side setter; the fragment injectors use
   * injectPreference instead.
   */
  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<CheckupPregnancyPresenter> presenterProvider;

  public CheckupPregnancyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CheckupPregnancyPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned as the interface; arguments
   * must keep the constructor's order since several share the same generic Provider shape.
   */
  public static MembersInjector<CheckupPregnancyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CheckupPregnancyPresenter> presenterProvider) {
    return new CheckupPregnancyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckupPregnancyActivity instance) {
    // Both fragment injectors are set before the BaseActivity fields and the presenter, following
    // the class hierarchy from DaggerAppCompatActivity down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment with no null check; the presenter field must be reachable from this package.
   */
  public static void injectPresenter(CheckupPregnancyActivity instance,
      CheckupPregnancyPresenter presenter) {
    instance.presenter = presenter;
  }
}
