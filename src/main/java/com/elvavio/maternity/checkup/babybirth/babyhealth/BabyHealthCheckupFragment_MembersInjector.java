/*
 * Fills the dependency fields of a BabyHealthCheckupFragment from six providers stored at
 * construction. Each injectMembers call asks every provider for a value once and passes it on. The
 * shared superclass injectors get the child fragment injector, event bus, preference, JNI utils
 * and events logger, and the fragment's own presenter field is set last. The static
 * injectPresenter lets a caller set just the presenter without any providers.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth;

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

public final class BabyHealthCheckupFragment_MembersInjector implements MembersInjector<BabyHealthCheckupFragment> {
  /**
   * Providers are stored instead of objects, so each injectMembers call calls get() again; whether
   * two fragments share an instance depends on each binding's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<BabyHealthCheckupPresenter> presenterProvider;

  public BabyHealthCheckupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BabyHealthCheckupPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds the same object as the constructor but returns the MembersInjector interface, so
   * callers need not name this concrete class.
   */
  public static MembersInjector<BabyHealthCheckupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<BabyHealthCheckupPresenter> presenterProvider) {
    return new BabyHealthCheckupFragment_MembersInjector(childFragmentInjectorProvider, eventBusProvider, preferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BabyHealthCheckupFragment instance) {
    // Members are filled in superclass-to-subclass order, first DaggerFragment's field, then
    // BaseFragment's four, then the presenter, so inherited fields are already set when the
    // presenter arrives.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package; there is no null
   * check, so a null value is stored as given.
   */
  public static void injectPresenter(BabyHealthCheckupFragment instance,
      BabyHealthCheckupPresenter presenter) {
    instance.presenter = presenter;
  }
}
