package com.elvavio.maternity.di;
import android.app.Fragment;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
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
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateOptionActivity;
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
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule_MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesModule_IssuesFragment;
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
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * This component hands out one subcomponent builder provider per injectable Android class. The
 * Android injectors dispatch on these providers, using the class of the activity, fragment or
 * service being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider field yields builders for per-instance subcomponents. These fields must
   * be non-null before any dispatcher map that reads them is built, because a null value makes
   * ImmutableMap throw.
   */
  private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder>
      actionActivitySubcomponentBuilderProvider;

  private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder>
      actionCreateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
      activitiesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder>
      activityFragmentSubcomponentBuilderProvider;

  private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder>
      addForumActivitySubcomponentBuilderProvider;

  private
      Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder>
      afterPersonalizeActivitySubcomponentBuilderProvider;

  private
      Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder>
      backgroundMusicServiceSubcomponentBuilderProvider;

  private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>
      bloggerActivitySubcomponentBuilderProvider;

  private
      Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>
      bloodPressureActivitySubcomponentBuilderProvider;

  private
      Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder>
      checkupBabyBirthActivitySubcomponentBuilderProvider;

  private
      Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder>
      checkupCreateActivitySubcomponentBuilderProvider;

  private
      Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder>
      checkupCreateOptionActivitySubcomponentBuilderProvider;

  private
      Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>
      checkupPregnancyActivitySubcomponentBuilderProvider;

  private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private
      Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>
      connectWebAppActivitySubcomponentBuilderProvider;

  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder>
      converseActivitySubcomponentBuilderProvider;

  private
      Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder>
      createDocumentActivitySubcomponentBuilderProvider;

  private
      Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder>
      createTicketsActivitySubcomponentBuilderProvider;

  private
      Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private
      Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder>
      directoryActivitySubcomponentBuilderProvider;

  private
      Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder>
      dueDateCalculationActivitySubcomponentBuilderProvider;

  private
      Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder>
      dueDateFragmentSubcomponentBuilderProvider;

  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder>
      educationActivitySubcomponentBuilderProvider;

  private
      Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder>
      educationDetailActivitySubcomponentBuilderProvider;

  private
      Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder>
      forumCategoryActivitySubcomponentBuilderProvider;

  private
      Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder>
      healthForumActivitySubcomponentBuilderProvider;

  private
      Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder>
      healthRecordActivitySubcomponentBuilderProvider;

  private
      Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder>
      healthyTipsAcitivitySubcomponentBuilderProvider;

  private
      Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder>
      heartPulseActivitySubcomponentBuilderProvider;

  /**
   * This is a non-static inner class so it can read the outer component's provider fields and
   * providers directly. One instance serves one MyTicketsActivity injection.
   */
  private final class MyTicketsActivitySubcomponentImpl
      implements MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent {
    private Provider<IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder>
        issuesFragmentSubcomponentBuilderProvider;

    /**
     * The constructor must run initialize before any inject call. Until then
     * issuesFragmentSubcomponentBuilderProvider is null, and building the map would throw.
     */
    private MyTicketsActivitySubcomponentImpl(MyTicketsActivity instance) {

      // The instance is passed through to initialize, which does not read it.
      initialize(instance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, so each injection gets its own copy. It holds every
      // outer builder provider plus this subcomponent's own IssuesFragment provider, which is why
      // it cannot be taken from the outer component. ImmutableMap rejects null values with a
      // NullPointerException, so every provider field read here must be assigned before the first
      // MyTicketsActivity injection. It also rejects a duplicate class key when build() runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              46)
          .put(
              ActionCreateActivity.class,
              (Provider) actionCreateActivitySubcomponentBuilderProvider)
          .put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider)
          .put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider)
          .put(
              BloodPressureActivity.class,
              (Provider) bloodPressureActivitySubcomponentBuilderProvider)
          .put(
              CheckupBabyBirthActivity.class,
              (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider)
          .put(
              CheckupCreateOptionActivity.class,
              (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider)
          .put(
              CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider)
          .put(
              CheckupPregnancyActivity.class,
              (Provider) checkupPregnancyActivitySubcomponentBuilderProvider)
          .put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider)
          .put(
              AfterPersonalizeActivity.class,
              (Provider) afterPersonalizeActivitySubcomponentBuilderProvider)
          .put(
              ConnectWebAppActivity.class,
              (Provider) connectWebAppActivitySubcomponentBuilderProvider)
          .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
          .put(DirectoryActivity.class, (Provider) directoryActivitySubcomponentBuilderProvider)
          .put(
              DueDateCalculationActivity.class,
              (Provider) dueDateCalculationActivitySubcomponentBuilderProvider)
          .put(
              EducationDetailActivity.class,
              (Provider) educationDetailActivitySubcomponentBuilderProvider)
          .put(EducationActivity.class, (Provider) educationActivitySubcomponentBuilderProvider)
          .put(HealthRecordActivity.class, (Provider) healthRecordActivitySubcomponentBuilderProvider)
          .put(
              HealthyTipsAcitivity.class,
              (Provider) healthyTipsAcitivitySubcomponentBuilderProvider)
          .put(HeartPulseActivity.class, (Provider) heartPulseActivitySubcomponentBuilderProvider)
          .put(NewTopicActivity.class, (Provider) newTopicActivitySubcomponentBuilderProvider)
          .put(PersonalizeActivity.class, (Provider) personalizeActivitySubcomponentBuilderProvider)
          .put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider)
          .put(DueDateFragment.class, (Provider) dueDateFragmentSubcomponentBuilderProvider)
          .put(
              PregnancyInfoActivity.class,
              (Provider) pregnancyInfoActivitySubcomponentBuilderProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
          .put(
              NostraMessagingService.class,
              (Provider) nostraMessagingServiceSubcomponentBuilderProvider)
          .put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider)
          .put(
              BackgroundMusicService.class,
              (Provider) backgroundMusicServiceSubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              TermsOfServiceActivity.class,
              (Provider) termsOfServiceActivitySubcomponentBuilderProvider)
          .put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
          .put(
              ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider)
          .put(
              ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider)
          .put(
              CreateDocumentActivity.class,
              (Provider) createDocumentActivitySubcomponentBuilderProvider)
          .put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider)
          .put(
              SignUpTicketsActivity.class, (Provider) signUpTicketsActivitySubcomponentBuilderProvider)
          .put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider)
          .put(
              CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider)
          .put(
              ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider)
          .put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider)
          .put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
          .put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider)
          .put(IssuesFragment.class, (Provider) issuesFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is the injector for androidx fragments hosted by MyTicketsActivity. Lookup is by the
     * fragment's runtime class, so a fragment class with no entry in the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is always empty here, so only the class-keyed map can match.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is the injector for framework android.app.Fragment instances. It gets a separate copy
     * of the same class map, so both injectors resolve the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The unchecked suppression covers the generic provider assignment. The method only wires the
     * IssuesFragment builder that exists in this subcomponent alone.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyTicketsActivity instance) {
      // An anonymous Provider is used so that each get() returns a brand new builder. Each
      // IssuesFragment injection therefore starts from a fresh subcomponent, and nothing is shared
      // between fragments through this provider.
      this.issuesFragmentSubcomponentBuilderProvider = new Provider<IssuesModule_IssuesFragment
          .IssuesFragmentSubcomponent.Builder>() {
        @Override
        public IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder get() {
          return new IssuesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * This is the subcomponent's single entry point. The return value of the helper is discarded,
     * because injection works by mutating the passed activity.
     */
    @Override
    public void inject(MyTicketsActivity activity) {
      injectMyTicketsActivity(activity);
    }

    /**
     * Members are set from the top of the class hierarchy down. First come the fragment injectors
     * declared for DaggerAppCompatActivity, then BaseActivity fields, and MyTicketsActivity's
     * presenter last. Keep this order when adding fields.
     */
    private MyTicketsActivity injectMyTicketsActivity(MyTicketsActivity instance) {
      // The support and framework fragment injectors each receive a newly built dispatcher, with
      // its own freshly built map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      // Each get() asks the outer component's provider. Whether the same EventBus instance comes
      // back each time depends on that provider, not on this call.
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance,
          providesNostraPreferenceProvider.get());
      // A new JNIUtils is created on every injection, so no JNIUtils instance is shared between
      // activities injected here.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance,
          provideAppEventsLoggerProvider.get());
      // The presenter is built by the outer component on each injection, so every
      // MyTicketsActivity gets its own presenter instance.
      MyTicketsActivity_MembersInjector.injectPresenter(instance, getMyTicketsPresenter());
      // This returns the same object it was given, so the caller's reference and the injected one
      // are identical.
      return instance;
    }
  }
}
