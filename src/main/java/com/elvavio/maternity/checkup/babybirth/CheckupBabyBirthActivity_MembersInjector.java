/*
 * Fills the injectable fields of a CheckupBabyBirthActivity from seven providers kept since
 * construction. Each injectMembers call takes one value from every provider and passes it to a
 * static setter. It does the DaggerAppCompatActivity fragment injectors first, then the four
 * BaseActivity fields, then the presenter declared on the activity itself.
 */
package com.elvavio.maternity.checkup.babybirth;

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

public final class CheckupBabyBirthActivity_MembersInjector implements MembersInjector<CheckupBabyBirthActivity> {
    /**
     * Holding providers means each injection asks again through get(). Whether the object is
     * reused across calls is decided by the binding's scope, not by this class.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Declared with the platform android.app.Fragment, so it is a separate injector from the
     * androidx one above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<JNIUtils> jniUtilsProvider;

    private final Provider<AppEventsLogger> appEventsLoggerProvider;

    private final Provider<CheckupBabyBirthPresenter> presenterProvider;

    public CheckupBabyBirthActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<CheckupBabyBirthPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.jniUtilsProvider = jniUtilsProvider;
        this.appEventsLoggerProvider = appEventsLoggerProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory with the same effect as the constructor. A null provider passed here is not
     * rejected until injectMembers calls get on it.
     */
    public static MembersInjector<CheckupBabyBirthActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider, Provider<JNIUtils> jniUtilsProvider, Provider<AppEventsLogger> appEventsLoggerProvider, Provider<CheckupBabyBirthPresenter> presenterProvider) {
        return new CheckupBabyBirthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, eventBusProvider, nostraPreferenceProvider, jniUtilsProvider, appEventsLoggerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CheckupBabyBirthActivity instance) {
        // Inherited fields are set before the activity's own field. Each get() is called once per
        // injection, so the activity holds exactly one value per binding.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, appEventsLoggerProvider.get());
        // Set last. Its binding can resolve through this activity's subcomponent, including the
        // mother and baby health modules.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Public static setter that assigns the package-visible field directly and performs no null
     * check, so the presenter can also be injected on its own.
     */
    public static void injectPresenter(CheckupBabyBirthActivity instance,
                                       CheckupBabyBirthPresenter presenter) {
        instance.presenter = presenter;
    }
}
