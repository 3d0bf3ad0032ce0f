/*
 * Fills the injectable fields of a DueDateCalculationActivity from seven providers stored at
 * construction. The constructor or create captures the providers, and each injectMembers call asks
 * every provider for one value and passes it to a static setter. The fragment injectors from
 * DaggerAppCompatActivity are set first, then the four BaseActivity fields, then the activity's
 * own presenter.
 */
package com.elvavio.maternity.calculation;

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

public final class DueDateCalculationActivity_MembersInjector implements MembersInjector<DueDateCalculationActivity> {
    /**
     * The fields hold providers rather than instances. Each injection calls get() again, and the
     * binding's scope, defined elsewhere, decides whether the result is shared.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Uses the platform android.app.Fragment, unlike the androidx Fragment in the field above, so
     * each kind of fragment has its own dispatching injector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<JNIUtils> jniUtilsProvider;

    private final Provider<AppEventsLogger> appEventsLoggerProvider;

    private final Provider<DueDateCalculationPresenter> presenterProvider;

    public DueDateCalculationActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<DueDateCalculationPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.jniUtilsProvider = jniUtilsProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equivalent to the constructor. It does no null checking, so a missing
     * provider only shows up as an exception inside injectMembers.
     */
    public static MembersInjector<DueDateCalculationActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<DueDateCalculationPresenter> presenterProvider) {
        return new DueDateCalculationActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DueDateCalculationActivity instance) {
        // The order runs from the deepest superclass outward. Every provider is queried exactly
        // once per call, so one injection never receives two different instances of the same
        // binding.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
        // Set last, once every inherited field on the instance is already filled in.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set without an injector instance. It writes the
     * package-visible field directly, and a null argument is stored as is.
     */
    public static void injectPresenter(DueDateCalculationActivity instance,
                                       DueDateCalculationPresenter presenter) {
        instance.presenter = presenter;
    }
}
