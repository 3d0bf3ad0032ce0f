/*
 * Fills the injected fields of an AfterPersonalizeActivity from seven providers supplied at
 * construction. The constructor and create only store the providers, so no dependency is built
 * until injectMembers runs. injectMembers calls get() on each provider and writes the results in a
 * fixed order: the two fragment injectors from DaggerAppCompatActivity, then the four BaseActivity
 * fields, then the activity's own presenter. Every call asks every provider again, so whether two
 * activities share an instance depends on how each provider is scoped.
 */
package com.elvavio.maternity.congratulations;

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

public final class AfterPersonalizeActivity_MembersInjector
    implements MembersInjector<AfterPersonalizeActivity> {
  /**
   * Supplies the dispatching injector for androidx fragments; the next field does the same for the
   * platform android.app.Fragment type, so fragments of either kind hosted here can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This provider and the next three feed BaseActivity_MembersInjector, and each is read once per
   * injectMembers call.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  /**
   * The only provider whose value lands in a field declared on AfterPersonalizeActivity itself
   * rather than on a superclass.
   */
  private final Provider<CongratulationPresenter> presenterProvider;

  public AfterPersonalizeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CongratulationPresenter> presenterProvider) {
    // Only references are kept here, so constructing the injector triggers no object creation in
    // the graph.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and simply forwards them, so the
   * two signatures must change together.
   */
  public static MembersInjector<AfterPersonalizeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<CongratulationPresenter> presenterProvider) {
    return new AfterPersonalizeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AfterPersonalizeActivity instance) {
    // Inherited fields are filled before the subclass field, matching superclass-to-subclass
    // order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // Done last, after every inherited field is already set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because presenter is not private and this class
   * shares its package; being static, it can also be called with a presenter built elsewhere.
   */
  public static void injectPresenter(
      AfterPersonalizeActivity instance, CongratulationPresenter presenter) {
    instance.presenter = presenter;
  }
}
