/*
 * Fills the injectable fields of a SubCommunityFragment from six providers. The constructor, or
 * create, only stores the providers. Each injectMembers call then reads every provider once and
 * hands the value to a static setter. Values go in from the supertype inward: first the
 * child-fragment injector kept by the dagger.android fragment base, then the event bus, preference
 * store, JNI helper and event logger kept by BaseFragment, and last this fragment's own presenter.
 * No injected value is kept in this object between calls.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment;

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

/**
 * Holds only providers, not values, so one instance can inject any number of fragments.
 */
public final class SubCommunityFragment_MembersInjector
    implements MembersInjector<SubCommunityFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that child fragments of this fragment use to inject
   * themselves.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<SubCommunityPresenter> presenterProvider;

  public SubCommunityFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<SubCommunityPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does nothing beyond calling the constructor, so each call returns a new injector with nothing
   * shared.
   */
  public static MembersInjector<SubCommunityFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<SubCommunityPresenter> presenterProvider) {
    return new SubCommunityFragment_MembersInjector(
        childFragmentInjectorProvider,
        eventBusProvider,
        preferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  /**
   * Whether two fragments get the same presenter or bus depends on how each provider is scoped,
   * not on this method, which calls get() afresh every time.
   */
  @Override
  public void injectMembers(SubCommunityFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // Runs after every inherited field has been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be non-private and visible from this
   * package; a null argument is not checked and is stored as given.
   */
  public static void injectPresenter(
      SubCommunityFragment instance, SubCommunityPresenter presenter) {
    instance.presenter = presenter;
  }
}
