/*
 * Builds the dependency graph for the MaternityApp object and hands each activity, fragment and
 * service its members. The static builder() returns a Builder whose build() creates this
 * component, and initialize() then fills every provider field, memoizing shared objects such as
 * the event bus, preference store, repository and several presenters with DoubleCheck. Injection
 * goes through class-keyed maps of subcomponent-builder providers wrapped in
 * DispatchingAndroidInjector objects. A lookup yields a fresh builder, which is seeded with the
 * instance, built, and asked to inject it. Inner subcomponents read the enclosing component's
 * providers, and a few add their own fragment entries to a private map.
 */
package com.elvavio.maternity.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.MaternityApp_MembersInjector;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionActivity_MembersInjector;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.action.ActionPresenter;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerActivity_MembersInjector;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.blogger.BloggerPresenter;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity_MembersInjector;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressurePresenter;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationActivity_MembersInjector;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationPresenter;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthPresenter;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule_BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupPresenter;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule_MotherHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupPresenter;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity_MembersInjector;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule_CheckupActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyPresenter;
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity_MembersInjector;
import com.elvavio.maternity.congratulations.CongratulationModule_AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.CongratulationPresenter;
import com.elvavio.maternity.dashboard.DashboardActivity;
import com.elvavio.maternity.dashboard.DashboardActivity_MembersInjector;
import com.elvavio.maternity.dashboard.DashboardModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.DashboardPresenter;
import com.elvavio.maternity.dashboard.activity.ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityFragment_MembersInjector;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityPresenter;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment_MembersInjector;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity_MembersInjector;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreatePresenter;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity_MembersInjector;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreatePresenter;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule_ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule_HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicModule_TopicActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicPresenter;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoModule_HealthInfoFragment;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule_SubCommunityFragment;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicModule_NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicPresenter;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule_EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationPresenter;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailModule_EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailPresenter;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsModule_HealthyTipsActivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule_MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConversePresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesModule_IssuesFragment;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsModule_SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsPresenter;
import com.elvavio.maternity.dashboard.home.HomeFragment;
import com.elvavio.maternity.dashboard.home.HomeFragment_MembersInjector;
import com.elvavio.maternity.dashboard.home.HomeModule_HomeFragment;
import com.elvavio.maternity.dashboard.home.HomePresenter;
import com.elvavio.maternity.dashboard.profile.ProfileFragment;
import com.elvavio.maternity.dashboard.profile.ProfileFragment_MembersInjector;
import com.elvavio.maternity.dashboard.profile.ProfileModule_ProfileFragment;
import com.elvavio.maternity.dashboard.profile.ProfilePresenter;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppPresenter;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordPresenter;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoModule_PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity_MembersInjector;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekPresenter;
import com.elvavio.maternity.directory.DirectoryActivity;
import com.elvavio.maternity.directory.DirectoryActivity_MembersInjector;
import com.elvavio.maternity.directory.DirectoryModule_DirectoryActivity;
import com.elvavio.maternity.directory.DirectoryPresenter;
import com.elvavio.maternity.directory.detail.DirectoryDetailActivity;
import com.elvavio.maternity.directory.detail.DirectoryDetailModule_DirectoryDetailActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentPresenter;
import com.elvavio.maternity.document.scan.ScanDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.scan.ScanDocumentModule_ScanDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentPresenter;
import com.elvavio.maternity.document.view.ViewDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.view.ViewDocumentModule_ViewDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentPresenter;
import com.elvavio.maternity.heartpulse.HeartPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity_MembersInjector;
import com.elvavio.maternity.heartpulse.HeartPulseModule_HearthPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulsePresenter;
import com.elvavio.maternity.personalize.PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizeActivity_MembersInjector;
import com.elvavio.maternity.personalize.PersonalizeModule_DueDateFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_NameFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizePresenter;
import com.elvavio.maternity.personalize.duedate.DueDateFragment;
import com.elvavio.maternity.personalize.name.NameFragment;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.repository.database.DatabaseModule_ProvideRealmFactory;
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
import com.elvavio.maternity.terms.TermsOfServiceActivity_MembersInjector;
import com.elvavio.maternity.terms.TermsOfServiceModule_TermsOfServiceActivity;
import com.elvavio.maternity.terms.TermsOfServicePresenter;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.JNIUtils_Factory;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.elvavio.maternity.welcome.WelcomeActivity_MembersInjector;
import com.elvavio.maternity.welcome.WelcomeModule_WelcomeActivity;
import com.elvavio.maternity.welcome.WelcomePresenter;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * Generated Dagger component of the application. It holds the providers of the
 * activity, fragment and service subcomponents and of the injected presenters
 * and services, and keeps the seed instance it was built with.
 * </p>
 *
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Hands back the exact app object given to the builder. The context, event-logger and Zoho
   * factories take it, so initialize assigns it before any of them.
   */
  private Provider<MaternityApp> seedInstanceProvider;

  /**
   * Each field named ...SubcomponentBuilderProvider holds an anonymous Provider whose get()
   * returns a fresh, unseeded builder. The class maps read these fields every time a map is built,
   * so initialize must assign them before the first injection. This one serves WelcomeActivity.
   */
  private Provider<WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;
  /**
   * Serves DashboardActivity. The subcomponent it leads to adds HomeFragment and
   * HealthInfoFragment builders of its own for fragments hosted by the dashboard.
   */
  private Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
  /**
   * Serves WeekByWeekActivity, whose subcomponent injects the memoized week-by-week presenter.
   */
  private Provider<WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder> weekByWeekActivitySubcomponentBuilderProvider;
  /**
   * Serves PregnancyInfoActivity, whose subcomponent injects the memoized pregnancy-info
   * presenter.
   */
  private Provider<PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder>
      pregnancyInfoActivitySubcomponentBuilderProvider;
  /**
   * Memoized with DoubleCheck, so every WeekByWeekActivity injected by this component receives the
   * same presenter object.
   */
  private Provider<WeekByWeekPresenter> provideWeekByWeekPresenterProvider;
  /**
   * Memoized. One PregnancyInfoPresenter is shared by all PregnancyInfoActivity injections for the
   * life of the component.
   */
  private Provider<PregnancyInfoPresenter> providePregnancyInfoPresenterProvider;
  /**
   * Serves BloodPressureActivity. Its subcomponent asks AppModule for a presenter on each
   * injection rather than reading a memoized provider.
   */
  private Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>
      bloodPressureActivitySubcomponentBuilderProvider;
  /**
   * Serves ActionActivity, whose subcomponent keeps its own class map and its own
   * framework-fragment injector.
   */
  private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder> actionActivitySubcomponentBuilderProvider;
  /**
   * Memoized. AfterPersonalizeActivity is the only consumer shown, so all of its instances share
   * one presenter.
   */
  private Provider<CongratulationPresenter> provideCongratulationPresenterProvider;
  /**
   * Serves HealthRecordActivity. Its presenter comes from getHealthRecordPresenter, which calls
   * the module again for each injection.
   */
  private Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder>
      healthRecordActivitySubcomponentBuilderProvider;
  /**
   * Serves ConnectWebAppActivity, whose presenter is requested from AppModule with the app context
   * on each injection.
   */
  private Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>
      connectWebAppActivitySubcomponentBuilderProvider;
  /**
   * Serves CheckupPregnancyActivity. Its presenter takes the context and is requested anew per
   * injection.
   */
  private Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>
      checkupPregnancyActivitySubcomponentBuilderProvider;
  /**
   * Serves HealthForumActivity, which receives the memoized health-forum presenter.
   */
  private Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder>
      healthForumActivitySubcomponentBuilderProvider;
  /**
   * Serves AddForumActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder>
      addForumActivitySubcomponentBuilderProvider;
  /**
   * Serves BloggerActivity, which receives the memoized blogger presenter.
   */
  private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>
      bloggerActivitySubcomponentBuilderProvider;
  /**
   * Serves TopicActivity, which receives the memoized topic presenter.
   */
  private Provider<TopicModule_TopicActivity.TopicActivitySubcomponent.Builder> topicActivitySubcomponentBuilderProvider;
  /**
   * Serves ForumCategoryActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder> forumCategoryActivitySubcomponentBuilderProvider;
  /**
   * Serves ActionCreateActivity. Its presenter comes from getActionCreatePresenter on each
   * injection.
   */
  private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder> actionCreateActivitySubcomponentBuilderProvider;
  /**
   * Serves ActivitiesFragment at component level. Its subcomponent resolves child fragments
   * through the component map.
   */
  private Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;
  /**
   * Serves ActivityFragment, whose subcomponent builds its own class map for child fragments.
   */
  private Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;
  /**
   * Serves AfterPersonalizeActivity, which receives the memoized congratulation presenter.
   */
  private Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder> afterPersonalizeActivitySubcomponentBuilderProvider;

  /**
   * Serves BackgroundMusicService. The entry sits in the shared class map, which the service
   * dispatching injector also reads.
   */
  private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder> backgroundMusicServiceSubcomponentBuilderProvider;
  /**
   * Serves CheckupBabyBirthActivity. Its subcomponent adds builders for the mother-health and
   * baby-health checkup fragments.
   */
  private Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder> checkupBabyBirthActivitySubcomponentBuilderProvider;
  /**
   * Serves CheckupCreateActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder> checkupCreateActivitySubcomponentBuilderProvider;
  /**
   * Serves CheckupCreateOptionActivity. Its subcomponent sets only the base activity members.
   */
  private Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder> checkupCreateOptionActivitySubcomponentBuilderProvider;
  /**
   * Serves CommunityActivity. Its subcomponent adds a SubCommunityFragment builder to its own map.
   */
  private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
  /**
   * Serves ConverseActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder> converseActivitySubcomponentBuilderProvider;
  /**
   * Serves CreateDocumentActivity. Its presenter takes the context and is requested per injection.
   */
  private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder> createDocumentActivitySubcomponentBuilderProvider;
  /**
   * Serves CreateTicketsActivity. Its presenter factory also receives a newly constructed
   * JNIUtils.
   */
  private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder> createTicketsActivitySubcomponentBuilderProvider;
  /**
   * Serves DirectoryActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder> directoryActivitySubcomponentBuilderProvider;
  /**
   * Serves DirectoryDetailActivity. Its subcomponent sets only the base activity members.
   */
  private Provider<DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder> directoryDetailActivitySubcomponentBuilderProvider;
  /**
   * Serves DueDateCalculationActivity, which receives the memoized due-date-calculation presenter.
   */
  private Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder> dueDateCalculationActivitySubcomponentBuilderProvider;

  /**
   * Serves DueDateFragment. Its subcomponent sets only the base fragment members.
   */
  private Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder> dueDateFragmentSubcomponentBuilderProvider;
  /**
   * Serves EducationActivity, which receives the memoized education presenter.
   */
  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder> educationActivitySubcomponentBuilderProvider;
  /**
   * Serves EducationDetailActivity, which receives the memoized education-detail presenter.
   */
  private Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder> educationDetailActivitySubcomponentBuilderProvider;
  /**
   * Serves HealthyTipsAcitivity, which receives the memoized healthy-tips presenter.
   */
  private Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder> healthyTipsAcitivitySubcomponentBuilderProvider;
  /**
   * Serves HeartPulseActivity, which receives the memoized presenter held in
   * provideHearthPulsePresenterProvider.
   */
  private Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder> heartPulseActivitySubcomponentBuilderProvider;
  /**
   * Serves MyTicketsActivity. Its subcomponent adds an IssuesFragment builder to its own map.
   */
  private Provider<MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder> myTicketsActivitySubcomponentBuilderProvider;
  /**
   * Serves NameFragment. Its subcomponent sets only the base fragment members.
   */
  private Provider<PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder> nameFragmentSubcomponentBuilderProvider;
  /**
   * Serves NewTopicActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder> newTopicActivitySubcomponentBuilderProvider;
  /**
   * Serves NostraMessagingService, whose subcomponent sets preference, event bus and repository.
   */
  private Provider<ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder> nostraMessagingServiceSubcomponentBuilderProvider;
  /**
   * Serves PersonalizeActivity, which receives the memoized personalize presenter.
   */
  private Provider<PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder> personalizeActivitySubcomponentBuilderProvider;
  /**
   * Serves ProfileFragment, which receives the memoized profile presenter.
   */
  private Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

  /**
   * Memoized. Every ActivityFragment injected by this component shares one ActivityPresenter.
   */
  private Provider<ActivityPresenter> provideActivityPresenterProvider;
  /**
   * Memoized repository shared by the app, both messaging and session services, and every
   * presenter factory. It is built from the context, preference, Realm and event-bus providers, so
   * those are assigned first in initialize.
   */
  private Provider<ApiRepository> provideApiRepositoryProvider;
  /**
   * Memoized event logger built from the app object. Every base activity and base fragment
   * receives this same instance.
   */
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  /**
   * Memoized presenter for BloggerActivity. Its factory takes the dispatchers before the
   * preference, unlike the other presenter factories here.
   */
  private Provider<BloggerPresenter> provideBloggerPresenterProvider;

  /**
   * Not memoized: each get() asks AppModule for the context again, starting from the app object
   * held in seedInstanceProvider.
   */
  private Provider<Context> provideContextProvider;
  /**
   * Memoized. DashboardActivity and HomeFragment both read this provider, so they receive the same
   * DashboardPresenter object.
   */
  private Provider<DashboardPresenter> provideDashboardPresenterProvider;
  /**
   * Memoized dispatchers object passed to every presenter factory and every getXPresenter method.
   */
  private Provider<NostraDispatchers> provideDispatchersProvider;
  /**
   * Memoized presenter for DueDateCalculationActivity.
   */
  private Provider<DueDateCalculationPresenter> provideDueDateCalculationPresenterProvider;
  /**
   * Memoized presenter for EducationDetailActivity.
   */
  private Provider<EducationDetailPresenter> provideEducationDetailPresenterProvider;
  /**
   * Memoized presenter for EducationActivity.
   */
  private Provider<EducationPresenter> provideEducationPresenterProvider;
  /**
   * Memoized presenter for HealthForumActivity.
   */
  private Provider<HealthForumPresenter> provideHealthForumsPresenterProvider;
  /**
   * Memoized presenter for HealthyTipsAcitivity.
   */
  private Provider<HealthyTipsPresenter> provideHealthyTipsPresenterProvider;
  /**
   * Memoized presenter for HeartPulseActivity.
   */
  private Provider<HeartPulsePresenter> provideHearthPulsePresenterProvider;
  /**
   * Memoized presenter that HomeFragment receives alongside the shared dashboard presenter.
   */
  private Provider<HomePresenter> provideHomePresenterProvider;
  /**
   * Memoized presenter for PersonalizeActivity.
   */
  private Provider<PersonalizePresenter> providePersonalizePresenterProvider;
  /**
   * Memoized presenter for ProfileFragment. Its factory, like the splash one, also takes the
   * context provider.
   */
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  /**
   * Memoized Realm from DatabaseModule. The only consumer shown is the repository factory.
   */
  private Provider<Realm> provideRealmProvider;
  /**
   * Memoized presenter for SplashActivity, built with the context provider.
   */
  private Provider<SplashPresenter> provideSplashPresenterProvider;
  /**
   * Memoized presenter for TopicActivity.
   */
  private Provider<TopicPresenter> provideTopicPresenterProvider;
  /**
   * Memoized presenter for WelcomeActivity.
   */
  private Provider<WelcomePresenter> provideWelcomePresenterProvider;
  /**
   * Memoized Zoho desk instance built from the app object and a JNIUtils factory.
   * HealthInfoFragment is its only consumer shown.
   */
  private Provider<ZohoDeskPortalSDK> provideZohoInstanceProvider;
  /**
   * Memoized event bus. The app, both base classes and the messaging service all receive this
   * single instance.
   */
  private Provider<EventBus> providesEventBusProvider;
  /**
   * Memoized preference store. The app, base activities, base fragments and both services receive
   * the same object.
   */
  private Provider<NostraPreference> providesNostraPreferenceProvider;
  /**
   * Serves ScanDocumentActivity. Its presenter comes from the module's scan-tickets method per
   * injection.
   */
  private Provider<ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder> scanDocumentActivitySubcomponentBuilderProvider;
  /**
   * Serves SignUpTicketsActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder> signUpTicketsActivitySubcomponentBuilderProvider;
  /**
   * Serves SplashActivity, which receives the memoized splash presenter.
   */
  private Provider<SplashModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
  /**
   * Serves TermsOfServiceActivity. Its presenter is requested from AppModule per injection.
   */
  private Provider<TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder> termsOfServiceActivitySubcomponentBuilderProvider;
  /**
   * Serves ViewDocumentActivity. Its presenter takes the context and is requested per injection.
   */
  private Provider<ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder> viewDocumentActivitySubcomponentBuilderProvider;
  /**
   * Serves WebAppSessionService, whose subcomponent sets preference and repository.
   */
  private Provider<ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder> webAppSessionServiceSubcomponentBuilderProvider;

  /**
   * Kept for the getXPresenter and getContext methods, which call module methods directly each
   * time they run instead of going through a memoized provider.
   */
  private final AppModule appModule;

  /**
   * The app object, read by getContext at injection time. The same object also sits behind
   * seedInstanceProvider.
   */
  private final MaternityApp seedInstance;

  /**
   * initialize takes the modules and the app as arguments. The fields copy appModule and the app
   * for methods that run later, during injection. databaseModule is not stored, because only the
   * Realm factory created in initialize needs it.
   */
  private DaggerAppComponent(AppModule appModule, DatabaseModule databaseModule, MaternityApp seedInstance) {
    this.appModule = appModule;
    this.seedInstance = seedInstance;
    initialize(appModule, databaseModule, seedInstance);
  }

  /**
  * Returns a new Builder on every call, so builders share no state with each other. A component
  * needs seedInstance to be called on its builder before build.
  */
  public static AppComponent.Builder builder() {
    // Builder is a private nested class, so this method is the only way outside code obtains one.
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call. Each key is the concrete class to inject, and each
   * value is the provider of that class's subcomponent builder. The raw Provider casts are needed
   * because Provider<SomeBuilder> is not a subtype of Provider<AndroidInjector.Factory<?>> under
   * Java generics. Each builder type extends AndroidInjector.Builder, which implements Factory, so
   * the values returned by get() fit. ImmutableMap's build() throws IllegalArgumentException when
   * a class is put twice, so any new entry must use a class not already listed.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The expected size only presizes the builder; entries beyond it are still accepted.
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
        .put(DirectoryDetailActivity.class, (Provider) directoryDetailActivitySubcomponentBuilderProvider)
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
   * Each call creates a fresh map and a fresh dispatching injector, so nothing is cached between
   * calls. With the string-keyed map empty, lookups depend only on the class keys, matched against
   * the instance's own class. A subclass therefore needs its own entry, and a class absent from
   * the map cannot be injected here.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Reuses the same class map as the activity injector rather than a receiver-specific one.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Injector for framework android.app.Fragment instances. Most activity subcomponents hand this
   * exact method's result to their framework-fragment slot through DaggerAppComponent.this.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Resolves the messaging, web-app session and background-music service entries of the shared map
   * to their subcomponent builders.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Built over the same shared class map as the other four framework injectors.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Unlike the DoubleCheck presenters, this calls AppModule every time, so each
   * ActionCreateActivity injection triggers a new module call; any reuse is up to AppModule. The
   * inputs are the memoized repository, bus, preference and dispatchers.
   */
  private ActionCreatePresenter getActionCreatePresenter() {
    return AppModule_ProvideActionCreatePresenterFactory.proxyProvideActionCreatePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Asks the module for a context on each call, passing the stored app directly instead of reading
   * provideContextProvider; both paths start from the same app object.
   */
  private Context getContext() {
    return AppModule_ProvideContextFactory.proxyProvideContext(appModule, seedInstance);
  }

  /**
   * Serves ActionActivity through the module's medical-presenter method. A fresh context lookup
   * comes first, followed by the four memoized shared objects.
   */
  private ActionPresenter getActionPresenter() {
    return AppModule_ProvideMedicalPresenterFactory.proxyProvideMedicalPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called once per ActivitiesFragment injection. The presenter needs no context.
   */
  private ActivitiesPresenter getActivitiesPresenter() {
    return AppModule_ProvideActivitiesPresenterFactory.proxyProvideActivitiesPresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called once per BloodPressureActivity injection, with the four shared objects.
   */
  private BloodPressurePresenter getBloodPressurePresenter() {
    return AppModule_ProvideBloodPressurePresenterFactory.proxyProvideBloodPressurePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called once per CheckupBabyBirthActivity injection.
   */
  private CheckupBabyBirthPresenter getCheckupBabyBirthPresenter() {
    return AppModule_ProvideCheckupBabyBirthPresenterFactory.proxyProvideCheckupBabyBirthPresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only from MotherHealthCheckupFragment, nested in the baby-birth activity subcomponent.
   * It passes a fresh context lookup first.
   */
  private MotherHealthCheckupPresenter getMotherHealthCheckupPresenter() {
    return AppModule_ProvideCheckupMotherHealthPresenterFactory.proxyProvideCheckupMotherHealthPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only from BabyHealthCheckupFragment in the baby-birth activity subcomponent. Like the
   * mother-health variant, it takes a context.
   */
  private BabyHealthCheckupPresenter getBabyHealthCheckupPresenter() {
    return AppModule_ProvideCheckupBabyHealthPresenterFactory.proxyProvideCheckupBabyHealthPresenter(appModule, getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  private CheckupCreatePresenter getCheckupCreatePresenter() {
    return AppModule_ProvideCheckupCreatePresenterFactory.proxyProvideCheckupCreatePresenter(appModule, provideApiRepositoryProvider.get(), providesEventBusProvider.get(), providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per CheckupPregnancyActivity injection. The context is resolved again on every call.
   */
  private CheckupPregnancyPresenter getCheckupPregnancyPresenter() {
      return AppModule_ProvideCheckupPresenterFactory.proxyProvideCheckupPresenter(appModule, getContext(),
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per CommunityActivity injection. Its sub-community fragments get their presenter from a
   * separate method.
   */
  private CommunityPresenter getCommunityPresenter() {
      return AppModule_ProvideCommunityPresenterFactory.proxyProvideCommunityPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only from SubCommunityFragment inside the community activity subcomponent, once per
   * fragment injection.
   */
  private SubCommunityPresenter getSubCommunityPresenter() {
      return AppModule_ProvideSubCommunityPresenterFactory.proxyProvideSubCommunityPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per ConnectWebAppActivity injection, with a context plus the four shared objects.
   */
  private ConnectWebAppPresenter getConnectWebAppPresenter() {
      return AppModule_ProvideConnectWebAppPresenterFactory.proxyProvideConnectWebAppPresenter(appModule,
              getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached from HealthInfoFragment inside the dashboard subcomponent. The Zoho instance that
   * fragment also needs comes from a memoized provider instead.
   */
  private HealthInfoPresenter getHealthInfoPresenter() {
      return AppModule_ProvideHealthInfoPresenterFactory.proxyProvideHealthInfoPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called by DirectoryActivitySubcomponentImpl, which qualifies the call with
   * DaggerAppComponent.this.
   */
  private DirectoryPresenter getDirectoryPresenter() {
      return AppModule_ProvideDirectoryPresenterFactory.proxyProvideDirectoryPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per HealthRecordActivity injection.
   */
  private HealthRecordPresenter getHealthRecordPresenter() {
      return AppModule_ProvideHealthRecordPresenterFactory.proxyProvideHealthRecordPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per NewTopicActivity injection.
   */
  private NewTopicPresenter getNewTopicPresenter() {
      return AppModule_ProvideNewTopicPresenterFactory.proxyProvideNewTopicPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per TermsOfServiceActivity injection.
   */
  private TermsOfServicePresenter getTermsOfServicePresenter() {
      return AppModule_ProvideTermsOfServicePresenterFactory.proxyProvideTermsOfServicePresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per ViewDocumentActivity injection, with a context resolved on each call.
   */
  private ViewDocumentPresenter getViewDocumentPresenter() {
      return AppModule_ProvideViewDocumentPresenterFactory.proxyProvideViewDocumentPresenter(appModule, getContext(),
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Returns a ScanDocumentPresenter by way of the module's scan-tickets method. It takes a context
   * and runs once per ScanDocumentActivity injection.
   */
  private ScanDocumentPresenter getScanDocumentPresenter() {
      return AppModule_ProvideScanTicketsPresenterFactory.proxyProvideScanTicketsPresenter(appModule, getContext(),
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per CreateDocumentActivity injection, with a context resolved on each call.
   */
  private CreateDocumentPresenter getCreateDocumentPresenter() {
      return AppModule_ProvideCreateDocumentPresenterFactory.proxyProvideCreateDocumentPresenter(appModule,
              getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per MyTicketsActivity injection, from inside that activity's own subcomponent.
   */
  private MyTicketsPresenter getMyTicketsPresenter() {
      return AppModule_ProvideMyTicketsPresenterFactory.proxyProvideMyTicketsPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Reached only from IssuesFragment, nested in the MyTickets subcomponent.
   */
  private IssuesPresenter getIssuesPresenter() {
      return AppModule_ProvideIssuesPresenterFactory.proxyProvideIssuesPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per SignUpTicketsActivity injection.
   */
  private SignUpTicketsPresenter getSignUpTicketsPresenter() {
      return AppModule_ProvideSignUpTicketsPresenterFactory.proxyProvideSignUpTicketsPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per ConverseActivity injection.
   */
  private ConversePresenter getConversePresenter() {
      return AppModule_ProvideConversePresenterFactory.proxyProvideConversePresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * The only presenter method here that also passes a JNIUtils. That JNIUtils is built with new on
   * each call, not taken from JNIUtils_Factory.
   */
  private CreateTicketsPresenter getCreateTicketsPresenter() {
      return AppModule_ProvideCreateTicketsPresenterFactory.proxyProvideCreateTicketsPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get(), new JNIUtils());
  }

  /**
   * Called per ForumCategoryActivity injection. The factory class and method are referenced
   * exactly as declared in their own source.
   */
  private ForumCategoryPresenter getForumCategoryPresenter() {
      return AppModule_ProvideForumCategoryresenterFactory.proxyProvideForumCategoryresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Called per AddForumActivity injection.
   */
  private AddForumPresenter getAddForumPresenter() {
      return AppModule_ProvideAddForumPresenterFactory.proxyProvideAddForumPresenter(appModule,
              provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
              providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
  }

  /**
   * Assigns every provider field. The anonymous builder providers capture this component rather
   * than other fields, so their order among themselves does not matter. The factory-backed
   * providers after them capture other providers by reference when create runs, so each must come
   * after everything it consumes. Moving the repository line above the preference line, for
   * example, would pass null into the repository factory.
   */
  private void initialize(final AppModule appModule, final DatabaseModule databaseModule, final MaternityApp applicationParam) {
    // get() runs on each lookup, so each ActionCreateActivity injection works with its own builder
    // and subcomponent.
    this.actionCreateActivitySubcomponentBuilderProvider = new Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder>() {
      @Override
      public ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder get() {
        return new ActionCreateActivitySubcomponentBuilder();
      }
    };
    // New ActionActivity builder per lookup. The resulting subcomponent builds its own map when
    // asked for fragment injectors.
    this.actionActivitySubcomponentBuilderProvider = new Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder>() {
      @Override
      public ActionModule_ActionActivity.ActionActivitySubcomponent.Builder get() {
        return new ActionActivitySubcomponentBuilder();
      }
    };
    // New ActivitiesFragment builder per lookup.
    this.activitiesFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
        return new ActivitiesFragmentSubcomponentBuilder();
      }
    };
    // New ActivityFragment builder per lookup.
    this.activityFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder get() {
        return new ActivityFragmentSubcomponentBuilder();
      }
    };
    // New BloggerActivity builder per lookup.
    this.bloggerActivitySubcomponentBuilderProvider = new Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>() {
      @Override
      public BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder get() {
        return new BloggerActivitySubcomponentBuilder();
      }
    };
    // New BloodPressureActivity builder per lookup.
    this.bloodPressureActivitySubcomponentBuilderProvider = new Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>() {
      @Override
      public BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder get() {
        return new BloodPressureActivitySubcomponentBuilder();
      }
    };
    // New CheckupBabyBirthActivity builder per lookup. Its subcomponent sets up two fragment
    // builder providers in its own constructor.
    this.checkupBabyBirthActivitySubcomponentBuilderProvider = new Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder>() {
      @Override
      public CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder get() {
        return new CheckupBabyBirthActivitySubcomponentBuilder();
      }
    };
    // New CheckupCreateOptionActivity builder per lookup.
    this.checkupCreateOptionActivitySubcomponentBuilderProvider = new Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder>() {
      @Override
      public CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder get() {
        return new CheckupCreateOptionActivitySubcomponentBuilder();
      }
    };
    // New CheckupCreateActivity builder per lookup.
    this.checkupCreateActivitySubcomponentBuilderProvider = new Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder>() {
      @Override
      public CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder get() {
        return new CheckupCreateActivitySubcomponentBuilder();
      }
    };
    // New CheckupPregnancyActivity builder per lookup.
    this.checkupPregnancyActivitySubcomponentBuilderProvider = new Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>() {
      @Override
      public CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder get() {
        return new CheckupPregnancyActivitySubcomponentBuilder();
      }
    };
    // New CommunityActivity builder per lookup. Its subcomponent sets up the SubCommunityFragment
    // provider in its constructor.
    this.communityActivitySubcomponentBuilderProvider = new Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder>() {
      @Override
      public CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder get() {
        return new CommunityActivitySubcomponentBuilder();
      }
    };
    // New AfterPersonalizeActivity builder per lookup.
    this.afterPersonalizeActivitySubcomponentBuilderProvider = new Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder>() {
      @Override
      public CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder get() {
        return new AfterPersonalizeActivitySubcomponentBuilder();
      }
    };
    // New ConnectWebAppActivity builder per lookup.
    this.connectWebAppActivitySubcomponentBuilderProvider = new Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>() {
      @Override
      public ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder get() {
        return new ConnectWebAppActivitySubcomponentBuilder();
      }
    };
    // New DashboardActivity builder per lookup. Each dashboard subcomponent creates its own home
    // and health-info fragment providers.
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    // New DirectoryDetailActivity builder per lookup.
    this.directoryDetailActivitySubcomponentBuilderProvider = new Provider<DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder>() {
      @Override
      public DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder get() {
        return new DirectoryDetailActivitySubcomponentBuilder();
      }
    };
    // New DirectoryActivity builder per lookup.
    this.directoryActivitySubcomponentBuilderProvider = new Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder>() {
      @Override
      public DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder get() {
        return new DirectoryActivitySubcomponentBuilder();
      }
    };
    // New DueDateCalculationActivity builder per lookup.
    this.dueDateCalculationActivitySubcomponentBuilderProvider = new Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder>() {
      @Override
      public DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder get() {
        return new DueDateCalculationActivitySubcomponentBuilder();
      }
    };
    // New EducationDetailActivity builder per lookup.
    this.educationDetailActivitySubcomponentBuilderProvider = new Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder>() {
      @Override
      public EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder get() {
        return new EducationDetailActivitySubcomponentBuilder();
      }
    };
    // New EducationActivity builder per lookup.
    this.educationActivitySubcomponentBuilderProvider = new Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder>() {
      @Override
      public EducationModule_EducationActivity.EducationActivitySubcomponent.Builder get() {
        return new EducationActivitySubcomponentBuilder();
      }
    };
    // New HealthRecordActivity builder per lookup.
    this.healthRecordActivitySubcomponentBuilderProvider = new Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder>() {
      @Override
      public HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder get() {
        return new HealthRecordActivitySubcomponentBuilder();
      }
    };
    // New HealthyTipsAcitivity builder per lookup.
    this.healthyTipsAcitivitySubcomponentBuilderProvider = new Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder>() {
      @Override
      public HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder get() {
        return new HealthyTipsAcitivitySubcomponentBuilder();
      }
    };
    // New HeartPulseActivity builder per lookup.
    this.heartPulseActivitySubcomponentBuilderProvider = new Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder>() {
      @Override
      public HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder get() {
        return new HeartPulseActivitySubcomponentBuilder();
      }
    };
    // New NewTopicActivity builder per lookup.
    this.newTopicActivitySubcomponentBuilderProvider = new Provider<NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder>() {
      @Override
      public NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder get() {
        return new NewTopicActivitySubcomponentBuilder();
      }
    };
    // New PersonalizeActivity builder per lookup.
    this.personalizeActivitySubcomponentBuilderProvider = new Provider<PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder>() {
      @Override
      public PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder get() {
        return new PersonalizeActivitySubcomponentBuilder();
      }
    };
    // New NameFragment builder per lookup. The fragment is registered at component level, not
    // under the personalize activity subcomponent.
    this.nameFragmentSubcomponentBuilderProvider = new Provider<PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder>() {
      @Override
      public PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder get() {
        return new NameFragmentSubcomponentBuilder();
      }
    };
    // New DueDateFragment builder per lookup, registered at component level like NameFragment.
    this.dueDateFragmentSubcomponentBuilderProvider = new Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder>() {
      @Override
      public PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder get() {
        return new DueDateFragmentSubcomponentBuilder();
      }
    };
    // New PregnancyInfoActivity builder per lookup.
    this.pregnancyInfoActivitySubcomponentBuilderProvider = new Provider<PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder>() {
      @Override
      public PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder get() {
        return new PregnancyInfoActivitySubcomponentBuilder();
      }
    };
    // New ProfileFragment builder per lookup, registered at component level.
    this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    // New NostraMessagingService builder per lookup.
    this.nostraMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder get() {
        return new NostraMessagingServiceSubcomponentBuilder();
      }
    };
    // New WebAppSessionService builder per lookup.
    this.webAppSessionServiceSubcomponentBuilderProvider = new Provider<ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder get() {
        return new WebAppSessionServiceSubcomponentBuilder();
      }
    };
    // New BackgroundMusicService builder per lookup.
    this.backgroundMusicServiceSubcomponentBuilderProvider = new Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder get() {
        return new BackgroundMusicServiceSubcomponentBuilder();
      }
    };
    // New SplashActivity builder per lookup.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // New TermsOfServiceActivity builder per lookup.
    this.termsOfServiceActivitySubcomponentBuilderProvider = new Provider<TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder>() {
      @Override
      public TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder get() {
        return new TermsOfServiceActivitySubcomponentBuilder();
      }
    };
    // New WeekByWeekActivity builder per lookup.
    this.weekByWeekActivitySubcomponentBuilderProvider = new Provider<WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder>() {
      @Override
      public WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder get() {
        return new WeekByWeekActivitySubcomponentBuilder();
      }
    };
    // New WelcomeActivity builder per lookup.
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    // New ViewDocumentActivity builder per lookup.
    this.viewDocumentActivitySubcomponentBuilderProvider = new Provider<ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder>() {
      @Override
      public ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder get() {
        return new ViewDocumentActivitySubcomponentBuilder();
      }
    };
    // New ScanDocumentActivity builder per lookup.
    this.scanDocumentActivitySubcomponentBuilderProvider = new Provider<ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder>() {
      @Override
      public ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder get() {
        return new ScanDocumentActivitySubcomponentBuilder();
      }
    };
    // New CreateDocumentActivity builder per lookup.
    this.createDocumentActivitySubcomponentBuilderProvider = new Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder>() {
      @Override
      public CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder get() {
        return new CreateDocumentActivitySubcomponentBuilder();
      }
    };
    // New MyTicketsActivity builder per lookup. Its subcomponent sets up the IssuesFragment
    // provider in its constructor.
    this.myTicketsActivitySubcomponentBuilderProvider = new Provider<MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder>() {
      @Override
      public MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder get() {
        return new MyTicketsActivitySubcomponentBuilder();
      }
    };
    // New SignUpTicketsActivity builder per lookup.
    this.signUpTicketsActivitySubcomponentBuilderProvider = new Provider<SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder>() {
      @Override
      public SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder get() {
        return new SignUpTicketsActivitySubcomponentBuilder();
      }
    };
    // New ConverseActivity builder per lookup.
    this.converseActivitySubcomponentBuilderProvider = new Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder>() {
      @Override
      public ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder get() {
        return new ConverseActivitySubcomponentBuilder();
      }
    };
    // New CreateTicketsActivity builder per lookup.
    this.createTicketsActivitySubcomponentBuilderProvider = new Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder>() {
      @Override
      public CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder get() {
        return new CreateTicketsActivitySubcomponentBuilder();
      }
    };
    // New ForumCategoryActivity builder per lookup.
    this.forumCategoryActivitySubcomponentBuilderProvider = new Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder>() {
      @Override
      public ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder get() {
        return new ForumCategoryActivitySubcomponentBuilder();
      }
    };
    // New HealthForumActivity builder per lookup.
    this.healthForumActivitySubcomponentBuilderProvider = new Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder>() {
      @Override
      public HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder get() {
        return new HealthForumActivitySubcomponentBuilder();
      }
    };
    // New TopicActivity builder per lookup.
    this.topicActivitySubcomponentBuilderProvider = new Provider<TopicModule_TopicActivity.TopicActivitySubcomponent.Builder>() {
      @Override
      public TopicModule_TopicActivity.TopicActivitySubcomponent.Builder get() {
        return new TopicActivitySubcomponentBuilder();
      }
    };
    // New AddForumActivity builder per lookup. It is the last builder provider, so every map entry
    // is set once this assignment runs.
    this.addForumActivitySubcomponentBuilderProvider = new Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder>() {
      @Override
      public AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder get() {
        return new AddForumActivitySubcomponentBuilder();
      }
    };
    // Wraps the app passed to build(), which the Builder already checked for null. InstanceFactory
    // returns that same object on every get().
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    // Not wrapped in DoubleCheck, so each get() calls the module again. The preference,
    // repository, profile and splash factories read it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule, seedInstanceProvider);
    // The preference store needs only the context provider and a JNIUtils factory. It comes before
    // the repository, which takes this provider.
    this.providesNostraPreferenceProvider = DoubleCheck.provider(ObjectModule_ProvidesNostraPreferenceFactory.create(provideContextProvider, JNIUtils_Factory.create()));
    // Memoized Realm from the database module, created before the repository that consumes it.
    this.provideRealmProvider = DoubleCheck.provider(DatabaseModule_ProvideRealmFactory.create(databaseModule));
    // Memoized event bus with no inputs. It is needed by the repository and by every presenter
    // below.
    this.providesEventBusProvider = DoubleCheck.provider(ObjectModule_ProvidesEventBusFactory.create());
    // Everything this factory captures is already assigned above. DoubleCheck gives the whole
    // component one repository instance.
    this.provideApiRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApiRepositoryFactory.create(appModule, provideContextProvider, JNIUtils_Factory.create(), providesNostraPreferenceProvider, provideRealmProvider, providesEventBusProvider));
    // Memoized logger from the app object. It has no other dependencies, so its position only
    // needs to follow seedInstanceProvider.
    this.provideAppEventsLoggerProvider = DoubleCheck.provider(ObjectModule_ProvideAppEventsLoggerFactory.create(seedInstanceProvider));
    // Placed after the repository, which does not take it, and before every presenter provider,
    // all of which do.
    this.provideDispatchersProvider = DoubleCheck.provider(ObjectModule_ProvideDispatchersFactory.create());
    // Memoized: the first get() creates the presenter and later calls return it, with DoubleCheck
    // guarding creation across threads.
    this.provideActivityPresenterProvider = DoubleCheck.provider(AppModule_ProvideActivityPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // The argument order is dispatchers then preference, matching this factory's create signature
    // rather than the sibling presenters.
    this.provideBloggerPresenterProvider = DoubleCheck.provider(AppModule_ProvideBloggerPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, provideDispatchersProvider, providesNostraPreferenceProvider));
    // Memoized presenter for AfterPersonalizeActivity.
    this.provideCongratulationPresenterProvider = DoubleCheck.provider(AppModule_ProvideCongratulationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Shared by DashboardActivity and HomeFragment, so both see one presenter object.
    this.provideDashboardPresenterProvider = DoubleCheck.provider(AppModule_ProvideDashboardPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter injected into HomeFragment.
    this.provideHomePresenterProvider = DoubleCheck.provider(AppModule_ProvideHomePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized Zoho instance, built from the app object and a JNIUtils factory on first use only.
    this.provideZohoInstanceProvider = DoubleCheck.provider(ObjectModule_ProvideZohoInstanceFactory.create(seedInstanceProvider, JNIUtils_Factory.create()));
    // Memoized presenter for DueDateCalculationActivity.
    this.provideDueDateCalculationPresenterProvider = DoubleCheck.provider(AppModule_ProvideDueDateCalculationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for EducationDetailActivity.
    this.provideEducationDetailPresenterProvider = DoubleCheck.provider(AppModule_ProvideEducationDetailPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for EducationActivity.
    this.provideEducationPresenterProvider = DoubleCheck.provider(AppModule_ProvideEducationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for HealthyTipsAcitivity.
    this.provideHealthyTipsPresenterProvider = DoubleCheck.provider(AppModule_ProvideHealthyTipsPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for HeartPulseActivity.
    this.provideHearthPulsePresenterProvider = DoubleCheck.provider(AppModule_ProvideHearthPulsePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for PersonalizeActivity.
    this.providePersonalizePresenterProvider = DoubleCheck.provider(AppModule_ProvidePersonalizePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for PregnancyInfoActivity.
    this.providePregnancyInfoPresenterProvider = DoubleCheck.provider(AppModule_ProvidePregnancyInfoPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Takes the context provider first, so it must stay below the context assignment.
    this.provideProfilePresenterProvider = DoubleCheck.provider(AppModule_ProvideProfilePresenterFactory.create(appModule, provideContextProvider, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Like the profile presenter, this takes the context provider and is memoized for every
    // SplashActivity.
    this.provideSplashPresenterProvider = DoubleCheck.provider(AppModule_ProvideSplashPresenterFactory.create(appModule, provideContextProvider, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for WeekByWeekActivity.
    this.provideWeekByWeekPresenterProvider = DoubleCheck.provider(AppModule_ProvideWeekByWeekPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter for WelcomeActivity.
    this.provideWelcomePresenterProvider = DoubleCheck.provider(AppModule_ProvideWelcomePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter shared by every HealthForumActivity.
    this.provideHealthForumsPresenterProvider = DoubleCheck.provider(AppModule_ProvideHealthForumsPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Memoized presenter shared by every TopicActivity; this is the last provider assigned.
    this.provideTopicPresenterProvider = DoubleCheck.provider(AppModule_ProvideTopicPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
  }

  /**
   * Delegates to the helper so all member-setting steps for the app sit in one method.
   */
  @Override
  public void inject(MaternityApp app) {
    injectMaternityApp(app);
  }

  /**
   * Sets the five framework dispatching injectors, each built over a fresh copy of the shared
   * class map, and marks the app as injected. It then fills the app's own preference, repository
   * and event-bus fields. The DaggerApplication supertype members are set before the app's own
   * fields.
   */
  private MaternityApp injectMaternityApp(MaternityApp app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // Records on the DaggerApplication side that member injection has run.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    // Because the provider is memoized, this is the same preference object later handed to
    // activities, fragments and services.
    MaternityApp_MembersInjector.injectPreference(app, providesNostraPreferenceProvider.get());
    MaternityApp_MembersInjector.injectRepository(app, provideApiRepositoryProvider.get());
    MaternityApp_MembersInjector.injectEventBus(app, providesEventBusProvider.get());
    return app;
  }

  @Override
  public void inject(GlideModule module) {}

  /**
   * Collects the app object and creates the component. Both module fields are private and this
   * class has no setters for them, so build() always creates new module instances.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;
    private DatabaseModule databaseModule;
    private MaternityApp seedInstance;

    @Override
    public AppComponent build() {
      // Falls back to a new AppModule when none was supplied.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Falls back to a new DatabaseModule when none was supplied.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so no component can be
      // built without its app.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build().
     * Calling it twice keeps the last app.
     */
    @Override
    public void seedInstance(MaternityApp instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * DispatchingAndroidInjector gets this builder from its provider, then calls seedInstance and
   * build through AndroidInjector.Builder.create before injecting. The seed is only checked for
   * presence.
   */
  private final class SignUpTicketsActivitySubcomponentBuilder
      extends SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder {
    private SignUpTicketsActivity seedInstance;

    /**
     * A null activity throws NullPointerException here, before build() is reached.
     */
    @Override
    public void seedInstance(SignUpTicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if no activity was seeded. Otherwise it returns a new
     * subcomponent that keeps no reference to the activity.
     */
    @Override
    public SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignUpTicketsActivity.class);
      return new SignUpTicketsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * A non-static inner class, so it reaches the component's providers through
   * DaggerAppComponent.this. It registers no fragment builders of its own, so its support-fragment
   * injector uses the component-level map.
   */
  private final class SignUpTicketsActivitySubcomponentImpl implements SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent {
    private SignUpTicketsActivitySubcomponentImpl(SignUpTicketsActivity activity) {

    }

    /**
     * The unqualified map call resolves to the component's method, because this class defines
     * none. A new map and injector are built on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SignUpTicketsActivity activity) {
      injectSignUpTicketsActivity(activity);
    }

    /**
     * Sets the support and framework fragment injectors, then the base-activity members (bus,
     * preference, a new JNIUtils, logger), then a presenter from getSignUpTicketsPresenter.
     * Supertype members are set before the activity's own presenter.
     */
    private SignUpTicketsActivity injectSignUpTicketsActivity(SignUpTicketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this because this class has its own same-named method
      // for support fragments; an unqualified call would pick that one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // A new JNIUtils is constructed for every injected activity and is not shared with other
      // instances.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Each SignUpTicketsActivity injection triggers a new AppModule call for its presenter.
      SignUpTicketsActivity_MembersInjector.injectPresenter(instance, getSignUpTicketsPresenter());
      return instance;
    }
  }

  /**
   * Seeded and built by the dispatching injector for each ConverseActivity. build() fails with
   * IllegalStateException when no activity was seeded.
   */
  private final class ConverseActivitySubcomponentBuilder extends ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder {
    private ConverseActivity seedInstance;

    @Override
    public void seedInstance(ConverseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ConverseModule_ConverseActivity.ConverseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConverseActivity.class);
      return new ConverseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no fields and reads everything through the enclosing component at inject time.
   */
  private final class ConverseActivitySubcomponentImpl implements ConverseModule_ConverseActivity.ConverseActivitySubcomponent {
    private ConverseActivitySubcomponentImpl(ConverseActivity activity) {

    }

    /**
     * Support-fragment injector over the component map, rebuilt on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ConverseActivity activity) {
      injectConverseActivity(activity);
    }

    /**
     * Supertype members first, then the presenter, which comes from an AppModule call made for
     * this injection.
     */
    private ConverseActivity injectConverseActivity(ConverseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is the component-level one; only a few subcomponents build
      // their own.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // getConversePresenter is not memoized, so two ConverseActivity instances can receive
      // different presenters depending on AppModule.
      ConverseActivity_MembersInjector.injectPresenter(instance, getConversePresenter());
      return instance;
    }
  }

  /**
   * Builder for the CreateTicketsActivity subcomponent; it only checks that the seed is present
   * and non-null.
   */
  private final class CreateTicketsActivitySubcomponentBuilder extends CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder {
    private CreateTicketsActivity seedInstance;

    @Override
    public void seedInstance(CreateTicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateTicketsActivity.class);
      return new CreateTicketsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state; every value comes from the component providers or fresh objects when inject
   * runs.
   */
  private final class CreateTicketsActivitySubcomponentImpl implements CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent {
    private CreateTicketsActivitySubcomponentImpl(CreateTicketsActivity activity) {

    }

    /**
     * Reads the component map through an unqualified call, since this class declares no map of its
     * own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CreateTicketsActivity activity) {
      injectCreateTicketsActivity(activity);
    }

    /**
     * Same step order as the other activity subcomponents. The presenter here is the only one
     * whose module call also takes a JNIUtils.
     */
    private CreateTicketsActivity injectCreateTicketsActivity(CreateTicketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // This call builds its own JNIUtils inside getCreateTicketsPresenter, separate from the
      // JNIUtils set just above for the base activity.
      CreateTicketsActivity_MembersInjector.injectPresenter(instance, getCreateTicketsPresenter());
      return instance;
    }
  }

  /**
   * Builder for ForumCategoryActivity. A missing seed makes build() throw IllegalStateException.
   */
  private final class ForumCategoryActivitySubcomponentBuilder extends ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder {
    private ForumCategoryActivity seedInstance;

    @Override
    public void seedInstance(ForumCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForumCategoryActivity.class);
      return new ForumCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for ForumCategoryActivity that draws from the enclosing component.
   */
  private final class ForumCategoryActivitySubcomponentImpl implements ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent {
    private ForumCategoryActivitySubcomponentImpl(ForumCategoryActivity activity) {

    }

    /**
     * Fragments inside a ForumCategoryActivity resolve only through the component-level class map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ForumCategoryActivity activity) {
      injectForumCategoryActivity(activity);
    }

    /**
     * Base members first, then a presenter requested from AppModule for this injection.
     */
    private ForumCategoryActivity injectForumCategoryActivity(ForumCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      ForumCategoryActivity_MembersInjector.injectPresenter(instance, getForumCategoryPresenter());
      return instance;
    }
  }

  /**
   * Builder for HealthForumActivity; it stores only the seeded activity until build().
   */
  private final class HealthForumActivitySubcomponentBuilder extends HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder {
    private HealthForumActivity seedInstance;

    @Override
    public void seedInstance(HealthForumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HealthForumActivity.class);
      return new HealthForumActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent. Unlike the forum-category one, its presenter comes from a memoized
   * provider.
   */
  private final class HealthForumActivitySubcomponentImpl implements HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent {
    private HealthForumActivitySubcomponentImpl(HealthForumActivity activity) {

    }

    /**
     * Support-fragment injector over the component map, rebuilt per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HealthForumActivity activity) {
      injectHealthForumActivity(activity);
    }

    /**
     * Base members first, then the memoized health-forum presenter.
     */
    private HealthForumActivity injectHealthForumActivity(HealthForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The memoized provider means every HealthForumActivity gets the same presenter object for
      // the life of the component.
      HealthForumActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideHealthForumsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TopicActivity. Null seeds are rejected in seedInstance, and absent seeds in
   * build().
   */
  private final class TopicActivitySubcomponentBuilder extends TopicModule_TopicActivity.TopicActivitySubcomponent.Builder {
    private TopicActivity seedInstance;

    @Override
    public void seedInstance(TopicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicModule_TopicActivity.TopicActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TopicActivity.class);
      return new TopicActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for TopicActivity.
   */
  private final class TopicActivitySubcomponentImpl implements TopicModule_TopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivity activity) {

    }

    /**
     * Component-level map, so topic-screen fragments resolve like those of most other activities.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    /**
     * Base members, then the memoized topic presenter.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Shared presenter: state kept in it by one TopicActivity is visible to the next one
      // injected.
      TopicActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideTopicPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddForumActivity.
   */
  private final class AddForumActivitySubcomponentBuilder extends AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder {
    private AddForumActivity seedInstance;

    @Override
    public void seedInstance(AddForumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AddForumModule_AddForumActivity.AddForumActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddForumActivity.class);
      return new AddForumActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for AddForumActivity.
   */
  private final class AddForumActivitySubcomponentImpl implements AddForumModule_AddForumActivity.AddForumActivitySubcomponent {
    private AddForumActivitySubcomponentImpl(AddForumActivity activity) {

    }

    /**
     * Component-level map for support fragments, rebuilt on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AddForumActivity activity) {
      injectAddForumActivity(activity);
    }

    /**
     * Base members, then a presenter from getAddForumPresenter, asked of AppModule per injection.
     */
    private AddForumActivity injectAddForumActivity(AddForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      AddForumActivity_MembersInjector.injectPresenter(instance, getAddForumPresenter());
      return instance;
    }
  }

  /**
   * Adds IssuesFragment to its own class map, so fragments inside MyTicketsActivity can be
   * injected through this subcomponent's injectors. The IssuesFragment builder provider lives
   * here, not on the component.
   */
  private final class MyTicketsActivitySubcomponentImpl
      implements MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent {
    /**
     * Set in initialize from the constructor, before any map can be built from it. A map built
     * before that assignment would hold a null provider for IssuesFragment.
     */
    private Provider<IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder>
        issuesFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the IssuesFragment provider exists before inject builds any map.
     */
    private MyTicketsActivitySubcomponentImpl(MyTicketsActivity instance) {

      initialize(instance);
    }

    /**
     * This subcomponent's own map: the class keys listed plus IssuesFragment. Unqualified provider
     * fields resolve to the enclosing component, except issuesFragmentSubcomponentBuilderProvider,
     * which belongs to this subcomponent. Adding a key that is already listed makes ImmutableMap's
     * build() throw.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
     * Support-fragment injector over this subcomponent's map, so it can resolve IssuesFragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Framework fragments also get an injector over this subcomponent's map, unlike the simpler
     * activity subcomponents that pass the component-level one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates the anonymous provider that returns a new IssuesFragment builder per lookup. The
     * instance argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyTicketsActivity instance) {
      this.issuesFragmentSubcomponentBuilderProvider = new Provider<IssuesModule_IssuesFragment
          .IssuesFragmentSubcomponent.Builder>() {
        @Override
        public IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder get() {
          return new IssuesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MyTicketsActivity activity) {
      injectMyTicketsActivity(activity);
    }

    /**
     * Unqualified provider fields and getMyTicketsPresenter resolve to the enclosing component.
     * Only the two fragment injectors come from this subcomponent.
     */
    private MyTicketsActivity injectMyTicketsActivity(MyTicketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Uses Fragment2, the framework-fragment variant built over this subcomponent's map.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance,
          providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance,
          provideAppEventsLoggerProvider.get());
      // The presenter comes from a fresh AppModule call on each MyTicketsActivity injection.
      MyTicketsActivity_MembersInjector.injectPresenter(instance, getMyTicketsPresenter());
      return instance;
    }

    /**
     * Nested inside the MyTickets subcomponent, so an IssuesFragment builder exists only through
     * one of its instances.
     */
    private final class IssuesFragmentSubcomponentBuilder
        extends IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder {
      private IssuesFragment seedInstance;

      /**
       * Throws IllegalStateException if no fragment was seeded. Otherwise it creates a
       * subcomponent bound to the enclosing MyTickets one.
       */
      @Override
      public IssuesModule_IssuesFragment.IssuesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, IssuesFragment.class);
        return new IssuesFragmentSubcomponentImpl(seedInstance);
      }

      /**
       * Rejects a null fragment with NullPointerException.
       */
      @Override
      public void seedInstance(IssuesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. It reads the MyTickets subcomponent for child injectors and the component for
     * everything else.
     */
    private final class IssuesFragmentSubcomponentImpl
        implements IssuesModule_IssuesFragment.IssuesFragmentSubcomponent {
      private IssuesFragmentSubcomponentImpl(IssuesFragment fragment) {
      }

      /**
       * Sets the child injector, then the base-fragment members, then the issues presenter.
       */
      private IssuesFragment injectIssuesFragment(IssuesFragment instance) {
        // The qualifier names the MyTickets subcomponent's method, so children of an
        // IssuesFragment resolve through the map that includes IssuesFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyTicketsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // Each IssuesFragment injection triggers its own AppModule call for a presenter.
        IssuesFragment_MembersInjector.injectPresenter(instance, getIssuesPresenter());
        return instance;
      }

      @Override
      public void inject(IssuesFragment fragment) {
        injectIssuesFragment(fragment);
      }
    }
  }

  /**
   * Builder for the MyTickets subcomponent. build() fails without a seeded activity.
   */
  private final class MyTicketsActivitySubcomponentBuilder
      extends MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder {
    private MyTicketsActivity seedInstance;

    @Override
    public MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyTicketsActivity.class);
      return new MyTicketsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MyTicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for CreateDocumentActivity.
   */
  private final class CreateDocumentActivitySubcomponentImpl
      implements CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent {
    private CreateDocumentActivitySubcomponentImpl(CreateDocumentActivity activity) {
    }

    /**
     * Explicitly qualified to the component's map; the effect matches the unqualified form used
     * elsewhere.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CreateDocumentActivity activity) {
      injectCreateDocumentActivity(activity);
    }

    /**
     * Base members, then a context-taking presenter requested for this injection.
     */
    private CreateDocumentActivity injectCreateDocumentActivity(CreateDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      CreateDocumentActivity_MembersInjector.injectPresenter(instance, getCreateDocumentPresenter());
      return instance;
    }
  }

  /**
   * Builder for CreateDocumentActivity. Its seed is checked but not passed on as state.
   */
  private final class CreateDocumentActivitySubcomponentBuilder
      extends CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder {
    private CreateDocumentActivity seedInstance;

    @Override
    public CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateDocumentActivity.class);
      return new CreateDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CreateDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for ScanDocumentActivity.
   */
  private final class ScanDocumentActivitySubcomponentImpl
      implements ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent {
    private ScanDocumentActivitySubcomponentImpl(ScanDocumentActivity activity) {
    }

    /**
     * Component-level map for support fragments, rebuilt per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Base members, then a presenter from the module's scan-tickets method, made with the context.
     */
    private ScanDocumentActivity injectScanDocumentActivity(ScanDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      ScanDocumentActivity_MembersInjector.injectPresenter(instance, getScanDocumentPresenter());
      return instance;
    }

    @Override
    public void inject(ScanDocumentActivity activity) {
      injectScanDocumentActivity(activity);
    }
  }

  /**
   * Builder for ScanDocumentActivity.
   */
  private final class ScanDocumentActivitySubcomponentBuilder
      extends ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder {
    private ScanDocumentActivity seedInstance;

    @Override
    public ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScanDocumentActivity.class);
      return new ScanDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ScanDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for ViewDocumentActivity.
   */
  private final class ViewDocumentActivitySubcomponentImpl
      implements ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent {
    private ViewDocumentActivitySubcomponentImpl(ViewDocumentActivity activity) {
    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ViewDocumentActivity activity) {
      injectViewDocumentActivity(activity);
    }

    /**
     * Base members, then a context-taking presenter requested per injection.
     */
    private ViewDocumentActivity injectViewDocumentActivity(ViewDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      ViewDocumentActivity_MembersInjector.injectPresenter(instance, getViewDocumentPresenter());
      return instance;
    }
  }

  /**
   * Builder for ViewDocumentActivity.
   */
  private final class ViewDocumentActivitySubcomponentBuilder
      extends ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder {
    private ViewDocumentActivity seedInstance;

    @Override
    public ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewDocumentActivity.class);
      return new ViewDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Base members, then the memoized welcome presenter.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // Shared presenter: every WelcomeActivity injected by this component receives the same
      // object.
      WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WelcomeActivity.
   */
  private final class WelcomeActivitySubcomponentBuilder
      extends WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for WeekByWeekActivity.
   */
  private final class WeekByWeekActivitySubcomponentImpl
      implements WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent {
    private WeekByWeekActivitySubcomponentImpl(WeekByWeekActivity activity) {
    }

    /**
     * Component-level map for support fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(WeekByWeekActivity activity) {
      injectWeekByWeekActivity(activity);
    }

    /**
     * Base members, then the memoized week-by-week presenter.
     */
    private WeekByWeekActivity injectWeekByWeekActivity(WeekByWeekActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      WeekByWeekActivity_MembersInjector.injectPresenter(instance, provideWeekByWeekPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WeekByWeekActivity. Its build() requires a prior seedInstance call.
   */
  private final class WeekByWeekActivitySubcomponentBuilder
      extends WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder {
    private WeekByWeekActivity seedInstance;

    @Override
    public WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WeekByWeekActivity.class);
      return new WeekByWeekActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WeekByWeekActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent for TermsOfServiceActivity.
   */
  private final class TermsOfServiceActivitySubcomponentImpl
      implements TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
    private TermsOfServiceActivitySubcomponentImpl(TermsOfServiceActivity activity) {
    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    /**
     * Base members, then a presenter from getTermsOfServicePresenter, requested per injection.
     */
    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      TermsOfServiceActivity_MembersInjector.injectPresenter(instance, getTermsOfServicePresenter());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(
        SplashActivity instance) {

    }

    /**
     * Component-level map for support fragments, rebuilt per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Base members, then the memoized splash presenter, which was built with the context provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideSplashPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for TermsOfServiceActivity. Checks follow the same rules as the other builders: null
   * seed rejected, absent seed fails build().
   */
  private final class TermsOfServiceActivitySubcomponentBuilder extends TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder {
    private TermsOfServiceActivity seedInstance;

    @Override
    public void seedInstance(TermsOfServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TermsOfServiceActivity.class);
      return new TermsOfServiceActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder extends SplashModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent registered under BackgroundMusicService in the class maps.
   */
  private final class BackgroundMusicServiceSubcomponentImpl implements ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent {
    private BackgroundMusicServiceSubcomponentImpl(
        BackgroundMusicService instance) {

    }

    @Override
    public void inject(BackgroundMusicService instance) {
    }
  }

  /**
   * Builder for BackgroundMusicService. The service instance must be seeded before build().
   */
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

  /**
   * Service subcomponent. Services get no fragment injectors, only their own fields.
   */
  private final class WebAppSessionServiceSubcomponentImpl implements ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent {
    private WebAppSessionServiceSubcomponentImpl(
        WebAppSessionService instance) {

    }

    @Override
    public void inject(WebAppSessionService instance) {
      injectWebAppSessionService(instance);
    }

    /**
     * Sets only the memoized preference and repository. The event bus is not part of this
     * service's members.
     */
    private WebAppSessionService injectWebAppSessionService(WebAppSessionService instance) {
      WebAppSessionService_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      WebAppSessionService_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideApiRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WebAppSessionService.
   */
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

  /**
   * Service subcomponent for NostraMessagingService.
   */
  private final class NostraMessagingServiceSubcomponentImpl implements ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent {
    private NostraMessagingServiceSubcomponentImpl(
        NostraMessagingService instance) {

    }

    @Override
    public void inject(NostraMessagingService instance) {
      injectNostraMessagingService(instance);
    }

    /**
     * Sets the memoized preference, event bus and repository, the same objects the app and
     * activities hold.
     */
    private NostraMessagingService injectNostraMessagingService(NostraMessagingService instance) {
      NostraMessagingService_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      NostraMessagingService_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      NostraMessagingService_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideApiRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NostraMessagingService. Null seeds throw NullPointerException, and an absent seed
   * throws in build().
   */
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

  /**
   * Fragment subcomponent registered at component level. Its child fragments resolve through the
   * component map.
   */
  private final class ProfileFragmentSubcomponentImpl implements ProfileModule_ProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(
        ProfileFragment instance) {

    }

    /**
     * Injector handed to the fragment for its child fragments, rebuilt on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ProfileFragment instance) {
      injectProfileFragment(instance);
    }

    /**
     * Sets the child-fragment injector, the base-fragment members, then the memoized profile
     * presenter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Shared presenter built with the context provider; every ProfileFragment gets the same
      // object.
      ProfileFragment_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideProfilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProfileFragment.
   */
  private final class ProfileFragmentSubcomponentBuilder extends ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for PregnancyInfoActivity.
   */
  private final class PregnancyInfoActivitySubcomponentImpl implements PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent {
    private PregnancyInfoActivitySubcomponentImpl(
        PregnancyInfoActivity instance) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PregnancyInfoActivity instance) {
      injectPregnancyInfoActivity(instance);
    }

    /**
     * Base members, then the memoized pregnancy-info presenter.
     */
    private PregnancyInfoActivity injectPregnancyInfoActivity(PregnancyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      PregnancyInfoActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.providePregnancyInfoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PregnancyInfoActivity.
   */
  private final class PregnancyInfoActivitySubcomponentBuilder extends PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder {
    private PregnancyInfoActivity seedInstance;

    @Override
    public void seedInstance(PregnancyInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PregnancyInfoActivity.class);
      return new PregnancyInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponent for DueDateFragment, registered at component level.
   */
  private final class DueDateFragmentSubcomponentImpl implements PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent {
    private DueDateFragmentSubcomponentImpl(
        DueDateFragment instance) {

    }

    /**
     * Child-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DueDateFragment instance) {
      injectDueDateFragment(instance);
    }

    /**
     * Sets the child injector and the four base-fragment members only.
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

  /**
   * Builder for DueDateFragment.
   */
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

  /**
   * Fragment subcomponent for NameFragment, registered at component level.
   */
  private final class NameFragmentSubcomponentImpl implements PersonalizeModule_NameFragment.NameFragmentSubcomponent {
    private NameFragmentSubcomponentImpl(
        NameFragment instance) {

    }

    /**
     * Child-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NameFragment instance) {
      injectNameFragment(instance);
    }

    /**
     * Sets the child injector and the four base-fragment members only.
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

  /**
   * Builder for NameFragment.
   */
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

  /**
   * Stateless subcomponent for PersonalizeActivity. Its name and due-date fragments are resolved
   * through the component map, not through a map of its own.
   */
  private final class PersonalizeActivitySubcomponentImpl implements PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent {
    private PersonalizeActivitySubcomponentImpl(
        PersonalizeActivity instance) {

    }

    /**
     * Support-fragment injector over the component map, which includes NameFragment and
     * DueDateFragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PersonalizeActivity instance) {
      injectPersonalizeActivity(instance);
    }

    /**
     * Base members, then the memoized personalize presenter.
     */
    private PersonalizeActivity injectPersonalizeActivity(PersonalizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      PersonalizeActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.providePersonalizePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PersonalizeActivity.
   */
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

  /**
   * Stateless subcomponent for NewTopicActivity.
   */
  private final class NewTopicActivitySubcomponentImpl implements NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent {
    private NewTopicActivitySubcomponentImpl(NewTopicActivity newTopicActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NewTopicActivity newTopicActivity) {
        injectNewTopicActivity(newTopicActivity);
    }

    /**
     * Base members, then a presenter from getNewTopicPresenter, requested per injection.
     */
    private NewTopicActivity injectNewTopicActivity(NewTopicActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        NewTopicActivity_MembersInjector.injectPresenter(instance, getNewTopicPresenter());

        return instance;
    }
  }

  /**
   * Builder for NewTopicActivity.
   */
  private final class NewTopicActivitySubcomponentBuilder extends NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder {
    private NewTopicActivity seedInstance;

    @Override
    public void seedInstance(NewTopicActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NewTopicActivity.class);
        return new NewTopicActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for DirectoryDetailActivity.
   */
  private final class DirectoryDetailActivitySubcomponentImpl implements DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent {
    private DirectoryDetailActivitySubcomponentImpl(DirectoryDetailActivity directoryDetailActivity) {}

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the members directly inside inject, with no helper returning the instance. Only the
     * fragment injectors and the base-activity members are set.
     */
    @Override
    public void inject(DirectoryDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
    }
  }

  /**
   * Builder for DirectoryDetailActivity.
   */
  private final class DirectoryDetailActivitySubcomponentBuilder extends DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.Builder {
    private DirectoryDetailActivity seedInstance;

    @Override
    public void seedInstance(DirectoryDetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DirectoryDetailActivity.class);
        return new DirectoryDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for HeartPulseActivity.
   */
  private final class HeartPulseActivitySubcomponentImpl implements HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent {
    private HeartPulseActivitySubcomponentImpl(HeartPulseActivity heartPulseActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HeartPulseActivity heartPulseActivity) {
        injectHeartPulseActivity(heartPulseActivity);
    }

    /**
     * Base members, then the memoized presenter from provideHearthPulsePresenterProvider.
     */
    private HeartPulseActivity injectHeartPulseActivity(HeartPulseActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        HeartPulseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideHearthPulsePresenterProvider.get());

        return instance;
    }
  }

  /**
   * Builder for HeartPulseActivity.
   */
  private final class HeartPulseActivitySubcomponentBuilder extends HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder {
    private HeartPulseActivity seedInstance;

    @Override
    public void seedInstance(HeartPulseActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HeartPulseActivity.class);
        return new HeartPulseActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for HealthyTipsAcitivity.
   */
  private final class HealthyTipsAcitivitySubcomponentImpl implements HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent {
    private HealthyTipsAcitivitySubcomponentImpl(HealthyTipsAcitivity healthyTipsAcitivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HealthyTipsAcitivity healthyTipsAcitivity) {
        injectHealthyTipsAcitivity(healthyTipsAcitivity);
    }

    /**
     * Base members, then the memoized healthy-tips presenter.
     */
    private HealthyTipsAcitivity injectHealthyTipsAcitivity(HealthyTipsAcitivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        HealthyTipsAcitivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideHealthyTipsPresenterProvider.get());

        return instance;
    }
  }

  /**
   * Builder for HealthyTipsAcitivity.
   */
  private final class HealthyTipsAcitivitySubcomponentBuilder extends HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder {
    private HealthyTipsAcitivity seedInstance;

    @Override
    public void seedInstance(HealthyTipsAcitivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthyTipsAcitivity.class);
        return new HealthyTipsAcitivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for HealthRecordActivity.
   */
  private final class HealthRecordActivitySubcomponentImpl implements HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent {
    private HealthRecordActivitySubcomponentImpl(HealthRecordActivity healthRecordActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HealthRecordActivity healthRecordActivity) {
        injectHealthRecordActivity(healthRecordActivity);
    }

    /**
     * Base members, then a presenter requested from AppModule for this injection.
     */
    private HealthRecordActivity injectHealthRecordActivity(HealthRecordActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        HealthRecordActivity_MembersInjector.injectPresenter(instance, getHealthRecordPresenter());

        return instance;
    }
  }

  /**
   * Builder for HealthRecordActivity.
   */
  private final class HealthRecordActivitySubcomponentBuilder extends HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder {
    private HealthRecordActivity seedInstance;

    @Override
    public void seedInstance(HealthRecordActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthRecordActivity.class);
        return new HealthRecordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for EducationActivity.
   */
  private final class EducationActivitySubcomponentImpl implements EducationModule_EducationActivity.EducationActivitySubcomponent {
    private EducationActivitySubcomponentImpl(EducationActivity educationActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EducationActivity educationActivity) {
        injectEducationActivity(educationActivity);
    }

    /**
     * Base members, then the memoized education presenter.
     */
    private EducationActivity injectEducationActivity(EducationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        EducationActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideEducationPresenterProvider.get());

        return instance;
    }
  }

  /**
   * Builder for EducationActivity.
   */
  private final class EducationActivitySubcomponentBuilder extends EducationModule_EducationActivity.EducationActivitySubcomponent.Builder {
    private EducationActivity seedInstance;

    @Override
    public void seedInstance(EducationActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public EducationModule_EducationActivity.EducationActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EducationActivity.class);
        return new EducationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for EducationDetailActivity.
   */
  private final class EducationDetailActivitySubcomponentImpl implements EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent {
    private EducationDetailActivitySubcomponentImpl(EducationDetailActivity educationDetailActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EducationDetailActivity educationDetailActivity) {
        injectEducationDetailActivity(educationDetailActivity);
    }

    /**
     * Base members, then the memoized education-detail presenter.
     */
    private EducationDetailActivity injectEducationDetailActivity(EducationDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        EducationDetailActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideEducationDetailPresenterProvider.get());

        return instance;
    }
  }

  /**
   * Builder for EducationDetailActivity.
   */
  private final class EducationDetailActivitySubcomponentBuilder extends EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder {
    private EducationDetailActivity seedInstance;

    @Override
    public void seedInstance(EducationDetailActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EducationDetailActivity.class);
        return new EducationDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for DueDateCalculationActivity.
   */
  private final class DueDateCalculationActivitySubcomponentImpl implements DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent {
    private DueDateCalculationActivitySubcomponentImpl(DueDateCalculationActivity dueDateCalculationActivity) {

    }

    /**
     * Support-fragment injector over the component's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DueDateCalculationActivity dueDateCalculationActivity) {
        injectDueDateCalculationActivity(dueDateCalculationActivity);
    }

    /**
     * Base members, then the memoized due-date-calculation presenter.
     */
    private DueDateCalculationActivity injectDueDateCalculationActivity(DueDateCalculationActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        DueDateCalculationActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideDueDateCalculationPresenterProvider.get());

        return instance;
    }
  }

  /**
   * Builder for DueDateCalculationActivity.
   */
  private final class DueDateCalculationActivitySubcomponentBuilder extends DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder {
    private DueDateCalculationActivity seedInstance;

    @Override
    public void seedInstance(DueDateCalculationActivity instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DueDateCalculationActivity.class);
        return new DueDateCalculationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for DirectoryActivity.
   */
  private final class DirectoryActivitySubcomponentImpl implements DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent {
    private DirectoryActivitySubcomponentImpl(DirectoryActivity activity) {

    }

    /**
     * Explicitly uses the component-level map, rebuilt on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DirectoryActivity activity) {
      injectDirectoryActivity(activity);
    }

    /**
     * Same step order as the other activities: fragment injectors, base members, then the
     * presenter.
     */
    private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());

      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());

      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());

      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());

      // A new AppModule call per DirectoryActivity injection, reached through
      // DaggerAppComponent.this.
      DirectoryActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getDirectoryPresenter());

      return instance;
    }
  }

  /**
   * Builder for DirectoryActivity.
   */
  private final class DirectoryActivitySubcomponentBuilder extends DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder {
    private DirectoryActivity seedInstance;

    @Override
    public void seedInstance(DirectoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DirectoryActivity.class);
      return new DirectoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Dashboard subcomponent. It owns the HomeFragment and HealthInfoFragment builder providers, so
   * fragments hosted by the dashboard resolve through its map. Its nested fragment subcomponents
   * share the dashboard presenter with the activity.
   */
  private final class DashboardActivitySubcomponentImpl implements DashboardModule_DashBoardActivity.DashboardActivitySubcomponent {
    /**
     * Set in initialize during construction; read when this subcomponent's map is built.
     */
    private Provider<HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.Builder> healthInfoFragmentSubcomponentBuilderProvider;

    /**
     * Set in initialize during construction, alongside the health-info provider.
     */
    private Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so both fragment providers are set before any map is built.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      initialize(activity);
    }

    // Maps each injectable class to the builder of its subcomponent, including the dashboard's own fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The two trailing entries read this subcomponent's own fields; every other value is the
      // component's field. Because the map is rebuilt on each call, the fragment providers must
      // already be set, which the constructor ensures.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(ActionCreateActivity.class, (Provider) DaggerAppComponent.this.actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, (Provider) DaggerAppComponent.this.actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) DaggerAppComponent.this.activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) DaggerAppComponent.this.activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, (Provider) DaggerAppComponent.this.bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, (Provider) DaggerAppComponent.this.bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, (Provider) DaggerAppComponent.this.checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, (Provider) DaggerAppComponent.this.checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, (Provider) DaggerAppComponent.this.checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, (Provider) DaggerAppComponent.this.checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, (Provider) DaggerAppComponent.this.afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, (Provider) DaggerAppComponent.this.connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, (Provider) DaggerAppComponent.this.directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, (Provider) DaggerAppComponent.this.dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, (Provider) DaggerAppComponent.this.educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, (Provider) DaggerAppComponent.this.educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, (Provider) DaggerAppComponent.this.healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, (Provider) DaggerAppComponent.this.healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, (Provider) DaggerAppComponent.this.heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, (Provider) DaggerAppComponent.this.newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, (Provider) DaggerAppComponent.this.personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, (Provider) DaggerAppComponent.this.nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, (Provider) DaggerAppComponent.this.dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, (Provider) DaggerAppComponent.this.pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, (Provider) DaggerAppComponent.this.nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, (Provider) DaggerAppComponent.this.webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, (Provider) DaggerAppComponent.this.backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, (Provider) DaggerAppComponent.this.termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, (Provider) DaggerAppComponent.this.weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, (Provider) DaggerAppComponent.this.viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, (Provider) DaggerAppComponent.this.scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, (Provider) DaggerAppComponent.this.createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, (Provider) DaggerAppComponent.this.myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, (Provider) DaggerAppComponent.this.signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, (Provider) DaggerAppComponent.this.converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, (Provider) DaggerAppComponent.this.createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, (Provider) DaggerAppComponent.this.forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, (Provider) DaggerAppComponent.this.healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, (Provider) DaggerAppComponent.this.addForumActivitySubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthInfoFragment.class, (Provider) healthInfoFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Support-fragment injector over the dashboard map. Nested fragment subcomponents also call it
     * for their children.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Framework-fragment injector over the dashboard map instead of the component-level one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates both fragment builder providers, each returning a new builder per lookup. The
     * activity argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardActivity activity) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.healthInfoFragmentSubcomponentBuilderProvider = new Provider<HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.Builder>() {
        @Override
        public HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.Builder get() {
          return new HealthInfoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Fragment injectors from this subcomponent, then the base members, then the memoized
     * dashboard presenter.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The same presenter object that HomeFragment later receives, because both read the memoized
      // provider.
      DashboardActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideDashboardPresenterProvider.get());
      return instance;
    }

    /**
     * Nested in the dashboard subcomponent, so a HomeFragment builder exists only through one of
     * its instances.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      /**
       * Throws IllegalStateException without a seeded fragment. Otherwise it creates a
       * subcomponent tied to this dashboard.
       */
      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. Child injectors come from the dashboard subcomponent, and presenters from the
     * component.
     */
    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the child injector, the base-fragment members, and two presenters.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        // Unqualified, this resolves to the dashboard subcomponent's method, the nearest enclosing
        // one, so HomeFragment children use the dashboard map.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // Memoized home presenter, one per component.
        HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
        // Same DashboardPresenter object the dashboard activity holds.
        HomeFragment_MembersInjector.injectDashboardPresenter(
            instance, provideDashboardPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HealthInfoFragment, nested in the dashboard subcomponent.
     */
    private final class HealthInfoFragmentSubcomponentBuilder
        extends HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.Builder {
      private HealthInfoFragment seedInstance;

      @Override
      public void seedInstance(HealthInfoFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HealthInfoFragment.class);
        return new HealthInfoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless. Child injectors come from the dashboard, and other values from the component.
     */
    private final class HealthInfoFragmentSubcomponentImpl
        implements HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent {
      private HealthInfoFragmentSubcomponentImpl(HealthInfoFragment fragment) {}

      @Override
      public void inject(HealthInfoFragment fragment) {
        injectHealthInfoFragment(fragment);
      }

      /**
       * Child injector, base-fragment members, a per-injection presenter, then the Zoho instance.
       */
      private HealthInfoFragment injectHealthInfoFragment(HealthInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // getHealthInfoPresenter calls AppModule again for each fragment injection.
        HealthInfoFragment_MembersInjector.injectPresenter(
            instance, getHealthInfoPresenter());
        // Memoized Zoho instance. It is created from the app object the first time any
        // HealthInfoFragment asks.
        HealthInfoFragment_MembersInjector.injectZohoInstance(instance, provideZohoInstanceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the component-level ActivityFragment subcomponent.
   */
  private final class ActivityFragmentSubcomponentBuilder
      extends ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder {
    private ActivityFragment seedInstance;

    @Override
    public void seedInstance(ActivityFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_ActivityFragment.ActivityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityFragment.class);
      return new ActivityFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the component-level ActivitiesFragment subcomponent.
   */
  private final class ActivitiesFragmentSubcomponentBuilder
      extends ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
    private ActivitiesFragment seedInstance;

    @Override
    public void seedInstance(ActivitiesFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivitiesFragment.class);
      return new ActivitiesFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the dashboard subcomponent. Each build creates new home and health-info fragment
   * providers.
   */
  private final class DashboardActivitySubcomponentBuilder
      extends DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public DashboardModule_DashBoardActivity.DashboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for ConnectWebAppActivity.
   */
  private final class ConnectWebAppActivitySubcomponentBuilder
      extends ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder {
    private ConnectWebAppActivity seedInstance;

    @Override
    public void seedInstance(ConnectWebAppActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConnectWebAppActivity.class);
      return new ConnectWebAppActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for ConnectWebAppActivity.
   */
  private final class ConnectWebAppActivitySubcomponentImpl
      implements ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent {
    private ConnectWebAppActivitySubcomponentImpl(ConnectWebAppActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The unqualified map call resolves to the component's method, since this class declares no
      // map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ConnectWebAppActivity activity) {
      injectConnectWebAppActivity(activity);
    }

    /**
     * Base members, then a context-taking presenter requested per injection.
     */
    private ConnectWebAppActivity injectConnectWebAppActivity(ConnectWebAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      ConnectWebAppActivity_MembersInjector.injectPresenter(
          instance, getConnectWebAppPresenter());
      return instance;
    }
  }

  /**
   * Builder for AfterPersonalizeActivity.
   */
  private final class AfterPersonalizeActivitySubcomponentBuilder
      extends CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent
          .Builder {
    private AfterPersonalizeActivity seedInstance;

    @Override
    public void seedInstance(AfterPersonalizeActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AfterPersonalizeActivity.class);
      return new AfterPersonalizeActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for AfterPersonalizeActivity.
   */
  private final class AfterPersonalizeActivitySubcomponentImpl
      implements CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent {
    private AfterPersonalizeActivitySubcomponentImpl(AfterPersonalizeActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Component-level map for support fragments.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AfterPersonalizeActivity activity) {
      injectAfterPersonalizeActivity(activity);
    }

    /**
     * Base members, then the memoized congratulation presenter.
     */
    private AfterPersonalizeActivity injectAfterPersonalizeActivity(
        AfterPersonalizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // Shared presenter for every AfterPersonalizeActivity.
      AfterPersonalizeActivity_MembersInjector.injectPresenter(
          instance,
          provideCongratulationPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Community subcomponent that owns the SubCommunityFragment builder provider, so sub-community
   * fragments resolve through its map.
   */
  private final class CommunityActivitySubcomponentImpl
      implements CommunityModule_CommunityActivity.CommunityActivitySubcomponent {
    /**
     * Set in initialize during construction; the last value in this subcomponent's map.
     */
    private Provider<SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder>
        subCommunityFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so the fragment provider exists before inject builds a map.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivity activity) {
      initialize(activity);
    }

    // Maps every injectable class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only the final entry reads this subcomponent's own field; the rest are the component's
      // builder providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(ActionCreateActivity.class, (Provider) DaggerAppComponent.this.actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, (Provider) DaggerAppComponent.this.actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) DaggerAppComponent.this.activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) DaggerAppComponent.this.activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, (Provider) DaggerAppComponent.this.bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, (Provider) DaggerAppComponent.this.bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, (Provider) DaggerAppComponent.this.checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, (Provider) DaggerAppComponent.this.checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, (Provider) DaggerAppComponent.this.checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, (Provider) DaggerAppComponent.this.checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, (Provider) DaggerAppComponent.this.afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, (Provider) DaggerAppComponent.this.connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, (Provider) DaggerAppComponent.this.directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, (Provider) DaggerAppComponent.this.dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, (Provider) DaggerAppComponent.this.educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, (Provider) DaggerAppComponent.this.educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, (Provider) DaggerAppComponent.this.healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, (Provider) DaggerAppComponent.this.healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, (Provider) DaggerAppComponent.this.heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, (Provider) DaggerAppComponent.this.newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, (Provider) DaggerAppComponent.this.personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, (Provider) DaggerAppComponent.this.nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, (Provider) DaggerAppComponent.this.dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, (Provider) DaggerAppComponent.this.pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, (Provider) DaggerAppComponent.this.nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, (Provider) DaggerAppComponent.this.webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, (Provider) DaggerAppComponent.this.backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, (Provider) DaggerAppComponent.this.termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, (Provider) DaggerAppComponent.this.weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, (Provider) DaggerAppComponent.this.viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, (Provider) DaggerAppComponent.this.scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, (Provider) DaggerAppComponent.this.createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, (Provider) DaggerAppComponent.this.myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, (Provider) DaggerAppComponent.this.signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, (Provider) DaggerAppComponent.this.converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, (Provider) DaggerAppComponent.this.createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, (Provider) DaggerAppComponent.this.forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, (Provider) DaggerAppComponent.this.healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, (Provider) DaggerAppComponent.this.addForumActivitySubcomponentBuilderProvider).put(SubCommunityFragment.class, (Provider) subCommunityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Support-fragment injector over the community map, also used for sub-community children.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework-fragment injector over the community map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Creates the provider that returns a new SubCommunityFragment builder per lookup.
     */
    private void initialize(final CommunityActivity activity) {
      subCommunityFragmentSubcomponentBuilderProvider = new Provider<SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder>() {
        @Override
        public SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder get() {
          return new SubCommunityFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(CommunityActivity activity) {
      injectCommunityActivity(activity);
    }

    /**
     * Fragment injectors from this subcomponent, base members, then a presenter requested per
     * injection.
     */
    private CommunityActivity injectCommunityActivity(CommunityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Reached through DaggerAppComponent.this, which calls AppModule for each CommunityActivity.
      CommunityActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getCommunityPresenter());
      return instance;
    }

    /**
     * Stateless fragment subcomponent bound to one community subcomponent.
     */
    private final class SubCommunityFragmentSubcomponentImpl
        implements SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent {
      private SubCommunityFragmentSubcomponentImpl(SubCommunityFragment subCommunityFragment) {
      }

      @Override
      public void inject(SubCommunityFragment fragment) {
        injectSubCommunityFragment(fragment);
      }

      /**
       * Child injector from the community subcomponent, base members, then the sub-community
       * presenter.
       */
      private SubCommunityFragment injectSubCommunityFragment(SubCommunityFragment instance) {
        // Qualified to the community subcomponent, so children of a sub-community fragment use the
        // map that includes SubCommunityFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CommunityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // A new AppModule call for each SubCommunityFragment injection.
        SubCommunityFragment_MembersInjector.injectPresenter(instance, getSubCommunityPresenter());
        return instance;
      }
    }

    /**
     * Builder nested in the community subcomponent.
     */
    private final class SubCommunityFragmentSubcomponentBuilder
        extends SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder {
      private SubCommunityFragment seedInstance;

      @Override
      public void seedInstance(SubCommunityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SubCommunityFragment.class);
        return new SubCommunityFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the community subcomponent. Each build creates a new SubCommunityFragment
   * provider.
   */
  private final class CommunityActivitySubcomponentBuilder
      extends CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder {
    private CommunityActivity seedInstance;

    @Override
    public void seedInstance(CommunityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CommunityModule_CommunityActivity.CommunityActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CommunityActivity.class);
      return new CommunityActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for CheckupPregnancyActivity.
   */
  private final class CheckupPregnancyActivitySubcomponentImpl
      implements CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent {
    private CheckupPregnancyActivitySubcomponentImpl(CheckupPregnancyActivity checkupPregnancyActivity) {
    }

    /**
     * The unqualified map call resolves to the component's method.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupPregnancyActivity activity) {
      injectCheckupPregnancyActivity(activity);
    }

    /**
     * Base members, then a context-taking presenter requested per injection.
     */
    private CheckupPregnancyActivity injectCheckupPregnancyActivity(CheckupPregnancyActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      CheckupPregnancyActivity_MembersInjector.injectPresenter(instance, getCheckupPregnancyPresenter());
      return instance;
    }
  }

  /**
   * Builder for CheckupPregnancyActivity.
   */
  private final class CheckupPregnancyActivitySubcomponentBuilder
      extends CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder {
    private CheckupPregnancyActivity seedInstance;

    @Override
    public void seedInstance(CheckupPregnancyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckupPregnancyActivity.class);
      return new CheckupPregnancyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for CheckupCreateActivity.
   */
  private final class CheckupCreateActivitySubcomponentImpl
      implements CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent {
    private CheckupCreateActivitySubcomponentImpl(CheckupCreateActivity checkupCreateActivity) {
    }

    /**
     * Component-level map for support fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupCreateActivity activity) {
      injectCheckupCreateActivity(activity);
    }

    /**
     * Base members, then a presenter from getCheckupCreatePresenter, requested per injection.
     */
    private CheckupCreateActivity injectCheckupCreateActivity(CheckupCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      CheckupCreateActivity_MembersInjector.injectPresenter(instance, getCheckupCreatePresenter());
      return instance;
    }
  }

  /**
   * Builder for CheckupCreateActivity.
   */
  private final class CheckupCreateActivitySubcomponentBuilder
      extends CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder {
    private CheckupCreateActivity seedInstance;

    @Override
    public void seedInstance(CheckupCreateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckupCreateActivity.class);
      return new CheckupCreateActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for CheckupCreateOptionActivity.
   */
  private final class CheckupCreateOptionActivitySubcomponentImpl
      implements CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent {
    private CheckupCreateOptionActivitySubcomponentImpl(CheckupCreateOptionActivity checkupCreateOptionActivity) {
    }

    /**
     * Component-level map for support fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupCreateOptionActivity activity) {
      injectCheckupCreateOptionActivity(activity);
    }

    /**
     * Sets the fragment injectors and the four base-activity members only.
     */
    private CheckupCreateOptionActivity injectCheckupCreateOptionActivity(CheckupCreateOptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CheckupCreateOptionActivity.
   */
  private final class CheckupCreateOptionActivitySubcomponentBuilder
      extends CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder {
    private CheckupCreateOptionActivity seedInstance;

    @Override
    public void seedInstance(CheckupCreateOptionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckupCreateOptionActivity.class);
      return new CheckupCreateOptionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Baby-birth checkup subcomponent that owns the mother-health and baby-health fragment builder
   * providers. Both fragments resolve through its map and draw their child injectors from it.
   */
  private final class CheckupBabyBirthActivitySubcomponentImpl
      implements CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent {
    /**
     * Set in initialize during construction; used as a map value keyed by
     * MotherHealthCheckupFragment.
     */
    private Provider<MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder> motherHealthCheckupFragmentSubcomponentBuilderProvider;
    /**
     * Set in initialize during construction; used as a map value keyed by
     * BabyHealthCheckupFragment.
     */
    private Provider<BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder> babyHealthCheckupFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at once, so both fragment providers are ready before any map is built.
     */
    private CheckupBabyBirthActivitySubcomponentImpl(CheckupBabyBirthActivity checkupBabyBirthActivity) {
      initialize(checkupBabyBirthActivity);
    }

    /**
     * The explicit type witness ties this injector to support-library fragments over this
     * subcomponent's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Framework-fragment variant over the same subcomponent map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The class keys listed plus the two checkup fragments. Unqualified provider fields resolve to
     * the component, except the last two, which belong to this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(ActionCreateActivity.class, (Provider) actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, (Provider) bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, (Provider) checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, (Provider) afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, (Provider) connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, (Provider) directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, (Provider) dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, (Provider) educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, (Provider) educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, (Provider) healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, (Provider) healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, (Provider) heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, (Provider) newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, (Provider) personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, (Provider) dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, (Provider) pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, (Provider) nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, (Provider) backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, (Provider) termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, (Provider) createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, (Provider) signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider).put(MotherHealthCheckupFragment.class, (Provider) motherHealthCheckupFragmentSubcomponentBuilderProvider).put(BabyHealthCheckupFragment.class, (Provider) babyHealthCheckupFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates both fragment builder providers, each returning a new builder per lookup.
     */
    private void initialize(CheckupBabyBirthActivity checkupBabyBirthActivityParam) {
      motherHealthCheckupFragmentSubcomponentBuilderProvider = new Provider<MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder>() {
        @Override
        public MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder get() {
          return new MotherHealthCheckupFragmentSubcomponentBuilder();
        }
      };
      babyHealthCheckupFragmentSubcomponentBuilderProvider = new Provider<BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder>() {
        @Override
        public BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder get() {
          return new BabyHealthCheckupFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CheckupBabyBirthActivity activity) {
      injectCheckupBabyBirthActivity(activity);
    }

    /**
     * Fragment injectors from this subcomponent, base members, then a per-injection presenter.
     */
    private CheckupBabyBirthActivity injectCheckupBabyBirthActivity(
        CheckupBabyBirthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      CheckupBabyBirthActivity_MembersInjector.injectPresenter(instance, getCheckupBabyBirthPresenter());
      return instance;
    }

    /**
     * Stateless fragment subcomponent bound to one baby-birth subcomponent.
     */
    private final class BabyHealthCheckupFragmentSubcomponentImpl
        implements BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent {
      private BabyHealthCheckupFragmentSubcomponentImpl(BabyHealthCheckupFragment instance) {}

      @Override
      public void inject(BabyHealthCheckupFragment fragment) {
        injectBabyHealthCheckupFragment(fragment);
      }

      /**
       * Child injector from the baby-birth subcomponent, base members, then a context-taking
       * presenter.
       */
      private BabyHealthCheckupFragment injectBabyHealthCheckupFragment(
          BabyHealthCheckupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CheckupBabyBirthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(
            instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        // A new AppModule call for each BabyHealthCheckupFragment injection.
        BabyHealthCheckupFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getBabyHealthCheckupPresenter());
        return instance;
      }
    }

    /**
     * Builder nested in the baby-birth subcomponent.
     */
    private final class BabyHealthCheckupFragmentSubcomponentBuilder
        extends BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder {
      private BabyHealthCheckupFragment seedInstance;

      @Override
      public void seedInstance(BabyHealthCheckupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BabyHealthCheckupFragment.class);
        return new BabyHealthCheckupFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless fragment subcomponent bound to one baby-birth subcomponent.
     */
    private final class MotherHealthCheckupFragmentSubcomponentImpl
        implements MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent {
      private MotherHealthCheckupFragmentSubcomponentImpl(MotherHealthCheckupFragment instance) {}

      @Override
      public void inject(MotherHealthCheckupFragment fragment) {
        injectMotherHealthCheckupFragment(fragment);
      }

      /**
       * Same order as the baby-health fragment, with the mother-health presenter at the end.
       */
      private MotherHealthCheckupFragment injectMotherHealthCheckupFragment(
          MotherHealthCheckupFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CheckupBabyBirthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(
            instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        // A new AppModule call for each MotherHealthCheckupFragment injection.
        MotherHealthCheckupFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getMotherHealthCheckupPresenter());
        return instance;
      }
    }

    /**
     * Builder nested in the baby-birth subcomponent.
     */
    private final class MotherHealthCheckupFragmentSubcomponentBuilder
        extends MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder {
      private MotherHealthCheckupFragment seedInstance;

      @Override
      public void seedInstance(MotherHealthCheckupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MotherHealthCheckupFragment.class);
        return new MotherHealthCheckupFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the baby-birth subcomponent. Each build creates new fragment providers.
   */
  private final class CheckupBabyBirthActivitySubcomponentBuilder
      extends CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder {
    private CheckupBabyBirthActivity seedInstance;

    @Override
    public void seedInstance(CheckupBabyBirthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckupBabyBirthActivity.class);
      return new CheckupBabyBirthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for BloodPressureActivity.
   */
  private final class BloodPressureActivitySubcomponentBuilder
      extends BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder {
    private BloodPressureActivity seedInstance;

    @Override
    public void seedInstance(BloodPressureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BloodPressureActivity.class);
      return new BloodPressureActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for BloodPressureActivity. Its fragment-injector method is declared
   * after its use, which Java allows.
   */
  private final class BloodPressureActivitySubcomponentImpl
      implements BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent {
    private BloodPressureActivitySubcomponentImpl(BloodPressureActivity instance) {}

    @Override
    public void inject(BloodPressureActivity activity) {
      injectBloodPressureActivity(activity);
    }

    /**
     * Base members, then a presenter requested from AppModule per injection.
     */
    private BloodPressureActivity injectBloodPressureActivity(BloodPressureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      BloodPressureActivity_MembersInjector.injectPresenter(instance, getBloodPressurePresenter());
      return instance;
    }

    /**
     * The unqualified map call resolves to the component's method.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Builder for BloggerActivity.
   */
  private final class BloggerActivitySubcomponentBuilder
      extends BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder {
    private BloggerActivity seedInstance;

    @Override
    public void seedInstance(BloggerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BloggerModule_BloggerActivity.BloggerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BloggerActivity.class);
      return new BloggerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for BloggerActivity.
   */
  private final class BloggerActivitySubcomponentImpl
      implements BloggerModule_BloggerActivity.BloggerActivitySubcomponent {
    private BloggerActivitySubcomponentImpl(BloggerActivity instance) {}

    @Override
    public void inject(BloggerActivity activity) {
      injectBloggerActivity(activity);
    }

    /**
     * Base members, then the memoized blogger presenter.
     */
    private BloggerActivity injectBloggerActivity(BloggerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Shared presenter for every BloggerActivity.
      BloggerActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideBloggerPresenterProvider.get());
      return instance;
    }

    /**
     * Component-level map for support fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Component-level fragment subcomponent that builds its own class map for child fragments.
   */
  private final class ActivityFragmentSubcomponentImpl
      implements ActivityModule_ActivityFragment.ActivityFragmentSubcomponent {
    private ActivityFragmentSubcomponentImpl(ActivityFragment instance) {}

    @Override
    public void inject(ActivityFragment fragment) {
      injectActivityFragment(fragment);
    }

    /**
     * This subcomponent's own map of the keys listed, each read from the component's fields. It
     * adds no entries of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).
          put(ActionCreateActivity.class, (Provider) actionCreateActivitySubcomponentBuilderProvider).
          put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider).
          put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider).
          put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider).
          put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider).
          put(BloodPressureActivity.class, (Provider) bloodPressureActivitySubcomponentBuilderProvider).
          put(CheckupBabyBirthActivity.class, (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider).
          put(CheckupCreateOptionActivity.class, (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider).
          put(CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider).
          put(CheckupPregnancyActivity.class, (Provider) checkupPregnancyActivitySubcomponentBuilderProvider).
          put(CommunityActivity.class, (Provider) communityActivitySubcomponentBuilderProvider).
          put(AfterPersonalizeActivity.class, (Provider) afterPersonalizeActivitySubcomponentBuilderProvider).
          put(ConnectWebAppActivity.class, (Provider) connectWebAppActivitySubcomponentBuilderProvider).
          put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).
          put(DirectoryActivity.class, (Provider) directoryActivitySubcomponentBuilderProvider).
          put(DueDateCalculationActivity.class, (Provider) dueDateCalculationActivitySubcomponentBuilderProvider).
          put(EducationDetailActivity.class, (Provider) educationDetailActivitySubcomponentBuilderProvider).
          put(EducationActivity.class, (Provider) educationActivitySubcomponentBuilderProvider).
          put(HealthRecordActivity.class, (Provider) healthRecordActivitySubcomponentBuilderProvider).
          put(HealthyTipsAcitivity.class, (Provider) healthyTipsAcitivitySubcomponentBuilderProvider).
          put(HeartPulseActivity.class, (Provider) heartPulseActivitySubcomponentBuilderProvider).
          put(NewTopicActivity.class, (Provider) newTopicActivitySubcomponentBuilderProvider).
          put(PersonalizeActivity.class, (Provider) personalizeActivitySubcomponentBuilderProvider).
          put(NameFragment.class, (Provider) nameFragmentSubcomponentBuilderProvider).
          put(DueDateFragment.class, (Provider) dueDateFragmentSubcomponentBuilderProvider).
          put(PregnancyInfoActivity.class, (Provider) pregnancyInfoActivitySubcomponentBuilderProvider).
          put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).
          put(NostraMessagingService.class, (Provider) nostraMessagingServiceSubcomponentBuilderProvider).
          put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider).
          put(BackgroundMusicService.class, (Provider) backgroundMusicServiceSubcomponentBuilderProvider).
          put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).
          put(TermsOfServiceActivity.class, (Provider) termsOfServiceActivitySubcomponentBuilderProvider).
          put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider).
          put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).
          put(ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider).
          put(ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider).
          put(CreateDocumentActivity.class, (Provider) createDocumentActivitySubcomponentBuilderProvider).
          put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider).
          put(SignUpTicketsActivity.class, (Provider) signUpTicketsActivitySubcomponentBuilderProvider).
          put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider).
          put(CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider).
          put(ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider).
          put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider).
          put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider).
          put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider).
          build();
    }

    /**
     * Child-fragment injector over this subcomponent's map, rebuilt per call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the child injector, the base-fragment members, then the memoized activity presenter.
     */
    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // Shared presenter for every ActivityFragment.
      ActivityFragment_MembersInjector.injectPresenter(instance, provideActivityPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Stateless fragment subcomponent registered at component level.
   */
  private final class ActivitiesFragmentSubcomponentImpl
      implements ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
    private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {
    }

    /**
     * Explicitly uses the component-level map for children.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActivitiesFragment activitiesFragment) {
      injectActivitiesFragment(activitiesFragment);
    }

    /**
     * Child injector, base-fragment members, then a presenter requested per injection.
     */
    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Reached through DaggerAppComponent.this, which calls AppModule for each
      // ActivitiesFragment.
      ActivitiesFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.getActivitiesPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ActionActivity with its own class map, used by both of its fragment
   * injectors.
   */
  private final class ActionActivitySubcomponentImpl
      implements ActionModule_ActionActivity.ActionActivitySubcomponent {
    private ActionActivitySubcomponentImpl(ActionActivity activity) {
    }

    /**
     * The keys listed, each read from the component's fields. ActionActivity adds no fragment
     * builders of its own.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45)
          .put(ActionCreateActivity.class, (Provider) actionCreateActivitySubcomponentBuilderProvider)
          .put(ActionActivity.class, (Provider) actionActivitySubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ActivityFragment.class, (Provider) activityFragmentSubcomponentBuilderProvider)
          .put(BloggerActivity.class, (Provider) bloggerActivitySubcomponentBuilderProvider)
          .put(BloodPressureActivity.class, (Provider) bloodPressureActivitySubcomponentBuilderProvider)
          .put(CheckupBabyBirthActivity.class, (Provider) checkupBabyBirthActivitySubcomponentBuilderProvider)
          .put(
              CheckupCreateOptionActivity.class,
              (Provider) checkupCreateOptionActivitySubcomponentBuilderProvider)
          .put(CheckupCreateActivity.class, (Provider) checkupCreateActivitySubcomponentBuilderProvider)
          .put(CheckupPregnancyActivity.class, (Provider) checkupPregnancyActivitySubcomponentBuilderProvider)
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
              EducationDetailActivity.class, (Provider) educationDetailActivitySubcomponentBuilderProvider)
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
          .put(
              NostraMessagingService.class,
              (Provider) nostraMessagingServiceSubcomponentBuilderProvider)
          .put(WebAppSessionService.class, (Provider) webAppSessionServiceSubcomponentBuilderProvider)
          .put(BackgroundMusicService.class, (Provider) backgroundMusicServiceSubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(
              TermsOfServiceActivity.class,
              (Provider) termsOfServiceActivitySubcomponentBuilderProvider)
          .put(WeekByWeekActivity.class, (Provider) weekByWeekActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
          .put(ViewDocumentActivity.class, (Provider) viewDocumentActivitySubcomponentBuilderProvider)
          .put(ScanDocumentActivity.class, (Provider) scanDocumentActivitySubcomponentBuilderProvider)
          .put(CreateDocumentActivity.class, (Provider) createDocumentActivitySubcomponentBuilderProvider)
          .put(MyTicketsActivity.class, (Provider) myTicketsActivitySubcomponentBuilderProvider)
          .put(
              SignUpTicketsActivity.class,
              (Provider) signUpTicketsActivitySubcomponentBuilderProvider)
          .put(ConverseActivity.class, (Provider) converseActivitySubcomponentBuilderProvider)
          .put(CreateTicketsActivity.class, (Provider) createTicketsActivitySubcomponentBuilderProvider)
          .put(ForumCategoryActivity.class, (Provider) forumCategoryActivitySubcomponentBuilderProvider)
          .put(HealthForumActivity.class, (Provider) healthForumActivitySubcomponentBuilderProvider)
          .put(TopicActivity.class, (Provider) topicActivitySubcomponentBuilderProvider)
          .put(AddForumActivity.class, (Provider) addForumActivitySubcomponentBuilderProvider)
          .build();
    }

    /**
     * Support-fragment injector over this subcomponent's map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Framework-fragment injector over the same map, not the component-level one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActionActivity actionActivity) {
      injectActionActivity(actionActivity);
    }

    /**
     * Fragment injectors, base members, then a presenter from the module's medical-presenter
     * method.
     */
    private ActionActivity injectActionActivity(ActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // getActionPresenter resolves a context and calls AppModule for each ActionActivity
      // injection.
      ActionActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getActionPresenter());
      return instance;
    }
  }

  /**
   * Builder for ActionActivity. Null seeds throw at once, and absent seeds throw in build().
   */
  private final class ActionActivitySubcomponentBuilder extends ActionModule_ActionActivity.ActionActivitySubcomponent.Builder {
    private ActionActivity seedInstance;

    @Override
    public void seedInstance(ActionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActionModule_ActionActivity.ActionActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActionActivity.class);
      return new ActionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Stateless subcomponent for ActionCreateActivity.
   */
  private final class ActionCreateActivitySubcomponentImpl implements ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent {
    private ActionCreateActivitySubcomponentImpl(ActionCreateActivity activity) {}

    /**
     * Component-level map for support fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActionCreateActivity activity) {
      injectActionCreateActivity(activity);
    }

    /**
     * Base members, then a presenter from getActionCreatePresenter, requested per injection.
     */
    private ActionCreateActivity injectActionCreateActivity(ActionCreateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      ActionCreateActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getActionCreatePresenter());
      return instance;
    }
  }

  /**
   * Builder for ActionCreateActivity, the first key in every class map here.
   */
  private final class ActionCreateActivitySubcomponentBuilder extends ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder {
    private ActionCreateActivity seedInstance;

    @Override
    public void seedInstance(ActionCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActionCreateActivity.class);
      return new ActionCreateActivitySubcomponentImpl(seedInstance);
    }
  }
}
