/*
 * Fills the injected fields of an ActivityFragment from six providers kept since construction.
 * injectMembers fetches a value from each provider and applies them in order: the child fragment
 * injector through DaggerFragment_MembersInjector, then the event bus, preference, JNIUtils and
 * logger through BaseFragment_MembersInjector, and the ActivityPresenter last. Unlike the activity
 * injectors it has a single fragment injector provider, since it serves fragments nested inside
 * this fragment.
 */
package com.elvavio.maternity.dashboard.activity;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ActivityFragment_MembersInjector
    implements MembersInjector<ActivityFragment> {
  /**
   * Supplies the dispatching injector for fragments nested inside this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Named preferenceProvider here, and applied through injectPreference, where the activity
   * injectors use nostraPreference.
   */
  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ActivityPresenter> presenterProvider;

  public ActivityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ActivityPresenter> presenterProvider) {
    // Stores providers only; nothing is created until injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards all six providers to the constructor in the same order.
   */
  public static MembersInjector<ActivityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ActivityPresenter> presenterProvider) {
    return new ActivityFragment_MembersInjector(
        childFragmentInjectorProvider,
        eventBusProvider,
        preferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    // The DaggerFragment field is set first, then the BaseFragment fields, then this fragment's
    // own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, which needs ActivityFragment.presenter to be non-private and in this
   * package.
   */
  public static void injectPresenter(
          ActivityFragment instance, ActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
