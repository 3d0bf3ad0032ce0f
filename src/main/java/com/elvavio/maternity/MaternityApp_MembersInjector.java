/*
 * Fills the dependency fields of a MaternityApp instance from Dagger providers. The constructor or
 * create only stores the eight providers. injectMembers then takes one value from each provider.
 * It first hands the five DispatchingAndroidInjector values to the
 * DaggerApplication_MembersInjector helpers and then calls injectSetInjected. Last, it writes the
 * app's own preference, repository and event bus fields through the static inject methods, which
 * can also be called alone.
 */
package com.elvavio.maternity;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MaternityApp_MembersInjector implements MembersInjector<MaternityApp> {
    /**
     * Each provider is read only inside injectMembers. Whether repeated injections receive the
     * same object therefore depends on how the binding behind the provider is scoped, not on this
     * class.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;
    private final Provider<NostraPreference> preferenceProvider;
    private final Provider<ApiRepository> repositoryProvider;
    private final Provider<EventBus> eventBusProvider;

    /**
     * Storing the providers calls no get, so no dependency is built until injectMembers runs.
     */
    public MaternityApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
                                        Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
                                        Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                        Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
                                        Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
                                        Provider<NostraPreference> preferenceProvider,
                                        Provider<ApiRepository> repositoryProvider,
                                        Provider<EventBus> eventBusProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.contentProviderInjectorProvider = contentProviderInjectorProvider;
        this.preferenceProvider = preferenceProvider;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds nothing beyond
     * calling it.
     */
    public static MembersInjector<MaternityApp> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
            Provider<NostraPreference> preferenceProvider,
            Provider<ApiRepository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        return new MaternityApp_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider,
                fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider,
                preferenceProvider, repositoryProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(MaternityApp instance) {
        // The five dispatching injectors are assigned before injectSetInjected below, so that call
        // runs only after every framework injector field on the instance has been set.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The app's own fields come after the base-class ones. Each get here is called once per
        // injectMembers call, so injecting twice may replace these objects with new ones.
        injectPreference(instance, preferenceProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    /**
     * Writes the field directly, with no null check, so a null preference is stored as is. The
     * field must be visible within this package for the assignment to compile.
     */
    public static void injectPreference(MaternityApp instance, NostraPreference preference) {
        instance.preference = preference;
    }

    public static void injectRepository(MaternityApp instance, ApiRepository repository) {
        instance.repository = repository;
    }

    public static void injectEventBus(MaternityApp instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
