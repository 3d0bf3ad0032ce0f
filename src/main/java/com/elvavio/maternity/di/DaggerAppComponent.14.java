package com.elvavio.maternity.di;
import android.app.Fragment;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule_BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule_MotherHealthCheckupFragment;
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
 * Implements AppComponent. Each screen, fragment and service that can be injected gets a provider
 * of its own subcomponent builder, and these providers are keyed by class in the maps below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one CheckupBabyBirthActivity. It adds builders for the mother and baby health
   * checkup fragments to the app-wide entries, so fragments hosted by this activity can be
   * resolved through it.
   */
  private final class CheckupBabyBirthActivitySubcomponentImpl
      implements CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent {

    /**
     * Injector for androidx fragments. Lookup uses the exact runtime class of the instance, so a
     * subclass of a listed class finds no entry, and inject() then throws
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same as above, but typed for the framework android.app.Fragment imported at the top. Both
     * injectors are built from the same class-keyed map, and the string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new immutable map on every call, so each injector getter pays for 47 puts. Every
     * provider field read here must already be set, because ImmutableMap rejects null values and
     * build() would throw NullPointerException. This means initialize() has to run before either
     * injector getter is called.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The 47 passed to builderWithExpectedSize matches the 47 put calls: 45 providers held by
      // the enclosing component plus the 2 fragment providers set in initialize(). The size is
      // only a presizing hint, so a new entry without a matching bump still works. A class put
      // twice makes build() throw IllegalArgumentException, so each key must appear once. The raw
      // (Provider) casts are needed because Provider is invariant: a Provider of a specific
      // Builder type is not a Provider<AndroidInjector.Factory<?>> to the compiler. Each builder
      // must really act as the factory for its key class, or the mismatch shows up only when that
      // class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(ActionCreateActivity.class, (Provider) actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, (Provider) bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, (Provider) checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, (Provider) afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, (Provider) connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, (Provider) directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, (Provider) dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, (Provider) educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, (Provider) healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, (Provider) healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, (Provider) heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, (Provider) newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, (Provider) personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, (Provider) dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, (Provider) pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, (Provider) nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, (Provider) backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, (Provider) termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, (Provider) createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, (Provider) signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider).put(MotherHealthCheckupFragment.class, (Provider) motherHealthCheckupFragmentSubcomponentBuilderProvider).put(BabyHealthCheckupFragment.class, (Provider) babyHealthCheckupFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Sets the two fragment builder providers used as map values above. The activity parameter is
     * not read here.
     */
    private void initialize(CheckupBabyBirthActivity checkupBabyBirthActivityParam) {
      // Each get() returns a new builder, so every MotherHealthCheckupFragment injection creates
      // its own subcomponent instead of sharing state with an earlier fragment instance.
      motherHealthCheckupFragmentSubcomponentBuilderProvider = new Provider<MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder>() {
        @Override
        public MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder get() {
          return new MotherHealthCheckupFragmentSubcomponentBuilder();
        }
      };
      // Same pattern for BabyHealthCheckupFragment: each injection gets a new builder.
      babyHealthCheckupFragmentSubcomponentBuilderProvider = new Provider<BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder>() {
        @Override
        public BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder get() {
          return new BabyHealthCheckupFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckupBabyBirthActivity activity) {
      // Delegates member injection of the activity to injectCheckupBabyBirthActivity.
      injectCheckupBabyBirthActivity(activity);
    }
  }

  /**
   * Provider of the builder for ActionCreateActivity. This field and the ones after it are read by
   * the class-keyed map in the subcomponent above, so each must be assigned before any fragment
   * injector is built there.
   */
  private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder> actionCreateActivitySubcomponentBuilderProvider;

  private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder> actionActivitySubcomponentBuilderProvider;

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

  private Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder> dueDateCalculationActivitySubcomponentBuilderProvider;

  private Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder> educationDetailActivitySubcomponentBuilderProvider;

  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder> educationActivitySubcomponentBuilderProvider;

  private Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder> healthRecordActivitySubcomponentBuilderProvider;

  private Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder> healthyTipsAcitivitySubcomponentBuilderProvider;

  private Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder> heartPulseActivitySubcomponentBuilderProvider;

  /**
   * The DueDateFragment entry comes from PersonalizeModule, not from a module named after the
   * fragment.
   */
  private Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder> dueDateFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to BackgroundMusicService in the map, so services are looked up in the same class-keyed
   * map as activities and fragments.
   */
  private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder> backgroundMusicServiceSubcomponentBuilderProvider;

  private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder> createDocumentActivitySubcomponentBuilderProvider;

  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder> converseActivitySubcomponentBuilderProvider;

  private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder> createTicketsActivitySubcomponentBuilderProvider;

  private Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder> forumCategoryActivitySubcomponentBuilderProvider;

  private Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder> healthForumActivitySubcomponentBuilderProvider;

  private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder> addForumActivitySubcomponentBuilderProvider;
}
