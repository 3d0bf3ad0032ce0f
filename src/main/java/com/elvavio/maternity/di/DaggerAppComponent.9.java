package com.elvavio.maternity.di;

import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.calculation.DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationActivity_MembersInjector;
import com.elvavio.maternity.calculation.DueDateCalculationModule_DueDateCalculationActivity;
import com.elvavio.maternity.calculation.DueDateCalculationPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicModule_NewTopicActivity;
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
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordModule_HealthRecordActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulseActivity_MembersInjector;
import com.elvavio.maternity.heartpulse.HeartPulseModule_HearthPulseActivity;
import com.elvavio.maternity.heartpulse.HeartPulsePresenter;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger component behind AppComponent. Each activity type has a private Builder and
 * SubcomponentImpl pair: the builder takes the activity as its seed, and the impl fills that
 * activity's injected fields. All seven pairs have the same shape and differ only in where the
 * presenter comes from.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These providers are shared by every subcomponent. Each injection calls get() once per field,
     * so whether two activities receive the same object depends on how each provider is bound.
     */
    private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
    private Provider<DueDateCalculationPresenter> provideDueDateCalculationPresenterProvider;
    private Provider<EducationDetailPresenter> provideEducationDetailPresenterProvider;
    private Provider<EducationPresenter> provideEducationPresenterProvider;
    private Provider<HealthyTipsPresenter> provideHealthyTipsPresenterProvider;
    /**
     * The field name is spelled with "Hearth". Every HeartPulseActivity injection reads its
     * presenter through this field.
     */
    private Provider<HeartPulsePresenter> provideHearthPulsePresenterProvider;
    private Provider<EventBus> providesEventBusProvider;

    private Provider<NostraPreference> providesNostraPreferenceProvider;

    private final class NewTopicActivitySubcomponentImpl implements NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent {
        /**
         * The activity passed in is not kept. Nothing in this subcomponent uses the seed instance
         * after construction.
         */
        private NewTopicActivitySubcomponentImpl(NewTopicActivity newTopicActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new injector is built on every call over the outer component's class-keyed factory
            // map. The second map is empty, so no fragment can be resolved by a string key through
            // this injector.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(NewTopicActivity newTopicActivity) {
            // The returned instance is discarded; the activity passed in is filled in place.
            injectNewTopicActivity(newTopicActivity);
        }

        private NewTopicActivity injectNewTopicActivity(NewTopicActivity instance) {
            // Members are set from the top of the class hierarchy down. The two fragment injectors
            // of the Dagger activity base go first, then the BaseActivity fields, and the
            // activity's own presenter is assigned last.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the outer component's method. The support
            // fragment injector on the line above comes from this subcomponent's own method, so
            // the two are built by different code.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
            BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
            // Every injected activity gets a new JNIUtils. No instance is shared between
            // activities or between two injections of the same activity.
            BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
            BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
            // The presenter comes from a method of the outer component, not from one of the stored
            // provider fields that most sibling activities use.
            NewTopicActivity_MembersInjector.injectPresenter(instance, getNewTopicPresenter());

            return instance;
        }
    }

    private final class NewTopicActivitySubcomponentBuilder extends NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.Builder {
        /**
         * This stays null until seedInstance is called, and build() checks for that.
         */
        private NewTopicActivity seedInstance;

        @Override
        public void seedInstance(NewTopicActivity instance) {
            // A null activity fails here with a NullPointerException, not later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so no subcomponent
            // can be built without an activity. Every successful call returns a new subcomponent
            // over the same seed.
            Preconditions.checkBuilderRequirement(seedInstance, NewTopicActivity.class);
            return new NewTopicActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same shape as the NewTopicActivity pair. The presenter is taken from
     * provideHearthPulsePresenterProvider.
     */
    private final class HeartPulseActivitySubcomponentImpl implements HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent {
        private HeartPulseActivitySubcomponentImpl(HeartPulseActivity heartPulseActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(HeartPulseActivity heartPulseActivity) {
            injectHeartPulseActivity(heartPulseActivity);
        }

        private HeartPulseActivity injectHeartPulseActivity(HeartPulseActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
            BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
            BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
            BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
            // One get() per injection. Recreating the activity injects it again and reads the
            // provider again.
            HeartPulseActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideHearthPulsePresenterProvider.get());

            return instance;
        }
    }

    private final class HeartPulseActivitySubcomponentBuilder extends HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.Builder {
        private HeartPulseActivity seedInstance;

        @Override
        public void seedInstance(HeartPulseActivity instance) {
            // Rejects a null activity here, as every builder in this component does.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent build() {
            // Fails with IllegalStateException when no HeartPulseActivity was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, HeartPulseActivity.class);
            return new HeartPulseActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same shape as the NewTopicActivity pair. The presenter is taken from
     * provideHealthyTipsPresenterProvider.
     */
    private final class HealthyTipsAcitivitySubcomponentImpl implements HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent {
        private HealthyTipsAcitivitySubcomponentImpl(HealthyTipsAcitivity healthyTipsAcitivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(HealthyTipsAcitivity healthyTipsAcitivity) {
            injectHealthyTipsAcitivity(healthyTipsAcitivity);
        }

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
     * Same shape as the NewTopicActivity pair. The presenter is built through
     * getHealthRecordPresenter on the outer component.
     */
    private final class HealthRecordActivitySubcomponentImpl implements HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent {
        private HealthRecordActivitySubcomponentImpl(HealthRecordActivity healthRecordActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(HealthRecordActivity healthRecordActivity) {
            injectHealthRecordActivity(healthRecordActivity);
        }

        private HealthRecordActivity injectHealthRecordActivity(HealthRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
            BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
            BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
            BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
            // As with NewTopicActivity, the presenter comes from an outer component method instead
            // of a stored provider field.
            HealthRecordActivity_MembersInjector.injectPresenter(instance, getHealthRecordPresenter());

            return instance;
        }
    }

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
     * Same shape as the NewTopicActivity pair. The presenter is taken from
     * provideEducationPresenterProvider.
     */
    private final class EducationActivitySubcomponentImpl implements EducationModule_EducationActivity.EducationActivitySubcomponent {
        private EducationActivitySubcomponentImpl(EducationActivity educationActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(EducationActivity educationActivity) {
            injectEducationActivity(educationActivity);
        }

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
     * Same shape as the NewTopicActivity pair. The presenter is taken from
     * provideEducationDetailPresenterProvider.
     */
    private final class EducationDetailActivitySubcomponentImpl implements EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent {
        private EducationDetailActivitySubcomponentImpl(EducationDetailActivity educationDetailActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(EducationDetailActivity educationDetailActivity) {
            injectEducationDetailActivity(educationDetailActivity);
        }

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
     * Same shape as the NewTopicActivity pair. The presenter is taken from
     * provideDueDateCalculationPresenterProvider.
     */
    private final class DueDateCalculationActivitySubcomponentImpl implements DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent {
        private DueDateCalculationActivitySubcomponentImpl(DueDateCalculationActivity dueDateCalculationActivity) {

        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        @Override
        public void inject(DueDateCalculationActivity dueDateCalculationActivity) {
            injectDueDateCalculationActivity(dueDateCalculationActivity);
        }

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
}
