/*
 * Fills the injectable fields of an IssuesFragment from six providers, which are only stored until
 * injectMembers runs. Unlike the activity injectors, this one sets a single child fragment
 * injector, taken by the DaggerFragment base. It then sets BaseFragment's event bus,
 * NostraPreference, JNIUtils and AppEventsLogger, and last the IssuesPresenter declared on the
 * fragment. Each injectMembers call invokes get() on all six providers, so instance sharing
 * between fragments depends on binding scopes.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues;

import androidx.fragment.app.Fragment;

import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IssuesFragment_MembersInjector implements MembersInjector<IssuesFragment> {
    /**
     * Supplies the injector used for fragments nested inside this fragment.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<EventBus> eventBusProvider;
    /**
     * Named preference to match BaseFragment_MembersInjector.injectPreference, which differs from
     * BaseActivity's injectNostraPreference.
     */
    private final Provider<NostraPreference> preferenceProvider;
    private final Provider<JNIUtils> jniUtilsProvider;
    private final Provider<AppEventsLogger> appEventsLoggerProvider;
    private final Provider<IssuesPresenter> presenterProvider;
    public IssuesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<EventBus> provider2, Provider<NostraPreference> provider3, Provider<JNIUtils> provider4, Provider<AppEventsLogger> provider5, Provider<IssuesPresenter> provider6){
        this.childFragmentInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.preferenceProvider = provider3;
        this.jniUtilsProvider = provider4;
        this.appEventsLoggerProvider = provider5;
        this.presenterProvider = provider6;
    }
    public static MembersInjector<IssuesFragment> create(Provider<DispatchingAndroidInjector<Fragment>> provider, Provider<EventBus> provider2, Provider<NostraPreference> provider3, Provider<JNIUtils> provider4, Provider<AppEventsLogger> provider5, Provider<IssuesPresenter> provider6) {
        return new IssuesFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }
    @Override
    public void injectMembers(IssuesFragment issuesFragment) {
        // The DaggerFragment base field is set before the BaseFragment fields and the presenter,
        // so fields go from the outermost superclass inward.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(issuesFragment, this.childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectEventBus(issuesFragment, this.eventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(issuesFragment, this.preferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(issuesFragment, this.jniUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppEventsLogger(issuesFragment, this.appEventsLoggerProvider.get());
        injectPresenter(issuesFragment, this.presenterProvider.get());
    }
    /**
     * Writes the presenter field directly with no null check; usable on its own to set a presenter
     * obtained elsewhere.
     */
    public static void injectPresenter(IssuesFragment issuesFragment, IssuesPresenter issuesPresenter) {
        issuesFragment.presenter = issuesPresenter;
    }
}
