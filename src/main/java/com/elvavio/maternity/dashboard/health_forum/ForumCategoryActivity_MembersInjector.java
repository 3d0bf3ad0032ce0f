/*
 * Fills the dependency fields of a ForumCategoryActivity from seven stored providers. The
 * providers stay unresolved until injectMembers runs. That call asks each provider for one value
 * and writes it into the activity: first the DaggerAppCompatActivity fields, then the BaseActivity
 * ones, and last the activity's own presenter.
 */
package com.elvavio.maternity.dashboard.health_forum;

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

public final class ForumCategoryActivity_MembersInjector implements MembersInjector<ForumCategoryActivity> {
  /**
   * The provider fields are final and read only in injectMembers, so one injector can serve many
   * activities, calling get() again for each one it injects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ForumCategoryPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved while the injector is being
   * built.
   */
  public ForumCategoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ForumCategoryPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its arguments in the same order to the constructor and returns the result typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<ForumCategoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ForumCategoryPresenter> presenterProvider) {
    return new ForumCategoryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ForumCategoryActivity instance) {
    // Each step calls get() once, so injecting one activity makes seven provider lookups.
    // Inherited fields come before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter in ForumCategoryActivity must stay visible to this
   * package. A null instance throws NullPointerException here; a null presenter is stored as it
   * is.
   */
  public static void injectPresenter(ForumCategoryActivity instance,
      ForumCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
