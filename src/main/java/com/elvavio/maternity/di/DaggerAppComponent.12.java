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
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule_SubCommunityFragment;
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
 * Each provider field below yields the subcomponent builder for one injectable class. The
 * per-class maps built in the subcomponents read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and have no initializer, so they stay null until assigned. A map
   * built from a still-null field fails, because ImmutableMap accepts no null values.
   */
  private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder> actionActivitySubcomponentBuilderProvider;

  private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder> actionCreateActivitySubcomponentBuilderProvider;

  private Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

  private Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;

  private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder> addForumActivitySubcomponentBuilderProvider;

  private Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder> afterPersonalizeActivitySubcomponentBuilderProvider;

  private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder> backgroundMusicServiceSubcomponentBuilderProvider;

  private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder> bloggerActivitySubcomponentBuilderProvider;

  private Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder> bloodPressureActivitySubcomponentBuilderProvider;

  private Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder> checkupBabyBirthActivitySubcomponentBuilderProvider;

  private Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder> checkupCreateActivitySubcomponentBuilderProvider;

  private Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder> checkupCreateOptionActivitySubcomponentBuilderProvider;

  private Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder> checkupPregnancyActivitySubcomponentBuilderProvider;

  private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;

  private Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder> connectWebAppActivitySubcomponentBuilderProvider;

  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder> converseActivitySubcomponentBuilderProvider;

  private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder> createDocumentActivitySubcomponentBuilderProvider;

  private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder> createTicketsActivitySubcomponentBuilderProvider;

  private Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder> directoryActivitySubcomponentBuilderProvider;

  private Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder> dueDateCalculationActivitySubcomponentBuilderProvider;

  private Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder> dueDateFragmentSubcomponentBuilderProvider;

  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder> educationActivitySubcomponentBuilderProvider;

  private Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder> educationDetailActivitySubcomponentBuilderProvider;

  private Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder> forumCategoryActivitySubcomponentBuilderProvider;

  private Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder> healthForumActivitySubcomponentBuilderProvider;

  private Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder> healthRecordActivitySubcomponentBuilderProvider;

  private Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder> healthyTipsAcitivitySubcomponentBuilderProvider;

  private Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder> heartPulseActivitySubcomponentBuilderProvider;

  /**
   * This is an inner class, so it reaches the enclosing component's providers through
   * DaggerAppComponent.this. It serves only CommunityActivity and adds one binding of its own on
   * top of them.
   */
  private final class CommunityActivitySubcomponentImpl implements CommunityModule_CommunityActivity.CommunityActivitySubcomponent {
    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Of the 46 entries, only the last uses a provider owned by this subcomponent; the other 45
      // come from the enclosing component. Guava's ImmutableMap rejects null keys and values and
      // throws on a duplicate key. So every provider must be assigned before this runs, including
      // the one set by initialize(), and no class may appear twice. The 46 is only a sizing hint,
      // so a wrong count still builds. It should be kept equal to the entry count when bindings
      // are added or removed.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(ActionCreateActivity.class, DaggerAppComponent.this.actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, DaggerAppComponent.this.actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, DaggerAppComponent.this.activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, DaggerAppComponent.this.activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, DaggerAppComponent.this.bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, DaggerAppComponent.this.bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, DaggerAppComponent.this.checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, DaggerAppComponent.this.checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, DaggerAppComponent.this.checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, DaggerAppComponent.this.checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, DaggerAppComponent.this.afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, DaggerAppComponent.this.connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, DaggerAppComponent.this.directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, DaggerAppComponent.this.dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, DaggerAppComponent.this.educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, DaggerAppComponent.this.educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, DaggerAppComponent.this.healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, DaggerAppComponent.this.healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, DaggerAppComponent.this.heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, DaggerAppComponent.this.newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, DaggerAppComponent.this.personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, DaggerAppComponent.this.nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, DaggerAppComponent.this.dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, DaggerAppComponent.this.pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, DaggerAppComponent.this.nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, DaggerAppComponent.this.webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, DaggerAppComponent.this.backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, DaggerAppComponent.this.termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, DaggerAppComponent.this.weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, DaggerAppComponent.this.viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, DaggerAppComponent.this.scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, DaggerAppComponent.this.createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, DaggerAppComponent.this.myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, DaggerAppComponent.this.signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, DaggerAppComponent.this.converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, DaggerAppComponent.this.createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, DaggerAppComponent.this.forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, DaggerAppComponent.this.healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, DaggerAppComponent.this.addForumActivitySubcomponentBuilderProvider).put(SubCommunityFragment.class, subCommunityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This injector covers androidx fragments attached to the activity. Its keys also include
     * activities and services, since dispatch is by the exact runtime class of whatever is
     * injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt on every call, so each injector gets its own copy. The empty second map
      // means lookups go by class only. A fragment whose concrete class is not a key cannot be
      // injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      // This takes the same class-keyed map as the support-library injector above, but serves the
      // framework android.app.Fragment type. One binding set therefore covers both fragment
      // hierarchies.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * This assigns the only subcomponent-local provider. It has to run before
     * getMapOfClassOfAndProviderOfFactoryOf(); otherwise the SubCommunityFragment entry is null
     * and building the map throws.
     */
    private void initialize(final CommunityActivity activity) {
      // This provider exists only inside this subcomponent. Only fragments created under a
      // CommunityActivity can resolve a SubCommunityFragment binding.
      subCommunityFragmentSubcomponentBuilderProvider = new Provider<SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder>() {
        @Override
        public SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder get() {
          // Each call returns a fresh builder, so each SubCommunityFragment gets its own
          // subcomponent rather than sharing one.
          return new SubCommunityFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(CommunityActivity activity) {
      // The returned instance is discarded because the argument itself is filled in.
      injectCommunityActivity(activity);
    }

    /**
     * This fills the members in a fixed order: the fragment injectors, then the event bus,
     * preference, JNI utility and events logger, then the presenter. Each value is fetched from
     * its provider on this call, not cached in this subcomponent.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      // The two fragment injectors are set before the BaseActivity members. Each receives a
      // freshly built map on this call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The provider is read through the enclosing component, so this subcomponent gets whatever
      // instance that provider hands out.
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // A new JNIUtils is created for every injection, so no two activities share one through this
      // path.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is set last, after every BaseActivity member above has been assigned.
      CommunityActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getCommunityPresenter());
      // The same instance passed in is mutated and returned; no copy is made.
      return instance;
    }
  }
}
