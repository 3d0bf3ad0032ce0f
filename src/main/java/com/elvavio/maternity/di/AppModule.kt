/*
 * Declares the Dagger bindings that build the app's shared repository and a set of screen
 * presenters from a small group of common dependencies. The application Context is exposed first.
 * ApiRepository is then built from Context, JNIUtils, NostraPreference, Realm and EventBus. Each
 * presenter receives that same repository together with EventBus, NostraPreference and
 * NostraDispatchers, and a few also take Context or JNIUtils. Providers marked @Singleton hand out
 * one shared instance per component, so state kept in those presenters survives between screens;
 * unmarked providers build a fresh presenter for each injection.
 */
package com.elvavio.maternity.di

import android.content.Context

import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.action.ActionPresenter
import com.elvavio.maternity.blogger.BloggerPresenter
import com.elvavio.maternity.bloodpressure.BloodPressurePresenter
import com.elvavio.maternity.calculation.DueDateCalculationPresenter
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthPresenter
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupPresenter
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupPresenter
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyPresenter
import com.elvavio.maternity.congratulations.CongratulationPresenter
import com.elvavio.maternity.dashboard.DashboardPresenter
import com.elvavio.maternity.dashboard.activity.ActivityPresenter
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreatePresenter
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreatePresenter
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryPresenter
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumPresenter
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumPresenter
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicPresenter
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoPresenter
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityPresenter
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityPresenter
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicPresenter
import com.elvavio.maternity.dashboard.healthinfo.education.EducationPresenter
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailPresenter
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsPresenter
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsPresenter
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConversePresenter
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsPresenter
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesPresenter
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsPresenter
import com.elvavio.maternity.dashboard.home.HomePresenter
import com.elvavio.maternity.dashboard.profile.ProfilePresenter
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppPresenter
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordPresenter
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekPresenter
import com.elvavio.maternity.directory.DirectoryPresenter
import com.elvavio.maternity.directory.detail.DirectoryDetailPresenter
import com.elvavio.maternity.document.create.CreateDocumentPresenter
import com.elvavio.maternity.document.scan.ScanDocumentPresenter
import com.elvavio.maternity.document.view.ViewDocumentPresenter
import com.elvavio.maternity.heartpulse.HeartPulsePresenter
import com.elvavio.maternity.personalize.PersonalizePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.splash.SplashPresenter
import com.elvavio.maternity.terms.TermsOfServicePresenter
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.welcome.WelcomePresenter

import dagger.Module
import dagger.Provides

import io.realm.Realm

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Holds no fields, so every provider depends only on its parameters. This module provides none of
 * JNIUtils, NostraPreference, NostraDispatchers, Realm or EventBus, so the component must find
 * bindings for them or compilation fails. Dagger matches parameters by type, so their order in a
 * signature need not match the order passed to a constructor.
 */
@Module
class AppModule {

    /**
     * Unscoped, but it returns the application-wide context rather than MaternityApp itself. That
     * means singletons built from it, such as ApiRepository, SplashPresenter and ProfilePresenter,
     * never keep a shorter-lived context alive. It needs a MaternityApp binding in the component
     * graph.
     */
    @Provides
    fun provideContext(application: MaternityApp): Context = application.applicationContext


    @Singleton
    @Provides
    fun provideApiRepository(context: Context, jniUtils: JNIUtils, nostraPreference: NostraPreference, realm: Realm, eventBus: EventBus) = ApiRepository(
        context,
        // Blogger source depends on the selected language ("in" for Indonesian)
        if (nostraPreference.language == "in") jniUtils.getBloggerID() else jniUtils.getBloggerEN(),
        jniUtils,
        nostraPreference,
        realm,
        eventBus
    )

