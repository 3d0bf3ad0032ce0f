/*
 * Fills the injectable fields of a BloodPressureActivity from seven providers captured when the
 * injector is built. The constructor or create stores the providers, and injectMembers then pulls
 * one value from each and hands it to a static setter. The order is the two fragment injectors
 * that DaggerAppCompatActivity declares, then the four BaseActivity fields, then the activity's
 * own presenter.
 */
package com.elvavio.maternity.bloodpressure;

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

public final class BloodPressureActivity_MembersInjector implements MembersInjector<BloodPressureActivity> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks again through get().
     * Whether that returns a shared or a fresh object depends on how the binding is scoped
     * elsewhere.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * The fully qualified platform android.app.Fragment type keeps this injector apart from the
     * androidx Fragment one in the field above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<JNIUtils> jniUtilsProvider;

    private final Provider<AppEventsLogger> appEventsLoggerProvider;

    private final Provider<BloodPressurePresenter> presenterProvider;

    public BloodPressureActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<BloodPressurePresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.jniUtilsProvider = jniUtilsProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that does the same as the constructor. No provider is checked for null here,
     * so a null one only fails when injectMembers calls get on it.
     */
    public static MembersInjector<BloodPressureActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<BloodPressurePresenter> presenterProvider) {
        return new BloodPressureActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BloodPressureActivity instance) {
        // Superclass fields are filled before subclass fields. Each line calls get exactly once,
        // so an unscoped binding yields one new object per injection.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
        // The presenter comes last, after every base field is already set on the instance.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public and static, so the presenter can be set without building an injector. It assigns the
     * package-visible field directly and stores a null presenter unchanged.
     */
    public static void injectPresenter(BloodPressureActivity instance,
                                       BloodPressurePresenter presenter) {
        instance.presenter = presenter;
    }
}
