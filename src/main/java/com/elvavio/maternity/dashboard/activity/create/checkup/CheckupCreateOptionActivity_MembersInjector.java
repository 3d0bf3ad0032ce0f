/*
 * Fills the inherited injectable fields of a CheckupCreateOptionActivity from six providers held
 * at construction time. Each injectMembers call takes one value from every provider and passes it
 * to a static setter of a superclass layer: first the two fragment dispatchers of
 * DaggerAppCompatActivity, then the four BaseActivity fields. Unlike the sibling checkup injector,
 * there is no presenter provider and no own setter, so after injection only inherited fields are
 * set. The injector stores no activity, so one instance can serve many.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup;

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

public final class CheckupCreateOptionActivity_MembersInjector implements MembersInjector<CheckupCreateOptionActivity> {
  /**
   * Dispatcher for AndroidX fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app fragments. It is held apart from the AndroidX one because
   * the two fragment types are unrelated.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public CheckupCreateOptionActivity_MembersInjector(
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
   * Same as the constructor. All six parameter types differ, so misordered arguments do not
   * compile.
   */
  public static MembersInjector<CheckupCreateOptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new CheckupCreateOptionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider);
  }

  /**
   * Each call runs get() on all six providers again, so injecting one activity twice overwrites
   * every field.
   */
  @Override
  public void injectMembers(CheckupCreateOptionActivity instance) {
    // Fields are set from the top of the class hierarchy down, so the fragment dispatchers are
    // assigned before the BaseActivity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }
}
