/*
 * Sets up a NameFragment by filling every field it inherits: the child fragment injector of the
 * Dagger support fragment base, then the event bus, preferences, JNIUtils and app events logger of
 * BaseFragment. The five providers are held from construction. On each injectMembers call, one
 * value is drawn per provider and passed to the static injector of the class that declares the
 * field. NameFragment declares no injected field of its own here, so only superclass injectors are
 * called.
 */
package com.elvavio.maternity.personalize.name;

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

public final class NameFragment_MembersInjector implements MembersInjector<NameFragment> {
  /**
   * Held as providers, not values, so the same injector can serve many fragment instances and ask
   * the providers again for each one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  public NameFragment_MembersInjector(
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

  public static MembersInjector<NameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider) {
    return new NameFragment_MembersInjector(childFragmentInjectorProvider, eventBusProvider, preferenceProvider, jniUtilsProvider, appEventsLoggerProvider);
  }

  @Override
  public void injectMembers(NameFragment instance) {
    // The child fragment injector goes in first, then the BaseFragment fields. Calling this twice
    // on one fragment replaces each field with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
  }
}
