/*
 * Fills the injectable fields of an ActivitiesFragment from six providers held at construction
 * time. Each injectMembers call takes one value from every provider and hands it to a static
 * setter. The setters run from the top of the class hierarchy down: first the child-fragment
 * injector of the DaggerFragment layer, then the four BaseFragment fields, then the fragment's own
 * presenter. The injector stores only the providers and no per-fragment state, so one instance can
 * serve any number of fragments.
 */
package com.elvavio.maternity.dashboard.activity.activities;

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

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  /**
   * Supplies the dispatcher that the fragment later uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ActivitiesPresenter> presenterProvider;

  public ActivitiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ActivitiesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor. Each of the six providers has a distinct type, so a swapped
   * argument fails to compile rather than wiring the wrong field.
   */
  public static MembersInjector<ActivitiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ActivitiesPresenter> presenterProvider) {
    return new ActivitiesFragment_MembersInjector(childFragmentInjectorProvider, eventBusProvider, preferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  /**
   * Expects an already constructed fragment. Every call runs get() on each provider again and
   * overwrites the fields, so injecting the same fragment twice replaces all six values.
   */
  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Inherited fields are set before the fragment's own presenter, following the class hierarchy
    // from the base class down.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay visible to this package. No null
   * check is made here.
   */
  public static void injectPresenter(ActivitiesFragment instance, ActivitiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
