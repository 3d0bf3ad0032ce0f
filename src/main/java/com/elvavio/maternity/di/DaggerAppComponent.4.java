package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule_CheckupActivity;
import com.elvavio.maternity.congratulations.CongratulationModule_AfterPersonalizeActivity;
import com.elvavio.maternity.dashboard.DashboardModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule_ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule_HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicModule_TopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicModule_NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule_EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailModule_EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsModule_HealthyTipsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule_MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsModule_SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.profile.ProfileModule_ProfileFragment;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoModule_PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekModule_DashBoardActivity;
import com.elvavio.maternity.directory.DirectoryModule_DirectoryActivity;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentModule_ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentModule_ViewDocumentActivity;
import com.elvavio.maternity.heartpulse.HeartPulseModule_HearthPulseActivity;
import com.elvavio.maternity.personalize.PersonalizeModule_DueDateFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_NameFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_PersonalizeActivity;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.repository.database.DatabaseModule_ProvideRealmFactory;
import com.elvavio.maternity.splash.SplashModule_SplashActivity;
import com.elvavio.maternity.terms.TermsOfServiceModule_TermsOfServiceActivity;
import com.elvavio.maternity.utils.JNIUtils_Factory;
import com.elvavio.maternity.welcome.WelcomeModule_WelcomeActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per injectable screen or service, plus the
 * shared object graph. Every field stays null until initialize has run, so nothing may be injected
 * through this component before then.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider hands out a subcomponent builder for one activity, fragment or service.
   * These fields are never cached; see the assignments in initialize.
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
   * Fills every provider field exactly once. Each factory below captures the provider references
   * it is given at the moment create is called. A provider that is passed in before its own field
   * is assigned is captured as null and fails only later, at injection time. So any reordering
   * must keep every provider assigned before the first line that passes it on.
   */
  private void initialize(final AppModule appModule, final DatabaseModule databaseModule, final MaternityApp applicationParam) {
    // Each get() returns a fresh builder and holds no cached value. Every activity, fragment or
    // service instance that is injected therefore gets its own subcomponent. These anonymous
    // providers read no fields when constructed. Their order among themselves, and relative to the
    // object graph below, does not matter. Builders are only created when get() is called, after
    // initialize has finished.
    this.actionCreateActivitySubcomponentBuilderProvider = new Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder>() {
      @Override
      public ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder get() {
        return new ActionCreateActivitySubcomponentBuilder();
      }
    };
    this.actionActivitySubcomponentBuilderProvider = new Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder>() {
      @Override
      public ActionModule_ActionActivity.ActionActivitySubcomponent.Builder get() {
        return new ActionActivitySubcomponentBuilder();
      }
    };
    this.activitiesFragmentSubcomponentBuilderProvider = new Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
      @Override
      public ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
        return new ActivitiesFragmentSubcomponentBuilder();
      }
    };
    this.activityFragmentSubcomponentBuilderProvider = new Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder>() {
      @Override
      public ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder get() {
        return new ActivityFragmentSubcomponentBuilder();
      }
    };
    this.bloggerActivitySubcomponentBuilderProvider = new Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>() {
      @Override
      public BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder get() {
        return new BloggerActivitySubcomponentBuilder();
      }
    };
    this.bloodPressureActivitySubcomponentBuilderProvider = new Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>() {
      @Override
      public BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder get() {
        return new BloodPressureActivitySubcomponentBuilder();
      }
    };
    this.checkupBabyBirthActivitySubcomponentBuilderProvider = new Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder>() {
      @Override
      public CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder get() {
        return new CheckupBabyBirthActivitySubcomponentBuilder();
      }
    };
    // CheckupCreateModule supplies two separate subcomponents: this option screen and the create
    // screen on the next assignment. Each has its own builder provider, and they are not
    // interchangeable.
    this.checkupCreateOptionActivitySubcomponentBuilderProvider = new Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder>() {
      @Override
      public CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder get() {
        return new CheckupCreateOptionActivitySubcomponentBuilder();
      }
    };
    this.checkupCreateActivitySubcomponentBuilderProvider = new Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder>() {
      @Override
      public CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder get() {
        return new CheckupCreateActivitySubcomponentBuilder();
      }
    };
    this.checkupPregnancyActivitySubcomponentBuilderProvider = new Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>() {
      @Override
      public CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder get() {
        return new CheckupPregnancyActivitySubcomponentBuilder();
      }
    };
    this.communityActivitySubcomponentBuilderProvider = new Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder>() {
      @Override
      public CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder get() {
        return new CommunityActivitySubcomponentBuilder();
      }
    };
    this.afterPersonalizeActivitySubcomponentBuilderProvider = new Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder>() {
      @Override
      public CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder get() {
        return new AfterPersonalizeActivitySubcomponentBuilder();
      }
    };
    this.connectWebAppActivitySubcomponentBuilderProvider = new Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>() {
      @Override
      public ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder get() {
        return new ConnectWebAppActivitySubcomponentBuilder();
      }
    };
    // This is the DashboardModule_DashBoardActivity subcomponent.
    // WeekByWeekModule_DashBoardActivity further down builds a different subcomponent type,
    // WeekByWeekActivitySubcomponent, despite the similar member name.
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.directoryActivitySubcomponentBuilderProvider = new Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder>() {
      @Override
      public DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder get() {
        return new DirectoryActivitySubcomponentBuilder();
      }
    };
    this.dueDateCalculationActivitySubcomponentBuilderProvider = new Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder>() {
      @Override
      public DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder get() {
        return new DueDateCalculationActivitySubcomponentBuilder();
      }
    };
    this.educationDetailActivitySubcomponentBuilderProvider = new Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder>() {
      @Override
      public EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder get() {
        return new EducationDetailActivitySubcomponentBuilder();
      }
    };
    this.educationActivitySubcomponentBuilderProvider = new Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder>() {
      @Override
      public EducationModule_EducationActivity.EducationActivitySubcomponent.Builder get() {
        return new EducationActivitySubcomponentBuilder();
      }
    };
    this.healthRecordActivitySubcomponentBuilderProvider = new Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder>() {
      @Override
      public HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder get() {
        return new HealthRecordActivitySubcomponentBuilder();
      }
    };
    this.healthyTipsAcitivitySubcomponentBuilderProvider = new Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder>() {
      @Override
      public HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder get() {
        return new HealthyTipsAcitivitySubcomponentBuilder();
      }
    };
    this.heartPulseActivitySubcomponentBuilderProvider = new Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder>() {
      @Override
      public HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder get() {
        return new HeartPulseActivitySubcomponentBuilder();
      }
    };
    this.newTopicActivitySubcomponentBuilderProvider = new Provider<NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder>() {
      @Override
      public NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder get() {
        return new NewTopicActivitySubcomponentBuilder();
      }
    };
    this.personalizeActivitySubcomponentBuilderProvider = new Provider<PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder>() {
      @Override
      public PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder get() {
        return new PersonalizeActivitySubcomponentBuilder();
      }
    };
    this.nameFragmentSubcomponentBuilderProvider = new Provider<PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder>() {
      @Override
      public PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder get() {
        return new NameFragmentSubcomponentBuilder();
      }
    };
    this.dueDateFragmentSubcomponentBuilderProvider = new Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder>() {
      @Override
      public PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder get() {
        return new DueDateFragmentSubcomponentBuilder();
      }
    };
    this.pregnancyInfoActivitySubcomponentBuilderProvider = new Provider<PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder>() {
      @Override
      public PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder get() {
        return new PregnancyInfoActivitySubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder>() {
      @Override
      public ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    // Services get subcomponent builders in the same way as activities. This one and the next two
    // all come from ServiceModule.
    this.nostraMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder get() {
        return new NostraMessagingServiceSubcomponentBuilder();
      }
    };
    this.webAppSessionServiceSubcomponentBuilderProvider = new Provider<ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder get() {
        return new WebAppSessionServiceSubcomponentBuilder();
      }
    };
    this.backgroundMusicServiceSubcomponentBuilderProvider = new Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder>() {
      @Override
      public ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder get() {
        return new BackgroundMusicServiceSubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.termsOfServiceActivitySubcomponentBuilderProvider = new Provider<TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder>() {
      @Override
      public TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder get() {
        return new TermsOfServiceActivitySubcomponentBuilder();
      }
    };
    // This builder is for WeekByWeekActivitySubcomponent, not the dashboard subcomponent assigned
    // earlier.
    this.weekByWeekActivitySubcomponentBuilderProvider = new Provider<WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder>() {
      @Override
      public WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder get() {
        return new WeekByWeekActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.viewDocumentActivitySubcomponentBuilderProvider = new Provider<ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder>() {
      @Override
      public ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder get() {
        return new ViewDocumentActivitySubcomponentBuilder();
      }
    };
    this.scanDocumentActivitySubcomponentBuilderProvider = new Provider<ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder>() {
      @Override
      public ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder get() {
        return new ScanDocumentActivitySubcomponentBuilder();
      }
    };
    this.createDocumentActivitySubcomponentBuilderProvider = new Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder>() {
      @Override
      public CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder get() {
        return new CreateDocumentActivitySubcomponentBuilder();
      }
    };
    this.myTicketsActivitySubcomponentBuilderProvider = new Provider<MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder>() {
      @Override
      public MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder get() {
        return new MyTicketsActivitySubcomponentBuilder();
      }
    };
    this.signUpTicketsActivitySubcomponentBuilderProvider = new Provider<SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder>() {
      @Override
      public SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder get() {
        return new SignUpTicketsActivitySubcomponentBuilder();
      }
    };
    this.converseActivitySubcomponentBuilderProvider = new Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder>() {
      @Override
      public ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder get() {
        return new ConverseActivitySubcomponentBuilder();
      }
    };
    this.createTicketsActivitySubcomponentBuilderProvider = new Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder>() {
      @Override
      public CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder get() {
        return new CreateTicketsActivitySubcomponentBuilder();
      }
    };
    this.forumCategoryActivitySubcomponentBuilderProvider = new Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder>() {
      @Override
      public ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder get() {
        return new ForumCategoryActivitySubcomponentBuilder();
      }
    };
    this.healthForumActivitySubcomponentBuilderProvider = new Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder>() {
      @Override
      public HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder get() {
        return new HealthForumActivitySubcomponentBuilder();
      }
    };
    this.topicActivitySubcomponentBuilderProvider = new Provider<TopicModule_TopicActivity.TopicActivitySubcomponent.Builder>() {
      @Override
      public TopicModule_TopicActivity.TopicActivitySubcomponent.Builder get() {
        return new TopicActivitySubcomponentBuilder();
      }
    };
    this.addForumActivitySubcomponentBuilderProvider = new Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder>() {
      @Override
      public AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder get() {
        return new AddForumActivitySubcomponentBuilder();
      }
    };
    // Wraps the application object passed to initialize. It is the root of the graph: the context
    // provider, the events logger and the next provider that takes it directly all read the
    // application from here. It must stay first among the object-graph assignments.
    this.seedInstanceProvider = InstanceFactory.create(applicationParam);
    // Not wrapped in DoubleCheck, so each get() calls the module method again rather than reusing
    // a cached Context. Must stay before the preference, repository, profile and splash providers,
    // which capture it.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule, seedInstanceProvider);
    // DoubleCheck caches the first instance and returns it on every later get(), so the whole
    // component shares one preference object. JNIUtils_Factory.create() is called again at each
    // use rather than stored in a field. No caching of JNIUtils is added at this level.
    this.providesNostraPreferenceProvider = DoubleCheck.provider(ObjectModule_ProvidesNostraPreferenceFactory.create(provideContextProvider, JNIUtils_Factory.create()));
    // One instance for the whole component, taken from the DatabaseModule passed to initialize.
    // The repository below captures this provider, so it must be assigned first.
    this.provideRealmProvider = DoubleCheck.provider(DatabaseModule_ProvideRealmFactory.create(databaseModule));
    // Single shared event bus. The repository and every presenter capture this same provider, so
    // posts and subscriptions from any of them meet on one instance.
    this.providesEventBusProvider = DoubleCheck.provider(ObjectModule_ProvidesEventBusFactory.create());
    // Depends on the context, JNIUtils, preference, Realm and event-bus providers. All of them
    // must be assigned above this line. Cached, so every presenter below talks to the same
    // repository instance.
    this.provideApiRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApiRepositoryFactory.create(appModule, provideContextProvider, JNIUtils_Factory.create(), providesNostraPreferenceProvider, provideRealmProvider, providesEventBusProvider));
    // Takes the application instance directly rather than the Context provider. It therefore does
    // not depend on the order of the context assignment, only on the seed instance.
    this.provideAppEventsLoggerProvider = DoubleCheck.provider(ObjectModule_ProvideAppEventsLoggerFactory.create(seedInstanceProvider));
    // Single cached dispatcher source shared by all presenters. It must be assigned before the
    // first presenter provider, which captures it.
    this.provideDispatchersProvider = DoubleCheck.provider(ObjectModule_ProvideDispatchersFactory.create());
    // From here down every presenter is wrapped in DoubleCheck. One presenter object therefore
    // lives as long as this component and is reused by every screen instance that injects it,
    // including a recreated activity. State kept in a presenter carries over between those
    // screens. Each presenter captures the repository, event bus, preference and dispatcher
    // providers assigned above.
    this.provideActivityPresenterProvider = DoubleCheck.provider(AppModule_ProvideActivityPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // The argument order follows each factory's own create signature. This factory takes the
    // dispatchers before the preference, unlike most of its neighbours. Match the signature when
    // editing rather than copying a nearby line.
    this.provideBloggerPresenterProvider = DoubleCheck.provider(AppModule_ProvideBloggerPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, provideDispatchersProvider, providesNostraPreferenceProvider));
    this.provideCongratulationPresenterProvider = DoubleCheck.provider(AppModule_ProvideCongratulationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideDashboardPresenterProvider = DoubleCheck.provider(AppModule_ProvideDashboardPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideHomePresenterProvider = DoubleCheck.provider(AppModule_ProvideHomePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Built from the application instance and JNIUtils only. It does not use the repository, event
    // bus or preference providers, so it does not depend on their order. Cached as a single
    // instance.
    this.provideZohoInstanceProvider = DoubleCheck.provider(ObjectModule_ProvideZohoInstanceFactory.create(seedInstanceProvider, JNIUtils_Factory.create()));
    this.provideDueDateCalculationPresenterProvider = DoubleCheck.provider(AppModule_ProvideDueDateCalculationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideEducationDetailPresenterProvider = DoubleCheck.provider(AppModule_ProvideEducationDetailPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideEducationPresenterProvider = DoubleCheck.provider(AppModule_ProvideEducationPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideHealthyTipsPresenterProvider = DoubleCheck.provider(AppModule_ProvideHealthyTipsPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideHearthPulsePresenterProvider = DoubleCheck.provider(AppModule_ProvideHearthPulsePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.providePersonalizePresenterProvider = DoubleCheck.provider(AppModule_ProvidePersonalizePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.providePregnancyInfoPresenterProvider = DoubleCheck.provider(AppModule_ProvidePregnancyInfoPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // The profile presenter also receives the Context provider, ahead of the repository. Because
    // that provider is uncached, each Context lookup made through it calls the module method
    // again.
    this.provideProfilePresenterProvider = DoubleCheck.provider(AppModule_ProvideProfilePresenterFactory.create(appModule, provideContextProvider, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // The splash presenter takes the same extra Context provider as the profile presenter, in the
    // same position. The cached presenter is then shared for the component's lifetime like the
    // others.
    this.provideSplashPresenterProvider = DoubleCheck.provider(AppModule_ProvideSplashPresenterFactory.create(appModule, provideContextProvider, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideWeekByWeekPresenterProvider = DoubleCheck.provider(AppModule_ProvideWeekByWeekPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideWelcomePresenterProvider = DoubleCheck.provider(AppModule_ProvideWelcomePresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    this.provideHealthForumsPresenterProvider = DoubleCheck.provider(AppModule_ProvideHealthForumsPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
    // Last assignment. Nothing in this method reads a provider that is assigned after this point,
    // so new presenters can be appended here once their dependencies are already set above.
    this.provideTopicPresenterProvider = DoubleCheck.provider(AppModule_ProvideTopicPresenterFactory.create(appModule, provideApiRepositoryProvider, providesEventBusProvider, providesNostraPreferenceProvider, provideDispatchersProvider));
  }

}
