package com.elvavio.maternity.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.action.ActionPresenter;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressurePresenter;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthPresenter;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupPresenter;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupPresenter;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule_CheckupActivity;
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.CongratulationModule_AfterPersonalizeActivity;
import com.elvavio.maternity.dashboard.DashboardActivity;
import com.elvavio.maternity.dashboard.DashboardModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.activity.ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreatePresenter;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreatePresenter;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule_ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule_HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule_EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailModule_EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsModule_HealthyTipsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.profile.ProfileFragment;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity;
import com.elvavio.maternity.directory.DirectoryActivity;
import com.elvavio.maternity.directory.DirectoryModule_DirectoryActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulseModule_HearthPulseActivity;
import com.elvavio.maternity.personalize.PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizeModule_DueDateFragment;
import com.elvavio.maternity.personalize.duedate.DueDateFragment;
import com.elvavio.maternity.personalize.name.NameFragment;
import com.elvavio.maternity.service.BackgroundMusicService;
import com.elvavio.maternity.service.NostraMessagingService;
import com.elvavio.maternity.service.WebAppSessionService;
import com.elvavio.maternity.splash.SplashActivity;
import com.elvavio.maternity.terms.TermsOfServiceActivity;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that maps each injectable screen, fragment and service class to the
 * provider of its subcomponent builder, and builds presenters from AppModule. The provider fields
 * below are not final; they must all be assigned before any injector getter runs, because the map
 * builder rejects null values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per subcomponent builder. A builder is only taken from its provider when an
   * instance of the matching class is injected, not when the map is built.
   */
  private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder> actionCreateActivitySubcomponentBuilderProvider;
  private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder> createTicketsActivitySubcomponentBuilderProvider;
  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder> converseActivitySubcomponentBuilderProvider;
  private Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder> healthForumActivitySubcomponentBuilderProvider;
  private Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder> forumCategoryActivitySubcomponentBuilderProvider;
  private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder> addForumActivitySubcomponentBuilderProvider;
  private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder> actionActivitySubcomponentBuilderProvider;
  private Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder> healthyTipsAcitivitySubcomponentBuilderProvider;
  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder> educationActivitySubcomponentBuilderProvider;
  private Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder> educationDetailActivitySubcomponentBuilderProvider;
  private Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder> dueDateCalculationActivitySubcomponentBuilderProvider;
  private Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;
  private Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;
  private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder> bloggerActivitySubcomponentBuilderProvider;
  private Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder> bloodPressureActivitySubcomponentBuilderProvider;
  private Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder> checkupBabyBirthActivitySubcomponentBuilderProvider;
  private Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder> checkupCreateOptionActivitySubcomponentBuilderProvider;
  private Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder> checkupCreateActivitySubcomponentBuilderProvider;
  private Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder> checkupPregnancyActivitySubcomponentBuilderProvider;
  private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
  private Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder> afterPersonalizeActivitySubcomponentBuilderProvider;
  private Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder> connectWebAppActivitySubcomponentBuilderProvider;
  private Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
  private Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder> directoryActivitySubcomponentBuilderProvider;
  private Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder> healthRecordActivitySubcomponentBuilderProvider;
  private Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder> heartPulseActivitySubcomponentBuilderProvider;
  private Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder> dueDateFragmentSubcomponentBuilderProvider;
  private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder> backgroundMusicServiceSubcomponentBuilderProvider;
  private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder> createDocumentActivitySubcomponentBuilderProvider;
  /**
   * The only final field. Every presenter and the Context pass through this module instance, so
   * all of them share one configuration.
   */
  private final AppModule appModule;

  /**
   * Builds the class-to-factory map shared by all five dispatching injectors. A new immutable map
   * is built on every call. Keys must be unique: Guava's builder throws IllegalArgumentException
   * at build() on a duplicate key, so adding a class that is already listed fails at runtime, not
   * at compile time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size of 45 matches the 45 entries below. It only sizes the builder, so a wrong
    // count costs extra copying but never drops or rejects an entry. The raw (Provider) casts are
    // needed because Java generics are invariant: a Provider of a specific Builder is not a
    // Provider<AndroidInjector.Factory<?>>. The cast is unchecked, so each builder must really be
    // an AndroidInjector.Factory, or injection fails with a ClassCastException when the entry is
    // used.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
        .put(ActionCreateActivity.class, (Provider) actionCreateActivitySubcomponentBuilderProvider)
        .put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider)
        .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
        .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider)
        .put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider)
        .put(BloodPressureActivity.class, (Provider) bloodPressureActivitySubcomponentBuilderProvider)
        .put(CheckupBabyBirthActivity.class, (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider)
        .put(CheckupCreateOptionActivity.class, (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider)
        .put(CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider)
        .put(CheckupPregnancyActivity.class, (Provider) checkupPregnancyActivitySubcomponentBuilderProvider)
        .put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider)
        .put(AfterPersonalizeActivity.class, (Provider) afterPersonalizeActivitySubcomponentBuilderProvider)
        .put(ConnectWebAppActivity.class, (Provider) connectWebAppActivitySubcomponentBuilderProvider)
        .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
        .put(DirectoryActivity.class, (Provider) directoryActivitySubcomponentBuilderProvider)
        .put(DueDateCalculationActivity.class, (Provider) dueDateCalculationActivitySubcomponentBuilderProvider)
        .put(EducationDetailActivity.class, (Provider) educationDetailActivitySubcomponentBuilderProvider)
        .put(EducationActivity.class, (Provider) educationActivitySubcomponentBuilderProvider)
        .put(HealthRecordActivity.class, (Provider) healthRecordActivitySubcomponentBuilderProvider)
        .put(HealthyTipsAcitivity.class, (Provider) healthyTipsAcitivitySubcomponentBuilderProvider)
        .put(HeartPulseActivity.class, (Provider) heartPulseActivitySubcomponentBuilderProvider)
        .put(NewTopicActivity.class, (Provider) newTopicActivitySubcomponentBuilderProvider)
        .put(PersonalizeActivity.class, (Provider) personalizeActivitySubcomponentBuilderProvider)
        .put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider)
        .put(DueDateFragment.class, (Provider) dueDateFragmentSubcomponentBuilderProvider)
        .put(PregnancyInfoActivity.class, (Provider) pregnancyInfoActivitySubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(NostraMessagingService.class, (Provider) nostraMessagingServiceSubcomponentBuilderProvider)
        .put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider)
        .put(BackgroundMusicService.class, (Provider) backgroundMusicServiceSubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(TermsOfServiceActivity.class, (Provider) termsOfServiceActivitySubcomponentBuilderProvider)
        .put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider)
        .put(ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider)
        .put(CreateDocumentActivity.class, (Provider) createDocumentActivitySubcomponentBuilderProvider)
        .put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider)
        .put(SignUpTicketsActivity.class, (Provider) signUpTicketsActivitySubcomponentBuilderProvider)
        .put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider)
        .put(CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider)
        .put(ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider)
        .put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider)
        .put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
        .put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each dispatcher looks up the concrete class of the instance it is asked to inject. The
   * string-keyed map is always empty here, so lookup is by class only. A class with no entry
   * cannot be injected through this dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Gets the same map as the other dispatchers. Only entries whose key is the concrete class of
   * the receiver being injected are ever consulted, so the other entries have no effect here.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Typed on the framework android.app.Fragment, not a support-library Fragment. Only instances of
   * that framework type can be passed to this dispatcher.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same shared map. The service entries (for example BackgroundMusicService) are found here by
   * the class of the service instance.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same shared map and empty string-keyed map as the other dispatchers; only keys matching the
   * concrete class of the content provider are consulted.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * No caching happens in this component: each call runs the module method again. Whether that
   * yields a new presenter depends on the module method, and whether the dependencies are shared
   * depends on their providers. The arguments follow the module method's parameter order:
   * repository, event bus, preference, dispatchers.
   */
  private ActionCreatePresenter getActionCreatePresenter() {
    return AppModule_ProvideActionCreatePresenterFactory.proxyProvideActionCreatePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * The Context is derived through the module from seedInstance on every call, so presenters that
   * take a Context see whatever that module method returns for the seed.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * Unlike the create presenters, this one also takes a Context, passed first after the module.
   * Its parameter order must stay in step with the module method it calls.
   */
  private ActionPresenter getActionPresenter() {
    return AppModule_ProvideMedicalPresenterFactory.proxyProvideMedicalPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Same four dependencies and order as getActionCreatePresenter, with no Context.
   */
  private ActivitiesPresenter getActivitiesPresenter() {
    return AppModule_ProvideActivitiesPresenterFactory.proxyProvideActivitiesPresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Same four dependencies and order as getActionCreatePresenter, with no Context.
   */
  private BloodPressurePresenter getBloodPressurePresenter() {
    return AppModule_ProvideBloodPressurePresenterFactory.proxyProvideBloodPressurePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Same four dependencies and order as getActionCreatePresenter, with no Context.
   */
  private CheckupBabyBirthPresenter getCheckupBabyBirthPresenter() {
    return AppModule_ProvideCheckupBabyBirthPresenterFactory.proxyProvideCheckupBabyBirthPresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Takes a Context first, like getActionPresenter. Each call derives a fresh Context lookup
   * through getContext().
   */
  private MotherHealthCheckupPresenter getMotherHealthCheckupPresenter() {
    return AppModule_ProvideCheckupMotherHealthPresenterFactory.proxyProvideCheckupMotherHealthPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Takes a Context first, like getMotherHealthCheckupPresenter, then the same four shared
   * dependencies.
   */
  private BabyHealthCheckupPresenter getBabyHealthCheckupPresenter() {
    return AppModule_ProvideCheckupBabyHealthPresenterFactory.proxyProvideCheckupBabyHealthPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Same four dependencies and order as getActionCreatePresenter, with no Context.
   */
  private CheckupCreatePresenter getCheckupCreatePresenter() {
    return AppModule_ProvideCheckupCreatePresenterFactory.proxyProvideCheckupCreatePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }
}
