/*
 * Fills every injectable field of a ConverseActivity from seven providers, which the constructor
 * stores and which are asked for values only inside injectMembers. The fields are set in a fixed
 * order. The two fragment injectors kept by the Dagger support activity base come first. Then come
 * the event bus, NostraPreference, JNIUtils and AppEventsLogger kept by BaseActivity, and last the
 * presenter declared on the activity itself. Each injectMembers call invokes get() on all seven
 * providers, so whether two activities share an instance depends on how each binding is scoped.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse;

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

public final class ConverseActivity_MembersInjector implements MembersInjector<ConverseActivity> {
    /**
     * Providers rather than instances are kept, so one injector can serve many activity instances,
     * each getting values resolved at its own injection time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NostraPreference> nostraPreferenceProvider;
    private final Provider<JNIUtils> jniUtilsProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<ConversePresenter> presenterProvider;
    public ConverseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<EventBus> provider3, Provider<NostraPreference> provider4, Provider<JNIUtils> provider5, Provider<AppEventsLogger> provider6, Provider<ConversePresenter> provider7){
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.eventBusProvider = provider3;
        this.nostraPreferenceProvider = provider4;
        this.jniUtilsProvider = provider5;
        this.appEventsLoggerProvider = provider6;
        this.presenterProvider = provider7;
    }
    /**
     * Static factory taking the same arguments, in the same order, as the constructor; it does
     * nothing beyond constructing the injector.
     */
    public static MembersInjector<ConverseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<EventBus> provider3, Provider<NostraPreference> provider4, Provider<JNIUtils> provider5, Provider<AppEventsLogger> provider6, Provider<ConversePresenter> provider7) {
        return new ConverseActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    @Override
    public void injectMembers(ConverseActivity converseActivity) {
        // Superclass fields are filled before the activity's own presenter, walking from the
        // Dagger base through BaseActivity down to ConverseActivity.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(converseActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(converseActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(converseActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(converseActivity, this.nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(converseActivity, this.jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(converseActivity, this.appEventsLoggerProvider.get());
        injectPresenter(converseActivity, this.presenterProvider.get());
    }
    /**
     * Assigns the package-visible presenter field directly, so it can be called with any
     * ConversePresenter without going through the provider; it does no null check.
     */
    public static void injectPresenter(ConverseActivity converseActivity, ConversePresenter conversePresenter) {
        converseActivity.presenter = conversePresenter;
    }
}
