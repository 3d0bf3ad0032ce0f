/*
 * Fills the dependency fields of an EducationDetailActivity from seven providers that are stored
 * once, through the constructor or create. Each injectMembers call asks every provider for a value
 * at that moment, sets the inherited fields first (the two fragment injectors, then the event bus,
 * NostraPreference, JNIUtils and logger), and sets the activity's own presenter last. Whether two
 * activities share an object depends on how the providers are scoped, not on this class.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail;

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

public final class EducationDetailActivity_MembersInjector implements MembersInjector<EducationDetailActivity> {
  /**
   * Providers are kept instead of instances, so each injection receives whatever get() returns at
   * that time rather than one value captured here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * Feeds the only field this class writes itself; the other six providers are passed to the
   * superclasses' injectors.
   */
  private final Provider<EducationDetailPresenter> presenterProvider;

  public EducationDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EducationDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor; the arguments must stay in the constructor's order.
   */
  public static MembersInjector<EducationDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<EducationDetailPresenter> presenterProvider) {
    return new EducationDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  /**
   * No field is set until this runs, so the activity must be injected before it reads any of them;
   * this method itself does no null check on provided values.
   */
  @Override
  public void injectMembers(EducationDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so code with only a presenter can set the field without building this injector; the
   * direct write means the field cannot be private to the activity.
   */
  public static void injectPresenter(EducationDetailActivity instance,
      EducationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
