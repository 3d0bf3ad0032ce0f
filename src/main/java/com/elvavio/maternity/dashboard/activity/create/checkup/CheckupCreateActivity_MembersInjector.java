/*
 * Fills the injectable fields of a CheckupCreateActivity from seven providers held at construction
 * time. Each injectMembers call takes one value from every provider and passes it to a static
 * setter. The order follows the class hierarchy downward: the two fragment dispatchers of the
 * DaggerAppCompatActivity layer, then the four BaseActivity fields, then the activity's own
 * CheckupCreatePresenter. Only providers are stored, never an activity, so one injector instance
 * can serve many activities.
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

public final class CheckupCreateActivity_MembersInjector implements MembersInjector<CheckupCreateActivity> {
  /**
   * Dispatcher for AndroidX fragments the activity hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for platform android.app fragments. It needs its own provider because these
   * fragments share no base type with the AndroidX ones.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<CheckupCreatePresenter> presenterProvider;

  /**
   * The providers are stored but not called here. Nothing is resolved until injectMembers runs.
   */
  public CheckupCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CheckupCreatePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor. The seven parameter types are all distinct, so a swapped argument
   * fails to compile.
   */
  public static MembersInjector<CheckupCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CheckupCreatePresenter> presenterProvider) {
    return new CheckupCreateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  /**
   * Each call runs get() on all seven providers again and overwrites the fields, so injecting one
   * activity twice replaces every value.
   */
  @Override
  public void injectMembers(CheckupCreateActivity instance) {
    // The DaggerAppCompatActivity fields go first, then the BaseActivity ones, following the
    // hierarchy from the top down.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // The activity's own presenter is set last, once all inherited fields are assigned.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which requires that field to stay visible to this
   * package. No null check is done.
   */
  public static void injectPresenter(CheckupCreateActivity instance, CheckupCreatePresenter presenter) {
    instance.presenter = presenter;
  }
}
