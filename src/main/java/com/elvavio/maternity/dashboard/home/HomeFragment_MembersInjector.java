/*
 * Fills the dependency fields of a HomeFragment when Dagger injects it. The providers are handed
 * in once, through the constructor or create, and are kept. Each injectMembers call pulls a value
 * from every provider and assigns it, first to the DaggerFragment field, then to the BaseFragment
 * fields, and last to the fragment's two presenter fields. The two static inject methods set those
 * presenter fields one at a time.
 */
package com.elvavio.maternity.dashboard.home;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.dashboard.DashboardPresenter;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * A fragment needs only this one child-fragment injector, while the activity injector takes both
   * a support and a framework fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> preferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<HomePresenter> presenterProvider;

  /**
   * The fragment holds a DashboardPresenter as well as its own HomePresenter; both come from the
   * graph that builds this injector, and nothing here links the two.
   */
  private final Provider<DashboardPresenter> dashboardPresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferenceProvider = preferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardPresenterProvider = dashboardPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> preferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<DashboardPresenter> dashboardPresenterProvider) {
    return new HomeFragment_MembersInjector(
        childFragmentInjectorProvider,
        eventBusProvider,
        preferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider,
        dashboardPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDashboardPresenter(instance, dashboardPresenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this is a plain field write that depends on dashboardPresenter being
   * reachable from this package.
   */
  public static void injectDashboardPresenter(HomeFragment instance,
      DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }
}
