/*
 * Fills the injected fields of a DashboardActivity from seven providers handed in at construction.
 * Storing the providers in the constructor or create builds nothing; work happens only in
 * injectMembers. That method calls get() on each provider and applies the values in order: the
 * support and platform fragment injectors through DaggerAppCompatActivity_MembersInjector, the
 * event bus, preference, JNIUtils and AppEventsLogger through BaseActivity_MembersInjector, and
 * finally the DashboardPresenter. Each injection asks every provider again, so instance sharing
 * follows the providers' scopes.
 */
package com.elvavio.maternity.dashboard;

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

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
    /**
     * Dispatching injector for androidx fragments placed in the dashboard; the following field
     * covers android.app.Fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    /**
     * Shared base-activity dependencies; BaseActivity_MembersInjector writes these four into
     * fields declared on the base class.
     */
    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<JNIUtils> jniUtilsProvider;

    private final Provider<AppEventsLogger> appEventsLoggerProvider;

    /**
     * Typed to DashboardPresenter, which is what distinguishes this injector from the one for the
     * other activities using the same base class.
     */
    private final Provider<DashboardPresenter> presenterProvider;

    public DashboardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<JNIUtils> jniUtilsProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<DashboardPresenter> presenterProvider) {
        // Assignments only; no provider is queried until injectMembers.
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.jniUtilsProvider = jniUtilsProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Thin factory that forwards its arguments unchanged to the constructor; parameter order must
     * stay identical to it.
     */
    public static MembersInjector<DashboardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<JNIUtils> jniUtilsProvider,
            Provider<AppEventsLogger> appEventsLoggerProvider,
            Provider<DashboardPresenter> presenterProvider) {
        return new DashboardActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                jniUtilsProvider,
                appEventsLoggerProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(DashboardActivity instance) {
        // Order runs from the furthest superclass down, so base fields exist before the activity's
        // own field is set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
        // The presenter comes last, after all inherited fields.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, which requires DashboardActivity.presenter to be non-private and
     * in this package; static so a caller can inject a presenter obtained another way.
     */
    public static void injectPresenter(DashboardActivity instance, DashboardPresenter presenter) {
        instance.presenter = presenter;
    }
}
