/*
 * Fills the injectable fields of a WeekByWeekActivity from seven providers that it keeps from
 * construction. injectMembers resolves each provider once per call and hands each value to a
 * static setter. It sets the two fragment injectors that DaggerAppCompatActivity expects first,
 * then the event bus, preferences, JNIUtils and AppEventsLogger that BaseActivity expects, and the
 * activity's presenter last. The injector holds no state beyond the provider references, so one
 * instance can inject any number of activities.
 */
package com.elvavio.maternity.dashboard.weekbyweek;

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

/**
 * The activity's fields keep their default values until injectMembers has run on that activity.
 */
public final class WeekByWeekActivity_MembersInjector implements MembersInjector<WeekByWeekActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<WeekByWeekPresenter> presenterProvider;

  /**
   * Only stores the providers. None is called here, so a provider that fails does so at injection
   * time, not at construction.
   */
  public WeekByWeekActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WeekByWeekPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same seven providers in the same order.
   */
  public static MembersInjector<WeekByWeekActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WeekByWeekPresenter> presenterProvider) {
    return new WeekByWeekActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether two activities share an instance depends
   * on how each provider is scoped. If a provider throws, the fields after it in this sequence
   * stay unset.
   */
  @Override
  public void injectMembers(WeekByWeekActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // The presenter is set through this class's own setter rather than a base-class injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null presenter is stored as given. The
   * field must stay visible to this package for this assignment to compile.
   */
  public static void injectPresenter(WeekByWeekActivity instance, WeekByWeekPresenter presenter) {
    instance.presenter = presenter;
  }
}