    /**
     * NostraDispatchers is declared before NostraPreference in the signature, but the constructor
     * takes preference first. Dagger does not care about signature order, but the argument order
     * in the call must follow BloggerPresenter's constructor, or two same-typed arguments could be
     * swapped silently.
     */
    @Singleton
    @Provides
    fun provideBloggerPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraDispatchers: NostraDispatchers, nostraPreference: NostraPreference) =
        BloggerPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * One shared instance per component; every screen that injects WelcomePresenter sees the same
     * object and whatever state it keeps.
     */
    @Singleton
    @Provides
    fun provideWelcomePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        WelcomePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared like WelcomePresenter, so a value set on it by one screen is still present when
     * another screen injects it.
     */
    @Singleton
    @Provides
    fun providePersonalizePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        PersonalizePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * The signature is only wrapped over several lines; the binding works exactly like its
     * single-line neighbours and yields one shared instance.
     */
    @Singleton
    @Provides
    fun provideDueDateCalculationPresenter(
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
    ) =
        DueDateCalculationPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Same four dependencies and the same shared lifetime as the presenters above.
     */
    @Singleton
    @Provides
    fun provideCongratulationPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CongratulationPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component, so the dashboard and any child screens that inject DashboardPresenter
     * talk to one object.
     */
    @Singleton
    @Provides
    fun provideDashboardPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        DashboardPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Singleton
    @Provides
    fun provideSplashPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        SplashPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Singleton
    @Provides
    fun provideHomePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        HomePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Also takes Context and is shared; the order of the five arguments must follow
     * ProfilePresenter's constructor.
     */
    @Singleton
    @Provides
    fun provideProfilePresenter(
        context: Context,
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
    ) =
        ProfilePresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Provides
    fun provideHealthInfoPresenter(
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
    ) =
        HealthInfoPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component like most presenters in this block.
     */
    @Singleton
    @Provides
    fun provideWeekByWeekPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        WeekByWeekPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component; a screen re-created later gets the same PregnancyInfoPresenter back.
     */
    @Singleton
    @Provides
    fun providePregnancyInfoPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        PregnancyInfoPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Provides
    fun provideActivitiesPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ActivitiesPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component; see the note on ActivitiesPresenter above for the contrast in
     * lifetimes.
     */
    @Singleton
    @Provides
    fun provideActivityPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ActivityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared, like EducationDetailPresenter further down.
     */
    @Singleton
    @Provides
    fun provideEducationPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        EducationPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * The bound type is CheckupPregnancyPresenter, whatever the method name says; injection sites
     * request that type. It is unscoped and takes Context, so each injection builds a new
     * presenter holding the application context.
     */
    @Provides
    fun provideCheckupPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CheckupPregnancyPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Binds ActionPresenter. Dagger keys on the inferred return type, so a second provider
     * returning ActionPresenter in the same component would be a duplicate-binding error. Each
     * injection gets a new instance.
     */
    @Provides
    fun provideMedicalPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ActionPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component, so detail state persists between visits to the screen.
     */
    @Singleton
    @Provides
    fun provideEducationDetailPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        EducationDetailPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Builds HeartPulsePresenter as one shared instance per component.
     */
    @Singleton
    @Provides
    fun provideHearthPulsePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        HeartPulsePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Shared per component with the usual four dependencies.
     */
    @Singleton
    @Provides
    fun provideHealthyTipsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        HealthyTipsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Binds HealthForumPresenter as a shared instance.
     */
    @Singleton
    @Provides
    fun provideHealthForumsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        HealthForumPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Singleton
    @Provides
    fun provideTopicPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        TopicPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Provides
    fun provideHealthRecordPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        HealthRecordPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Fresh instance per injection with the usual four dependencies.
     */
    @Provides
    fun provideBloodPressurePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        BloodPressurePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Fresh instance per injection; it does not share state with the two checkup presenters below.
     */
    @Provides
    fun provideCheckupBabyBirthPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CheckupBabyBirthPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Binds MotherHealthCheckupPresenter and passes Context first, matching its constructor's
     * argument order.
     */
    @Provides
    fun provideCheckupMotherHealthPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        MotherHealthCheckupPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Binds BabyHealthCheckupPresenter and also passes Context first; each injection builds a new
     * one.
     */
    @Provides
    fun provideCheckupBabyHealthPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        BabyHealthCheckupPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped; a new ActionCreatePresenter for each injection.
     */
    @Provides
    fun provideActionCreatePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ActionCreatePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped; a new CheckupCreatePresenter for each injection.
     */
    @Provides
    fun provideCheckupCreatePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CheckupCreatePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Receives Context along with the shared repository; it is created fresh per injection.
     */
    @Provides
    fun provideConnectWebAppPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ConnectWebAppPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, with the standard four dependencies.
     */
    @Provides
    fun provideTermsOfServicePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        TermsOfServicePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped; CommunityPresenter, NewTopicPresenter and SubCommunityPresenter are each built
     * independently.
     */
    @Provides
    fun provideCommunityPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CommunityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Provides
    fun provideNewTopicPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        NewTopicPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * A new SubCommunityPresenter per injection, so screens that inject it separately do not share
     * it.
     */
    @Provides
    fun provideSubCommunityPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        SubCommunityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, with the standard four dependencies.
     */
    @Provides
    fun provideDirectoryPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        DirectoryPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, so each detail screen gets its own presenter.
     */
    @Provides
    fun provideDirectoryDetailPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        DirectoryDetailPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * One of three document presenters that also take Context; all are unscoped.
     */
    @Provides
    fun provideViewDocumentPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ViewDocumentPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Takes Context first, like the view and scan document presenters.
     */
    @Provides
    fun provideCreateDocumentPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        CreateDocumentPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Binds ScanDocumentPresenter regardless of the method name, with Context passed first.
     */
    @Provides
    fun provideScanTicketsPresenter(context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ScanDocumentPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, with the standard four dependencies.
     */
    @Provides
    fun provideMyTicketsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        MyTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    @Provides
    fun provideIssuesPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        IssuesPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, with the standard four dependencies.
     */
    @Provides
    fun provideSignUpTicketsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        SignUpTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Unscoped, with the standard four dependencies.
     */
    @Provides
    fun provideConversePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ConversePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * The only presenter here that also receives JNIUtils, the same type ApiRepository is built
     * from. The extra parameter comes last and must stay in step with CreateTicketsPresenter's
     * constructor.
     */
    @Provides
    fun provideCreateTicketsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers,
                                      jniUtils: JNIUtils) =
        CreateTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers, jniUtils)

    /**
     * Binds ForumCategoryPresenter; the method name plays no part in injection.
     */
    @Provides
    fun provideForumCategoryresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        ForumCategoryPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

    /**
     * Final provider: the same four shared dependencies as most presenters, with a fresh instance
     * per injection.
     */
    @Provides
    fun provideAddForumPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) =
        AddForumPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers)

}
