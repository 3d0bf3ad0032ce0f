/*
 * Injects a BloggerActivity by repeating all of BaseActivity's injections and then adding the
 * presenter. It holds its own copy of the six base Providers plus a BloggerPresenter Provider.
 * Rather than delegating to a BaseActivity_MembersInjector instance, it calls that class's static
 * inject methods one field at a time. A field added to BaseActivity is therefore not set here
 * unless a matching call is added.
 */
package com.elvavio.maternity.blogger;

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

public final class BloggerActivity_MembersInjector implements MembersInjector<BloggerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * The only dependency specific to BloggerActivity; the other six mirror
   * BaseActivity_MembersInjector's fields.
   */
  private final Provider<BloggerPresenter> presenterProvider;

  public BloggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BloggerPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor, with the presenter last.
   */
  public static MembersInjector<BloggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BloggerPresenter> presenterProvider) {
    return new BloggerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(BloggerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Base fields go through BaseActivity_MembersInjector's static setters, so a change to those
    // setters also applies here.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // The presenter is set after all inherited fields, so it is on the instance only once
    // injectMembers returns normally.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BloggerActivity instance, BloggerPresenter presenter) {
    instance.presenter = presenter;
  }
}
