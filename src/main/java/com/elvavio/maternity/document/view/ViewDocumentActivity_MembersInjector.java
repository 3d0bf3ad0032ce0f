/*
 * Fills the dependency fields of a ViewDocumentActivity after Dagger has built its object graph.
 * The constructor, or the static create factory, captures seven providers. Each injectMembers call
 * asks every provider for an instance and passes it to a field setter. The setters for the
 * inherited members run first, then the activity's own presenter is assigned through the public
 * static injectPresenter, which can also be called on its own.
 */
package com.elvavio.maternity.document.view;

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

public final class ViewDocumentActivity_MembersInjector implements MembersInjector<ViewDocumentActivity> {
  /**
   * Providers are held instead of instances, so get() runs only inside injectMembers and may
   * return a fresh or a scoped object, depending on how each binding is declared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<JNIUtils> jniUtilsProvider;

  private final Provider<AppEventsLogger> appEventsLoggerProvider;

  private final Provider<ViewDocumentPresenter> presenterProvider;

  public ViewDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ViewDocumentPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.jniUtilsProvider = jniUtilsProvider;
    this.appEventsLoggerProvider = appEventsLoggerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and simply forwards them,
   * so a component can obtain the injector through one static entry point.
   */
  public static MembersInjector<ViewDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<JNIUtils> jniUtilsProvider,
      Provider<AppEventsLogger> appEventsLoggerProvider,
      Provider<ViewDocumentPresenter> presenterProvider) {
    return new ViewDocumentActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        eventBusProvider,
        nostraPreferenceProvider,
        jniUtilsProvider,
        appEventsLoggerProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ViewDocumentActivity instance) {
    // The inherited members are set before the subclass's presenter, following Dagger's rule that
    // supertype members are injected first. By the time the presenter is assigned, the base fields
    // already hold their values.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These calls reuse the base activity's static setters instead of writing the inherited fields
    // here, so the same helpers serve every activity that is injected through them.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectNostraPreference(
        instance, nostraPreferenceProvider.get());
    BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
    // Assigned last, and presenterProvider.get() is called again on every injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private. A null presenter is stored as is,
   * because nothing here checks it.
   */
  public static void injectPresenter(ViewDocumentActivity instance,
      ViewDocumentPresenter presenter) {
    instance.presenter = presenter;
  }
}
