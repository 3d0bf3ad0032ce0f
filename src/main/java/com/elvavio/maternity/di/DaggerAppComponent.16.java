package com.elvavio.maternity.di;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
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
import com.elvavio.maternity.dashboard.activity.ActivityFragment_MembersInjector;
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
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one provider of a subcomponent builder per activity, fragment and service
 * that takes part in Android injection. Fragment subcomponents turn these providers into a
 * class-keyed factory map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field supplies the builder for one type's subcomponent. The fields are not final and are
   * read when the class-to-factory map is built, so they must be assigned before any fragment is
   * injected.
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
   * This is an inner, non-static class, so it can read the enclosing component's provider fields
   * directly when it builds the map and injects members.
   */
  private final class ActivityFragmentSubcomponentImpl implements ActivityModule_ActivityFragment.ActivityFragmentSubcomponent {
    @Override
    public void inject(ActivityFragment fragment) {
      // The instance returned by injectActivityFragment is discarded, because injection already
      // happened in place on the given fragment.
      injectActivityFragment(fragment);
    }

    /**
     * This maps each injectable class to the provider of its subcomponent builder, which serves as
     * that class's AndroidInjector.Factory.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The expected size of 45 equals the number of put calls below. ImmutableMap's builder
      // throws IllegalArgumentException from build() if a class is put twice, so each key must
      // appear only once. Keys are exact classes, so a subclass of a listed type gets no entry of
      // its own. The raw Provider cast is needed because a Provider of a subcomponent Builder is
      // not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is
      // unchecked, so each builder must act as the factory for the class it is keyed under, or the
      // mismatch shows up only at inject time.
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

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new map and a new injector are built on every call, so each fragment injected here gets
      // its own DispatchingAndroidInjector. The second, string-keyed map is empty, so lookups go
      // by class alone. Activity and service keys never match a Fragment instance. A fragment
      // class with no entry makes inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Members are set in superclass-first order: DaggerFragment's child injector, then
     * BaseFragment's fields, then ActivityFragment's presenter. The same instance is returned
     * after being filled in place.
     */
    private ActivityFragment injectActivityFragment(ActivityFragment instance) {
      // The child injector must be set so that fragments hosted inside this one can inject
      // themselves against the 45-entry map above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
      // JNIUtils is constructed directly rather than taken from a provider, so every fragment
      // holds its own instance.
      BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter is set last, after every BaseFragment member is in place.
      ActivityFragment_MembersInjector.injectPresenter(instance, provideActivityPresenterProvider.get());
      return instance;
    }

    /**
     * This class is nested inside ActivityFragmentSubcomponentImpl, so it reaches that
     * subcomponent's getDispatchingAndroidInjectorOfFragment and the outer component's providers.
     * An ActivitiesFragment therefore gets the same class-to-factory map as an ActivityFragment.
     */
    private final class ActivitiesFragmentSubcomponentImpl implements ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // Unlike ActivityFragment, the presenter comes from getActivitiesPresenter() rather than
        // from a provider field. All other members are set the same way as in
        // injectActivityFragment.
        ActivitiesFragment_MembersInjector.injectPresenter(instance, getActivitiesPresenter());
        return instance;
      }
    }
  }
}
