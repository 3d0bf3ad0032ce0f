/*
 * Fills the injectable fields of a WelcomeActivity from seven providers. The constructor or create
 * stores the providers. Each injectMembers call then calls get on every provider once and passes
 * the value to a static inject method, with the superclass injectors' methods first and the
 * activity's presenter last. Nothing is cached here, so whether two activities share an instance
 * depends only on how each provider is scoped.
 */
package com.elvavio.maternity.welcome;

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
 * Covers three levels: DaggerAppCompatActivity, BaseActivity, then WelcomeActivity's own presenter
 * field.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Injector for support-library fragments, one of the two DaggerAppCompatActivity fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for framework android.app.Fragment instances, which are a different type from the
   * support ones.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  /**
   * Keeps the providers unresolved, so building this injector creates no objects. Values are made
   * only when injectMembers runs.
   */
  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WelcomePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the arguments in the same order as the constructor. Every parameter is a
   * Provider, so the generic type arguments are what tell them apart.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // The inherited fields are set before the presenter, so all base fields hold values by the
    // time the presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // This is the only field WelcomeActivity declares itself. It is written directly, so presenter
    // cannot be private.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be set with only an instance and a value, without the
   * providers.
   */
  public static void injectPresenter(WelcomeActivity instance, WelcomePresenter presenter) {
    instance.presenter = presenter;
  }
}
