package com.elvavio.maternity.di;
import android.app.Fragment;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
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
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment_MembersInjector;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule_EducationActivity;
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailActivity;
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity;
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
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity;
import com.elvavio.maternity.directory.DirectoryActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity;
import com.elvavio.maternity.personalize.PersonalizeActivity;
import com.elvavio.maternity.personalize.duedate.DueDateFragment;
import com.elvavio.maternity.personalize.name.NameFragment;
import com.elvavio.maternity.repository.database.DatabaseModule;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Generated dependency graph for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields the builder for one screen or service subcomponent. They are
   * stored as their concrete builder types, which is why the map below casts them to raw Provider
   * to fit the AndroidInjector.Factory value type.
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

  private Provider<CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.Builder>
      afterPersonalizeActivitySubcomponentBuilderProvider;

  private Provider<ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.Builder>
      backgroundMusicServiceSubcomponentBuilderProvider;

  private Provider<BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder>
      bloggerActivitySubcomponentBuilderProvider;

  private Provider<BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder>
      bloodPressureActivitySubcomponentBuilderProvider;

  private Provider<CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder>
      checkupBabyBirthActivitySubcomponentBuilderProvider;

  private Provider<CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.Builder>
      checkupCreateActivitySubcomponentBuilderProvider;

  private Provider<CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.Builder>
      checkupCreateOptionActivitySubcomponentBuilderProvider;

  private Provider<CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.Builder>
      checkupPregnancyActivitySubcomponentBuilderProvider;

  private Provider<CommunityModule_CommunityActivity.CommunityActivitySubcomponent.Builder>
      communityActivitySubcomponentBuilderProvider;

  private Provider<ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.Builder>
      connectWebAppActivitySubcomponentBuilderProvider;

  private Provider<ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder>
      converseActivitySubcomponentBuilderProvider;

  private Provider<CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder>
      createDocumentActivitySubcomponentBuilderProvider;

  private Provider<CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder>
      createTicketsActivitySubcomponentBuilderProvider;

  private Provider<DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<EducationModule_EducationActivity.EducationActivitySubcomponent.Builder>
      educationActivitySubcomponentBuilderProvider;

  /**
   * These three providers feed every BaseFragment injection, together with a new JNIUtils each
   * time.
   */
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<NostraPreference> providesNostraPreferenceProvider;

  /**
   * Static so a builder can exist before any component does. Both modules are optional and are
   * created with their no-argument constructors if not set, but the application instance must be
   * supplied through seedInstance before building.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;
    private DatabaseModule databaseModule;
    private MaternityApp seedInstance;

    @Override
    public AndroidInjector build() {
      // Both build entry points return the same kind of component, so calling either one yields
      // the same graph.
      return build_2();
    }

    @Override
    public void seedInstance(MaternityApp app) {
      // A null application fails here with a NullPointerException, at the call site, rather than
      // later during build.
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build_2() {
      // Filling the modules in only when they are null means one set earlier, for example a test
      // double, is kept rather than replaced.
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (databaseModule == null) {
        databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException if seedInstance was never called. A builder is still usable
      // after a failed build, because nothing before this line depends on the seed.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }
  }

  /**
   * Inner (non-static) class, so every instance is tied to its enclosing component and can reach
   * the component-level providers through DaggerAppComponent.this.
   */
  private final class ActivityFragmentSubcomponentImpl
      implements ActivityModule_ActivityFragment.ActivityFragmentSubcomponent {

    /**
     * A builder scoped to the ActivityFragment subcomponent. It builds the same
     * ActivitiesFragmentSubcomponentImpl as the top-level builder below.
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // The seed check happens at build time, not at seed time. Calling build() without
        // seedInstance throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, ActivitiesFragment.class);
        return new ActivitiesFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * One builder per ActivityFragment injection. The seed must be non-null and must be set before
   * build().
   */
  private final class ActivityFragmentSubcomponentBuilder
      extends ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder {
    private ActivityFragment seedInstance;

    @Override
    public void seedInstance(ActivityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ActivityFragment.ActivityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivityFragment.class);
      return new ActivityFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The fragment passed to the constructor is not stored. Everything this subcomponent injects
   * comes from the enclosing component.
   */
  private final class ActivitiesFragmentSubcomponentImpl
      implements ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
    private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {
    }

    /**
     * A new dispatching injector is built on every call from the component-wide class map. The
     * second, string-keyed map is always empty, so child fragments are matched only by their exact
     * class.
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

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      // Order matters. The child-fragment injector and the BaseFragment fields are set before the
      // presenter, so by the time the presenter is assigned, the fragment already has the event
      // bus, preference, JNI helper and logger.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(
          instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // Each injection creates a new JNIUtils rather than sharing one through a provider.
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter comes from the enclosing component, so its lifetime follows that component
      // and not this fragment.
      ActivitiesFragment_MembersInjector.injectPresenter(
          instance, DaggerAppComponent.this.getActivitiesPresenter());
      // The same instance it was given is returned. Callers that ignore the return value see the
      // same result.
      return instance;
    }
  }

  /**
   * The top-level twin of the nested builder in ActivityFragmentSubcomponentImpl. Both enforce the
   * same non-null seed rule and create the same implementation.
   */
  private final class ActivitiesFragmentSubcomponentBuilder
      extends ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
    private ActivitiesFragment seedInstance;

    @Override
    public void seedInstance(ActivitiesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActivitiesFragment.class);
      return new ActivitiesFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The activity argument is not kept. The map and the injectors below are rebuilt from the
   * component's providers each time they are requested.
   */
  private final class ActionActivitySubcomponentImpl
      implements ActionModule_ActionActivity.ActionActivitySubcomponent {
    private ActionActivitySubcomponentImpl(ActionActivity activity) {
    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent builder. Dispatching
     * injectors look up the exact runtime class here, so a class with no entry cannot be injected
     * through them.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 45 matches the 45 put calls below, so the builder does not need to
      // grow. Adding an entry without raising the number still works, but the builder resizes.
      // Repeating a key makes build() throw IllegalArgumentException.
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
     * Typed for androidx fragments. It is built from the same map as the variant below, so the
     * type parameter only decides which Fragment class can be passed to inject().
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Typed for the framework android.app.Fragment imported above. Like the androidx variant, it
     * gets a fresh injector on each call and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActionActivity actionActivity) {
      // Delegates and discards the returned instance, because the activity is modified in place.
      injectActionActivity(actionActivity);
    }
  }
}
