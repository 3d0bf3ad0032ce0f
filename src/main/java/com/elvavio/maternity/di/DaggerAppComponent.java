package com.elvavio.maternity.di;
import android.content.Context;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.blogger.BloggerPresenter;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationPresenter;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule_CheckupActivity;
import com.elvavio.maternity.congratulations.CongratulationModule_AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.CongratulationPresenter;
import com.elvavio.maternity.dashboard.DashboardModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.DashboardPresenter;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityPresenter;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule_ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule_HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicModule_TopicActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicModule_NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule_EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationPresenter;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailModule_EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailPresenter;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsModule_HealthyTipsActivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule_MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsModule_SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.home.HomePresenter;
import com.elvavio.maternity.dashboard.profile.ProfileModule_ProfileFragment;
import com.elvavio.maternity.dashboard.profile.ProfilePresenter;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoModule_PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekPresenter;
import com.elvavio.maternity.directory.DirectoryModule_DirectoryActivity;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentModule_ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentModule_ViewDocumentActivity;
import com.elvavio.maternity.heartpulse.HeartPulseModule_HearthPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulsePresenter;
import com.elvavio.maternity.personalize.PersonalizeModule_DueDateFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_NameFragment;
import com.elvavio.maternity.personalize.PersonalizeModule_PersonalizeActivity;
import com.elvavio.maternity.personalize.PersonalizePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.splash.SplashModule_SplashActivity;
import com.elvavio.maternity.splash.SplashPresenter;
import com.elvavio.maternity.terms.TermsOfServiceModule_TermsOfServiceActivity;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;
import com.elvavio.maternity.welcome.WelcomeModule_WelcomeActivity;
import com.elvavio.maternity.welcome.WelcomePresenter;
import com.facebook.appevents.AppEventsLogger;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import io.realm.Realm;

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
     * Collects what the component needs before it is built. The app instance is required, while
     * the two modules fall back to fresh instances when none has been set.
     */
    private static final class Builder extends AppComponent.Builder {

        private AppModule appModule;
        /**
         * Stays null until seedInstance is called, and build_2 refuses to build while it is still
         * null.
         */
        private MaternityApp seedInstance;
        private DatabaseModule databaseModule;

        /**
         * Both build methods lead to build_2, so either route yields the same kind of component.
         * Each call constructs a new DaggerAppComponent with its own providers.
         */
        @Override
        public AndroidInjector build() {
            return build_2();
        }

        /**
         * Dagger's checkNotNull throws a NullPointerException as soon as a null app is passed. A
         * caller that passes null therefore fails here instead of later in build_2.
         */
        @Override
        public void seedInstance(MaternityApp instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * The module defaults are filled in before the seed check runs. On a second call the
         * builder reuses the module instances kept from the first call instead of creating new
         * ones.
         */
        @Override
        public AppComponent build_2() {
            // A module left unset gets a default instance, so callers never have to supply one.
            if (appModule == null) {
                this.appModule = new AppModule();
            }

            // Filled in the same way as appModule. The instance is passed only to the constructor
            // and initialize, and the component keeps no field for it.
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }

            // If seedInstance was never called, Dagger's checkBuilderRequirement throws an
            // IllegalStateException naming MaternityApp. No component is constructed in that case.
            Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
            return new DaggerAppComponent(appModule, databaseModule, seedInstance);
        }
    }

    /**
     * Supplies the MaternityApp instance that was passed to the builder's seedInstance.
     */
    private Provider<MaternityApp> seedInstanceProvider;
    /**
     * These providers are not final, so they can be assigned after construction. Until initialize
     * assigns them they are null, and any code that reads them must run after initialize.
     */
    private Provider<WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;
    private Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;
    private Provider<WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder> weekByWeekActivitySubcomponentBuilderProvider;
    private Provider<PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.Builder>
            pregnancyInfoActivitySubcomponentBuilderProvider;
    private Provider<WeekByWeekPresenter> provideWeekByWeekPresenterProvider;
    private Provider<PregnancyInfoPresenter> providePregnancyInfoPresenterProvider;
    private Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>
            bloodPressureActivitySubcomponentBuilderProvider;
    private Provider<ActionModule_ActionActivity.ActionActivitySubcomponent.Builder> actionActivitySubcomponentBuilderProvider;
    private Provider<CongratulationPresenter> provideCongratulationPresenterProvider;
    private Provider<HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.Builder>
            healthRecordActivitySubcomponentBuilderProvider;
    private Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>
            connectWebAppActivitySubcomponentBuilderProvider;
    private Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>
            checkupPregnancyActivitySubcomponentBuilderProvider;
    private Provider<HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder>
            healthForumActivitySubcomponentBuilderProvider;
    private Provider<AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder>
            addForumActivitySubcomponentBuilderProvider;
    private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>
            bloggerActivitySubcomponentBuilderProvider;
    private Provider<TopicModule_TopicActivity.TopicActivitySubcomponent.Builder> topicActivitySubcomponentBuilderProvider;
    private Provider<ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder> forumCategoryActivitySubcomponentBuilderProvider;
    private Provider<ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder> actionCreateActivitySubcomponentBuilderProvider;
    private Provider<ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder> activityFragmentSubcomponentBuilderProvider;
    private Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder> afterPersonalizeActivitySubcomponentBuilderProvider;
    /**
     * Service subcomponents are held in the same way as the activity and fragment ones. Each
     * provider hands out a builder for the injector of one target type.
     */
    private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder> backgroundMusicServiceSubcomponentBuilderProvider;
    private Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder> checkupBabyBirthActivitySubcomponentBuilderProvider;
    private Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder> checkupCreateActivitySubcomponentBuilderProvider;
    private Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder> checkupCreateOptionActivitySubcomponentBuilderProvider;
    private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder> communityActivitySubcomponentBuilderProvider;
    private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder> converseActivitySubcomponentBuilderProvider;
    private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder> createDocumentActivitySubcomponentBuilderProvider;
    private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder> createTicketsActivitySubcomponentBuilderProvider;
    private Provider<DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.Builder> directoryActivitySubcomponentBuilderProvider;
    private Provider<DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.Builder> dueDateCalculationActivitySubcomponentBuilderProvider;
    /**
     * The fragments under PersonalizeModule (DueDateFragment and NameFragment) each have their own
     * subcomponent builder, separate from the PersonalizeActivity one.
     */
    private Provider<PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.Builder> dueDateFragmentSubcomponentBuilderProvider;
    private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder> educationActivitySubcomponentBuilderProvider;
    private Provider<EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.Builder> educationDetailActivitySubcomponentBuilderProvider;
    private Provider<HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.Builder> healthyTipsAcitivitySubcomponentBuilderProvider;
    private Provider<HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder> heartPulseActivitySubcomponentBuilderProvider;
    private Provider<MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder> myTicketsActivitySubcomponentBuilderProvider;
    private Provider<PersonalizeModule_NameFragment.NameFragmentSubcomponent.Builder> nameFragmentSubcomponentBuilderProvider;
    private Provider<NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder> newTopicActivitySubcomponentBuilderProvider;
    private Provider<ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.Builder> nostraMessagingServiceSubcomponentBuilderProvider;
    private Provider<PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.Builder> personalizeActivitySubcomponentBuilderProvider;
    private Provider<ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
    /**
     * Presenter and service providers stand beside the subcomponent builders at the same level.
     * They are therefore available to every subcomponent this component creates.
     */
    private Provider<ActivityPresenter> provideActivityPresenterProvider;
    private Provider<ApiRepository> provideApiRepositoryProvider;
    private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
    private Provider<BloggerPresenter> provideBloggerPresenterProvider;
    /**
     * The Context, Realm, EventBus, preference and dispatcher providers are the shared
     * dependencies that the presenters and repository are built from. initialize has to assign
     * them before the providers that depend on them.
     */
    private Provider<Context> provideContextProvider;
    private Provider<DashboardPresenter> provideDashboardPresenterProvider;
    private Provider<NostraDispatchers> provideDispatchersProvider;
    private Provider<DueDateCalculationPresenter> provideDueDateCalculationPresenterProvider;
    private Provider<EducationDetailPresenter> provideEducationDetailPresenterProvider;
    private Provider<EducationPresenter> provideEducationPresenterProvider;
    private Provider<HealthForumPresenter> provideHealthForumsPresenterProvider;
    private Provider<HealthyTipsPresenter> provideHealthyTipsPresenterProvider;
    private Provider<HeartPulsePresenter> provideHearthPulsePresenterProvider;
    private Provider<HomePresenter> provideHomePresenterProvider;
    private Provider<PersonalizePresenter> providePersonalizePresenterProvider;
    private Provider<ProfilePresenter> provideProfilePresenterProvider;
    private Provider<Realm> provideRealmProvider;
    private Provider<SplashPresenter> provideSplashPresenterProvider;
    private Provider<TopicPresenter> provideTopicPresenterProvider;
    private Provider<WelcomePresenter> provideWelcomePresenterProvider;
    private Provider<ZohoDeskPortalSDK> provideZohoInstanceProvider;
    private Provider<EventBus> providesEventBusProvider;
    private Provider<NostraPreference> providesNostraPreferenceProvider;
    private Provider<ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder> scanDocumentActivitySubcomponentBuilderProvider;
    private Provider<SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder> signUpTicketsActivitySubcomponentBuilderProvider;
    private Provider<SplashModule_SplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.Builder> termsOfServiceActivitySubcomponentBuilderProvider;
    private Provider<ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder> viewDocumentActivitySubcomponentBuilderProvider;
    private Provider<ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.Builder> webAppSessionServiceSubcomponentBuilderProvider;
    /**
     * Kept in a final field for the component's whole lifetime, unlike databaseModule, which is
     * used only during initialization.
     */
    private final AppModule appModule;
    /**
     * The same app instance that seedInstanceProvider hands out. It is kept as a final field so
     * the component can refer to it directly.
     */
    private final MaternityApp seedInstance;


    /**
     * The constructor is private, so builder() is the only way to obtain an instance. Callers
     * cannot skip the builder's defaults and the seedInstance requirement.
     */
    private DaggerAppComponent(AppModule appModule, DatabaseModule databaseModule, MaternityApp seedInstance) {
        // Both fields are assigned before initialize runs, so initialize can read this.appModule
        // and this.seedInstance as well as its parameters.
        this.appModule = appModule;
        this.seedInstance = seedInstance;
        // Runs last, once the final fields hold their values. After it returns, the provider
        // fields are ready for use by the component and its subcomponents.
        initialize(appModule, databaseModule, seedInstance);
    }

    /**
     * Returns a new Builder on every call, so builders share no state with each other. A component
     * needs seedInstance to be called on its builder before build or build_2.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

}
