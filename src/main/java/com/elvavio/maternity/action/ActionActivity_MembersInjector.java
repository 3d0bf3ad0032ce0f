/*
 * Fills the dependencies of an ActionActivity. The constructor or create stores seven providers,
 * and injectMembers takes one value from each in a fixed order. The support and framework fragment
 * injectors go in first through the DaggerAppCompatActivity helpers. Next come the event bus,
 * preference, JNIUtils and AppEventsLogger through BaseActivity_MembersInjector, and last the
 * activity's own presenter.
 */
package com.elvavio.maternity.action;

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

public final class ActionActivity_MembersInjector implements MembersInjector<ActionActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    /**
     * Written fully qualified because the imported Fragment is the androidx one; the two providers
     * serve different fragment types.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NostraPreference> nostraPreferenceProvider;
    private final Provider<JNIUtils> jniUtilsProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<ActionPresenter> presenterProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers.
     */
    public ActionActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<JNIUtils> jniUtilsProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<ActionPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.jniUtilsProvider = jniUtilsProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActionActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<JNIUtils> jniUtilsProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<ActionPresenter> presenterProvider) {
        return new ActionActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider,
                nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActionActivity instance) {
        // Inherited fields are set before the subclass's own field, so by the time the presenter
        // is assigned every field declared by the parent classes already holds its value.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // These four fields belong to BaseActivity, so their setters live in that class's injector
        // rather than here.
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
        // A new presenter value is fetched on each injectMembers call; whether it is a fresh
        // object depends on the presenter binding's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field write with no null check; callable directly to set the presenter without the
     * other fields.
     */
    public static void injectPresenter(ActionActivity instance, ActionPresenter presenter) {
        instance.presenter = presenter;
    }
}
