/*
 * Fills a DueDateFragment's injected fields from five providers. The first is the child fragment
 * injector used by the Dagger support fragment base; the others are the event bus, preferences,
 * JNIUtils and Facebook app events logger declared on BaseFragment. The providers are stored once,
 * through create or the constructor. Each later injectMembers call pulls one value from every
 * provider and passes it to the static injector of the superclass that owns the field, so no field
 * is assigned in this class itself.
 */
package com.elvavio.maternity.personalize.duedate;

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

public final class DueDateFragment_MembersInjector implements MembersInjector<DueDateFragment> {
  /**
   * Providers are kept rather than values so every injectMembers call asks them anew; whether that
   * yields a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public DueDateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
  }

  public static MembersInjector<DueDateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new DueDateFragment_MembersInjector(childFragmentInjectorProvider, eventBusProvider, preferenceProvider, jniUtilsProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(DueDateFragment instance) {
    // Fields are set in a fixed order, the DaggerFragment child injector before the BaseFragment
    // ones. This method does no null checks of its own on the instance or on the provided values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }
}
