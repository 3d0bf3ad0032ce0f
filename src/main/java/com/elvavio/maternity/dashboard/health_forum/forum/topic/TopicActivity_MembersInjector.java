/*
 * Fills every injectable field of a TopicActivity from seven providers. The two fragment-injector
 * fields come from its DaggerAppCompatActivity ancestor, then the event bus, preference, JNI
 * helper and app-events logger fields go through BaseActivity's injector, and its own presenter
 * comes last. The providers are captured once, through create or the constructor, and read again
 * on each injectMembers call. Whether two activities share an object is therefore decided by each
 * provider's binding, not here.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic;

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

public final class TopicActivity_MembersInjector implements MembersInjector<TopicActivity> {
  /**
   * Providers are stored rather than values so that each injection draws its objects at that
   * moment. None is checked for null, so a null provider fails only when injectMembers calls get
   * on it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<TopicPresenter> presenterProvider;

  public TopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TopicPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same parameter order as the constructor and returns the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<TopicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<TopicPresenter> presenterProvider) {
    return new TopicActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  /**
   * Ancestor members are set first and TopicActivity's presenter last, so every inherited field is
   * already in place when the presenter is assigned. Each get runs once per call, so injecting the
   * same activity twice overwrites every field with the second round of results.
   */
  @Override
  public void injectMembers(TopicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write that needs no provider, so it can set or replace the presenter on its own.
   * A null instance throws NullPointerException, and a null presenter is stored as is.
   */
  public static void injectPresenter(TopicActivity instance, TopicPresenter presenter) {
    instance.presenter = presenter;
  }
}
