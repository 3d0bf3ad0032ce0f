package com.elvavio.maternity.di;

import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.dashboard.profile.ProfileFragment;
import com.elvavio.maternity.dashboard.profile.ProfileFragment_MembersInjector;
import com.elvavio.maternity.dashboard.profile.ProfileModule_ProfileFragment;
import com.elvavio.maternity.dashboard.profile.ProfilePresenter;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoModule_PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter;
import com.elvavio.maternity.personalize.PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizeActivity_MembersInjector;
import com.elvavio.maternity.personalize.PersonalizeModule_DueDateFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_NameFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizePresenter;
import com.elvavio.maternity.personalize.duedate.DueDateFragment;
import com.elvavio.maternity.personalize.name.NameFragment;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.service.BackgroundMusicService;
import com.elvavio.maternity.service.NostraMessagingService;
import com.elvavio.maternity.service.NostraMessagingService_MembersInjector;
import com.elvavio.maternity.service.WebAppSessionService;
import com.elvavio.maternity.service.WebAppSessionService_MembersInjector;
import com.elvavio.maternity.splash.SplashActivity;
import com.elvavio.maternity.splash.SplashActivity_MembersInjector;
import com.elvavio.maternity.splash.SplashModule_SplashActivity;
import com.elvavio.maternity.splash.SplashPresenter;
import com.elvavio.maternity.terms.TermsOfServiceActivity;
import com.elvavio.maternity.terms.TermsOfServiceModule_TermsOfServiceActivity;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Wires every activity, fragment and service the app injects. Each target type has a Builder that
 * takes the instance and a SubcomponentImpl that fills its fields from the shared providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these is read through get() at the moment a target is injected. A member gets whatever
   * its provider returns then, and nothing is cached in the subcomponents.
   */
  private Provider<ApiRepository> provideApiRepositoryProvider;
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  private Provider<PersonalizePresenter> providePersonalizePresenterProvider;
  private Provider<PregnancyInfoPresenter> providePregnancyInfoPresenterProvider;
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private Provider<SplashPresenter> provideSplashPresenterProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<NostraPreference> providesNostraPreferenceProvider;

  private final class SplashActivitySubcomponentImpl implements SplashModule_SplashActivity.SplashActivitySubcomponent {
    /**
     * The instance is taken only so the builder can require it. Nothing here keeps it, and
     * injection works on the object passed to inject().
     */
    private SplashActivitySubcomponentImpl(
        SplashActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This builds a new injector on every call from the enclosing component's class-keyed
      // factory map. The empty second map means no string-keyed factories are offered. A fragment
      // whose class is not in the class-keyed map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Members are set from the most general base type down to the concrete class: fragment
     * injectors first, then the shared base-activity fields, then the presenter. Keep new
     * base-class members ahead of the subclass ones to preserve that order.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The support-fragment injector comes from this class's own method, but the
      // framework-fragment slot is filled from the enclosing component's method of the same name.
      // Both calls build a fresh injector on each injection, so no two activities share one.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // A new JNIUtils is made for every injected object rather than fetched from a provider, so
      // no two screens hold the same one.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is set last. It is the only member here specific to the splash screen;
      // everything above it is common to all activities.
      SplashActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideSplashPresenterProvider.get());
      return instance;
    }
  }

  private final class TermsOfServiceActivitySubcomponentBuilder extends TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder {
    private TermsOfServiceActivity seedInstance;

    @Override
    public void seedInstance(TermsOfServiceActivity instance) {
      // A null instance fails here with a NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance() was never called, so a subcomponent is
      // never built without its target.
      Preconditions.checkBuilderRequirement(seedInstance, TermsOfServiceActivity.class);
      return new TermsOfServiceActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends SplashModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // Calling seedInstance() again replaces the earlier instance. Only the last one set is
      // passed to the subcomponent.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashModule_SplashActivity.SplashActivitySubcomponent build() {
      // build() can be called more than once with the same seed, and each call returns a new
      // subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BackgroundMusicServiceSubcomponentImpl implements ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent {
    private BackgroundMusicServiceSubcomponentImpl(
        BackgroundMusicService instance) {

    }

    /**
     * This method injects nothing, so the service receives no members from this component.
     */
    @Override
    public void inject(BackgroundMusicService instance) {
    }
  }

  private final class BackgroundMusicServiceSubcomponentBuilder extends ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder {
    private BackgroundMusicService seedInstance;

    @Override
    public void seedInstance(BackgroundMusicService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BackgroundMusicService.class);
      return new BackgroundMusicServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class WebAppSessionServiceSubcomponentImpl implements ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent {
    private WebAppSessionServiceSubcomponentImpl(
        WebAppSessionService instance) {

    }

    @Override
    public void inject(WebAppSessionService instance) {
      injectWebAppSessionService(instance);
    }

    /**
     * The service gets only the preference store and the repository. It receives no event bus,
     * logger or fragment injectors, unlike the screens.
     */
    private WebAppSessionService injectWebAppSessionService(WebAppSessionService instance) {
      // The preference store is set before the repository. Neither setter reads the other, so the
      // order only keeps the injection steps uniform.
      WebAppSessionService_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      WebAppSessionService_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class WebAppSessionServiceSubcomponentBuilder extends ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder {
    private WebAppSessionService seedInstance;

    @Override
    public void seedInstance(WebAppSessionService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebAppSessionService.class);
      return new WebAppSessionServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class NostraMessagingServiceSubcomponentImpl implements ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent {
    private NostraMessagingServiceSubcomponentImpl(
        NostraMessagingService instance) {

    }

    @Override
    public void inject(NostraMessagingService instance) {
      injectNostraMessagingService(instance);
    }

    /**
     * Of the three services, only this one is also given the event bus, alongside the preference
     * store and repository.
     */
    private NostraMessagingService injectNostraMessagingService(NostraMessagingService instance) {
      NostraMessagingService_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      NostraMessagingService_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      // The repository is set last here as in the session service, so both services follow the
      // same step order.
      NostraMessagingService_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class NostraMessagingServiceSubcomponentBuilder extends ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder {
    private NostraMessagingService seedInstance;

    @Override
    public void seedInstance(NostraMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, NostraMessagingService.class);
      return new NostraMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(
        ProfileFragment instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call makes a fresh child injector over the same class-keyed map. Nested fragments of
      // this profile screen are dispatched like any top-level fragment, with no bindings of their
      // own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Fragments get only the child-fragment injector. The framework-fragment slot set on
     * activities does not apply here.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      // The base-fragment setter is named injectPreference, while the activity one is
      // injectNostraPreference. Both take the same provider's value.
      BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Only the profile fragment gets a presenter; the due-date and name fragments below stop
      // after the base-fragment members.
      ProfileFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideProfilePresenterProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
      // Checks the seed again at build time, because seedInstance() may have been skipped
      // altogether.
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PregnancyInfoActivitySubcomponentImpl implements PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent {
    private PregnancyInfoActivitySubcomponentImpl(
        PregnancyInfoActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PregnancyInfoActivity instance) {
      injectPregnancyInfoActivity(instance);
    }

    private PregnancyInfoActivity injectPregnancyInfoActivity(PregnancyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As with the splash screen, the framework slot uses the enclosing component's injector
      // while the support slot uses this subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is injected after all base-activity members, following the same order as the
      // other activities.
      PregnancyInfoActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.providePregnancyInfoPresenterProvider.get());
      return instance;
    }
  }

  private final class PregnancyInfoActivitySubcomponentBuilder extends PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder {
    private PregnancyInfoActivity seedInstance;

    @Override
    public void seedInstance(PregnancyInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent build(
        ) {
      // Same rule as every builder here: no seed, no subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, PregnancyInfoActivity.class);
      return new PregnancyInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DueDateFragmentSubcomponentImpl implements PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent {
    private DueDateFragmentSubcomponentImpl(
        DueDateFragment instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DueDateFragment instance) {
      injectDueDateFragment(instance);
    }

    /**
     * This fragment gets no presenter, only the members every BaseFragment receives.
     */
    private DueDateFragment injectDueDateFragment(DueDateFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      return instance;
    }
  }

  private final class DueDateFragmentSubcomponentBuilder extends PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder {
    private DueDateFragment seedInstance;

    @Override
    public void seedInstance(DueDateFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DueDateFragment.class);
      return new DueDateFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NameFragmentSubcomponentImpl implements PersonalizeModule_NameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(
        NameFragment instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NameFragment instance) {
      injectNameFragment(instance);
    }

    /**
     * Like the due-date fragment, this one receives only base-fragment members and no presenter.
     */
    private NameFragment injectNameFragment(NameFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      return instance;
    }
  }

  private final class NameFragmentSubcomponentBuilder extends PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder {
    private NameFragment seedInstance;

    @Override
    public void seedInstance(NameFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PersonalizeModule_NameFragment.NameFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NameFragment.class);
      return new NameFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PersonalizeActivitySubcomponentImpl implements PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent {
    private PersonalizeActivitySubcomponentImpl(
        PersonalizeActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PersonalizeActivity instance) {
      injectPersonalizeActivity(instance);
    }

    private PersonalizeActivity injectPersonalizeActivity(PersonalizeActivity instance) {
      // The personalize screen hosts fragments of its own. The support injector set here is what
      // dispatches them to their subcomponents through the shared class-keyed map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter comes from the component-level provider, not from this subcomponent. The
      // activity and its hosted fragments therefore draw on the same source for anything they
      // share.
      PersonalizeActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.providePersonalizePresenterProvider.get());
      return instance;
    }
  }

  private final class PersonalizeActivitySubcomponentBuilder extends PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder {
    private PersonalizeActivity seedInstance;

    @Override
    public void seedInstance(PersonalizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PersonalizeActivity.class);
      return new PersonalizeActivitySubcomponentImpl(seedInstance);
    }
  }
}
