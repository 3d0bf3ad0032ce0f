package com.elvavio.maternity.di;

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
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoModule_HealthInfoFragment;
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
import com.elvavio.maternity.dashboard.home.HomeFragment;
import com.elvavio.maternity.dashboard.home.HomeModule_HomeFragment;
import com.elvavio.maternity.dashboard.profile.ProfileFragment;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity;
import com.elvavio.maternity.directory.DirectoryActivity;
import com.elvavio.maternity.directory.DirectoryActivity_MembersInjector;
import com.elvavio.maternity.directory.DirectoryModule_DirectoryActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity;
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
import com.elvavio.maternity.utils.NostraPreference;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component: holds one builder provider per injectable activity, fragment or service, plus
 * the shared providers that the base activity's fields are filled from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider is looked up by the injectable's class in the class-to-provider maps, so
   * every screen or service needs exactly one field here and one map entry.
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

  /**
   * These three shared providers feed every BaseActivity subclass; a subcomponent calls get() on
   * each of them every time it injects.
   */
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<NostraPreference> providesNostraPreferenceProvider;

  /**
   * Subcomponent created for one DirectoryActivity; it fills that activity's fields and nothing
   * more.
   */
  private final class DirectoryActivitySubcomponentImpl implements DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent {
    /**
     * The activity is not stored, because injection receives the instance again through inject().
     */
    private DirectoryActivitySubcomponentImpl(DirectoryActivity activity) {

    }

    /**
     * The fragment injector uses the root component's class map and an empty string-keyed map.
     * Fragments hosted by this activity therefore resolve only through root-level bindings, and a
     * fragment class missing from that map cannot be injected here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Public entry point; the instance returned by the helper is discarded.
     */
    @Override
    public void inject(DirectoryActivity activity) {
      injectDirectoryActivity(activity);
    }

    /**
     * Fields are filled from the widest injector down to DirectoryActivity's own presenter, so the
     * presenter is set last, after every base field is already in place.
     */
    private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
      // Unqualified, this calls the subcomponent's own method defined above, which builds the
      // androidx Fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // The DaggerAppComponent.this qualifier selects the root component's method, not the
      // same-named one in this class; dropping the qualifier would change which method runs.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());

      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());

      // A new JNIUtils is constructed for each injected activity, so no instance is shared between
      // activities.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());

      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());

      DirectoryActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getDirectoryPresenter());

      return instance;
    }
  }

  /**
   * Builder that Android injection receives from directoryActivitySubcomponentBuilderProvider;
   * seedInstance must be called before build.
   */
  private final class DirectoryActivitySubcomponentBuilder extends DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder {
    private DirectoryActivity seedInstance;

    @Override
    public void seedInstance(DirectoryActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build never sees an
      // explicitly passed null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, rather than building a
      // subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, DirectoryActivity.class);
      return new DirectoryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one DashboardActivity. Unlike the directory one, it owns providers for the
   * two dashboard fragments and publishes them in its own class map.
   */
  private final class DashboardActivitySubcomponentImpl implements DashboardModule_DashBoardActivity.DashboardActivitySubcomponent {
    /**
     * Exists only inside this subcomponent, so HealthInfoFragment can be injected only under a
     * dashboard, never through the root map.
     */
    private Provider<HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.Builder> healthInfoFragmentSubcomponentBuilderProvider;

    /**
     * Same for HomeFragment: the only provider for it lives in this dashboard subcomponent.
     */
    private Provider<HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    /**
     * initialize must assign both fragment providers before the map below is built. Guava's
     * ImmutableMap rejects null values, so an unassigned provider would make map construction
     * throw.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      initialize(activity);
    }

    // Maps each injectable class to the builder of its subcomponent, including the dashboard's own fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size is a capacity hint that matches the current count: 45 root entries plus
      // 2 dashboard fragments = 47. Adding a screen without raising it still works, just with a
      // resize. A class put twice makes build() throw IllegalArgumentException, so each key must
      // appear once. The raw (Provider) casts are needed because each field is typed to its
      // specific builder, while the map's value type is Provider<AndroidInjector.Factory<?>>. A
      // wrong provider paired with a class would only fail when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(ActionCreateActivity.class, (Provider) DaggerAppComponent.this.actionCreateActivitySubcomponentBuilderProvider).put(ActionActivity.class, (Provider) DaggerAppComponent.this.actionActivitySubcomponentBuilderProvider).put(ActivitiesFragment.class, (Provider) DaggerAppComponent.this.activitiesFragmentSubcomponentBuilderProvider).put(ActivityFragment.class, (Provider) DaggerAppComponent.this.activityFragmentSubcomponentBuilderProvider).put(BloggerActivity.class, (Provider) DaggerAppComponent.this.bloggerActivitySubcomponentBuilderProvider).put(BloodPressureActivity.class, (Provider) DaggerAppComponent.this.bloodPressureActivitySubcomponentBuilderProvider).put(CheckupBabyBirthActivity.class, (Provider) DaggerAppComponent.this.checkupBabyBirthActivitySubcomponentBuilderProvider).put(CheckupCreateOptionActivity.class, (Provider) DaggerAppComponent.this.checkupCreateOptionActivitySubcomponentBuilderProvider).put(CheckupCreateActivity.class, (Provider) DaggerAppComponent.this.checkupCreateActivitySubcomponentBuilderProvider).put(CheckupPregnancyActivity.class, (Provider) DaggerAppComponent.this.checkupPregnancyActivitySubcomponentBuilderProvider).put(CommunityActivity.class, (Provider) DaggerAppComponent.this.communityActivitySubcomponentBuilderProvider).put(AfterPersonalizeActivity.class, (Provider) DaggerAppComponent.this.afterPersonalizeActivitySubcomponentBuilderProvider).put(ConnectWebAppActivity.class, (Provider) DaggerAppComponent.this.connectWebAppActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(DirectoryActivity.class, (Provider) DaggerAppComponent.this.directoryActivitySubcomponentBuilderProvider).put(DueDateCalculationActivity.class, (Provider) DaggerAppComponent.this.dueDateCalculationActivitySubcomponentBuilderProvider).put(EducationDetailActivity.class, (Provider) DaggerAppComponent.this.educationDetailActivitySubcomponentBuilderProvider).put(EducationActivity.class, (Provider) DaggerAppComponent.this.educationActivitySubcomponentBuilderProvider).put(HealthRecordActivity.class, (Provider) DaggerAppComponent.this.healthRecordActivitySubcomponentBuilderProvider).put(HealthyTipsAcitivity.class, (Provider) DaggerAppComponent.this.healthyTipsAcitivitySubcomponentBuilderProvider).put(HeartPulseActivity.class, (Provider) DaggerAppComponent.this.heartPulseActivitySubcomponentBuilderProvider).put(NewTopicActivity.class, (Provider) DaggerAppComponent.this.newTopicActivitySubcomponentBuilderProvider).put(PersonalizeActivity.class, (Provider) DaggerAppComponent.this.personalizeActivitySubcomponentBuilderProvider).put(NameFragment.class, (Provider) DaggerAppComponent.this.nameFragmentSubcomponentBuilderProvider).put(DueDateFragment.class, (Provider) DaggerAppComponent.this.dueDateFragmentSubcomponentBuilderProvider).put(PregnancyInfoActivity.class, (Provider) DaggerAppComponent.this.pregnancyInfoActivitySubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentBuilderProvider).put(NostraMessagingService.class, (Provider) DaggerAppComponent.this.nostraMessagingServiceSubcomponentBuilderProvider).put(WebAppSessionService.class, (Provider) DaggerAppComponent.this.webAppSessionServiceSubcomponentBuilderProvider).put(BackgroundMusicService.class, (Provider) DaggerAppComponent.this.backgroundMusicServiceSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(TermsOfServiceActivity.class, (Provider) DaggerAppComponent.this.termsOfServiceActivitySubcomponentBuilderProvider).put(WeekByWeekActivity.class, (Provider) DaggerAppComponent.this.weekByWeekActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ViewDocumentActivity.class, (Provider) DaggerAppComponent.this.viewDocumentActivitySubcomponentBuilderProvider).put(ScanDocumentActivity.class, (Provider) DaggerAppComponent.this.scanDocumentActivitySubcomponentBuilderProvider).put(CreateDocumentActivity.class, (Provider) DaggerAppComponent.this.createDocumentActivitySubcomponentBuilderProvider).put(MyTicketsActivity.class, (Provider) DaggerAppComponent.this.myTicketsActivitySubcomponentBuilderProvider).put(SignUpTicketsActivity.class, (Provider) DaggerAppComponent.this.signUpTicketsActivitySubcomponentBuilderProvider).put(ConverseActivity.class, (Provider) DaggerAppComponent.this.converseActivitySubcomponentBuilderProvider).put(CreateTicketsActivity.class, (Provider) DaggerAppComponent.this.createTicketsActivitySubcomponentBuilderProvider).put(ForumCategoryActivity.class, (Provider) DaggerAppComponent.this.forumCategoryActivitySubcomponentBuilderProvider).put(HealthForumActivity.class, (Provider) DaggerAppComponent.this.healthForumActivitySubcomponentBuilderProvider).put(TopicActivity.class, (Provider) DaggerAppComponent.this.topicActivitySubcomponentBuilderProvider).put(AddForumActivity.class, (Provider) DaggerAppComponent.this.addForumActivitySubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthInfoFragment.class, (Provider) healthInfoFragmentSubcomponentBuilderProvider).build();
    }

  }
}
