/*
 * Declares the app-wide Dagger component that injects MaternityApp and the screens its modules
 * cover. Its modules join shared bindings (app, database, objects, services) with one module per
 * screen, and AndroidSupportInjectionModule supplies the dagger.android support injection setup.
 * Callers get it through the Builder, whose create(app) from AndroidInjector.Builder binds the app
 * instance and then calls build. Bindings scoped @Singleton are created once per component
 * instance.
 */
package com.elvavio.maternity.di

import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.action.ActionModule
import com.elvavio.maternity.blogger.BloggerModule
import com.elvavio.maternity.bloodpressure.BloodPressureModule
import com.elvavio.maternity.calculation.DueDateCalculationModule
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule
import com.elvavio.maternity.congratulations.CongratulationModule
import com.elvavio.maternity.dashboard.DashboardModule
import com.elvavio.maternity.dashboard.activity.ActivityModule
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicModule
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicModule
import com.elvavio.maternity.dashboard.healthinfo.education.EducationModule
import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailModule
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsModule
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsModule
import com.elvavio.maternity.dashboard.profile.ProfileModule
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule
import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoModule
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekModule
import com.elvavio.maternity.directory.DirectoryModule
import com.elvavio.maternity.document.create.CreateDocumentModule
import com.elvavio.maternity.document.scan.ScanDocumentModule
import com.elvavio.maternity.document.view.ViewDocumentModule
import com.elvavio.maternity.heartpulse.HeartPulseModule
import com.elvavio.maternity.personalize.PersonalizeModule
import com.elvavio.maternity.splash.SplashModule
import com.elvavio.maternity.terms.TermsOfServiceModule
import com.elvavio.maternity.welcome.WelcomeModule
import com.elvavio.maternity.repository.database.DatabaseModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * The application's component. DaggerAppComponent (checked in) implements it; no annotation
 * processor runs, so the annotation below only records the modules it was generated from.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DatabaseModule::class,
        ObjectModule::class,
        ServiceModule::class,
        ActionModule::class,
        ActionCreateModule::class,
        ActivityModule::class,
        ActivitiesModule::class,
        AddForumModule::class,
        BloggerModule::class,
        BloodPressureModule::class,
        CheckupBabyBirthModule::class,
        CheckupCreateModule::class,
        CheckupPregnancyModule::class,
        CommunityModule::class,
        CongratulationModule::class,
        ConnectWebAppModule::class,
        ConverseModule::class,
        CreateDocumentModule::class,
        CreateTicketsModule::class,
        DashboardModule::class,
        DirectoryModule::class,
        DueDateCalculationModule::class,
        EducationModule::class,
        EducationDetailModule::class,
        ForumCategoryModule::class,
        HealthForumModule::class,
        HealthRecordModule::class,
        HealthyTipsModule::class,
        HeartPulseModule::class,
        MyTicketsModule::class,
        NewTopicModule::class,
        PersonalizeModule::class,
        PregnancyInfoModule::class,
        ProfileModule::class,
        ScanDocumentModule::class,
        SignUpTicketsModule::class,
        SplashModule::class,
        TermsOfServiceModule::class,
        TopicModule::class,
        ViewDocumentModule::class,
        WeekByWeekModule::class,
        WelcomeModule::class
    ]
)
interface AppComponent : AndroidInjector<MaternityApp> {

    // Members injection for a GlideModule instance the component does not create itself: its
    // @Inject fields are filled on the object passed in.
    fun inject(module: GlideModule)

    // Abstract, so the component's implementation supplies build, while create and seedInstance
    // come from AndroidInjector.Builder.
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<MaternityApp>() {
        // Narrowing the return type to AppComponent lets callers reach inject(GlideModule) without
        // a cast.
        abstract override fun build(): AppComponent
    }
}
