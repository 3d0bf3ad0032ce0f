/*
 * Populates the injectable fields of a CreateTicketsActivity from seven providers, which the
 * constructor and create merely store; values are obtained only when injectMembers runs. Injection
 * follows the class hierarchy: the support and framework fragment injectors of the Dagger activity
 * base come first. Then come BaseActivity's event bus, NostraPreference, JNIUtils and
 * AppEventsLogger, and finally the CreateTicketsPresenter field on the activity. Every
 * injectMembers call invokes get() on each provider, so sharing of instances across activities is
 * governed by the bindings' scopes.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create;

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

public final class CreateTicketsActivity_MembersInjector implements MembersInjector<CreateTicketsActivity> {
    /**
     * Held as providers so the same injector can be reused for each new activity instance,
     * resolving values per injection.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<NostraPreference> nostraPreferenceProvider;
    private final Provider<JNIUtils> jniUtilsProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<CreateTicketsPresenter> presenterProvider;
    /**
     * The seven parameters map one-to-one onto the fields in declaration order; every parameter
     * has a distinct type, so passing them in the wrong order fails to compile.
     */
    public CreateTicketsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<EventBus> provider3, Provider<NostraPreference> provider4, Provider<JNIUtils> provider5, Provider<AppEventsLogger> provider6, Provider<CreateTicketsPresenter> provider7){
        this.supportFragmentInjectorProvider = provider;
        this.frameworkFragmentInjectorProvider = provider2;
        this.eventBusProvider = provider3;
        this.nostraPreferenceProvider = provider4;
        this.jniUtilsProvider = provider5;
        this.appEventsLoggerProvider = provider6;
        this.presenterProvider = provider7;
    }
    public static MembersInjector<CreateTicketsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<DispatchingAndroidInjector<android.app.Fragment>> provider2, Provider<EventBus> provider3, Provider<NostraPreference> provider4, Provider<JNIUtils> provider5, Provider<AppEventsLogger> provider6, Provider<CreateTicketsPresenter> provider7) {
        return new CreateTicketsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
    @Override
    public void injectMembers(CreateTicketsActivity createTicketsActivity) {
        // Both fragment injectors are written first, then the BaseActivity fields, then the
        // presenter, so fields are set from the outermost superclass inward.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(createTicketsActivity, this.supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(createTicketsActivity, this.frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectEventBus(createTicketsActivity, this.eventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(createTicketsActivity, this.nostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(createTicketsActivity, this.jniUtilsProvider.get());
        BaseActivity_MembersInjector.injectAppEventsLogger(createTicketsActivity, this.appEventsLoggerProvider.get());
        injectPresenter(createTicketsActivity, this.presenterProvider.get());
    }
    /**
     * Writes the presenter field directly, without a null check, and can be used on its own to
     * supply a presenter that did not come from the provider.
     */
    public static void injectPresenter(CreateTicketsActivity createTicketsActivity, CreateTicketsPresenter createTicketsPresenter) {
        createTicketsActivity.presenter = createTicketsPresenter;
    }
}
