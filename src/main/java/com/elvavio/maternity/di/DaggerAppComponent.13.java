package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule_BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule_MotherHealthCheckupFragment;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyActivity_MembersInjector;
import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyModule_CheckupActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity_MembersInjector;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateModule_CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateOptionActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule_SubCommunityFragment;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component. Its inner subcomponent classes are non-static, so they all reach these three
 * providers through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every activity and fragment subcomponent, so they must be set
   * before any subcomponent injects.
   */
  private Provider<NostraPreference> providesNostraPreferenceProvider;

  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<EventBus> providesEventBusProvider;

  /**
   * Collects the application instance and optional modules; build() may be called only after
   * seedInstance has been given a non-null app.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private MaternityApp seedInstance;

    @Override
    public void seedInstance(MaternityApp instance) {
      // A null instance throws NullPointerException here, at the call, rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // An unset module falls back to a default-constructed one, so callers need to supply a
      // module only to override it.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException if seedInstance was never called, since the graph cannot
      // exist without the application.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }
  }

  /**
   * Subcomponent for one CommunityActivity; the fragment subcomponents nested inside it read its
   * fragment injector and the root providers.
   */
  private final class CommunityActivitySubcomponentImpl
      implements CommunityModule_CommunityActivity.CommunityActivitySubcomponent {

    private final class SubCommunityFragmentSubcomponentImpl
        implements SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent {
      /**
       * The seed fragment is not kept; it is required only so build() can enforce the non-null
       * check.
       */
      private SubCommunityFragmentSubcomponentImpl(SubCommunityFragment subCommunityFragment) {
      }

      @Override
      public void inject(SubCommunityFragment fragment) {
        injectSubCommunityFragment(fragment);
      }

      private SubCommunityFragment injectSubCommunityFragment(SubCommunityFragment instance) {
        // The child fragment injector comes from the enclosing activity subcomponent, so fragments
        // nested in this one resolve through that activity's bindings, not the root's.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, CommunityActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Base-class fields are set before the subclass presenter, following the supertype-first
        // order of member injection; keep new base fields above the presenter line.
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        // JNIUtils is built directly, so every injected fragment or activity gets its own
        // instance, unlike the three fields that come from providers.
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // The presenter is obtained once per injection; a re-injected fragment gets whatever the
        // presenter getter returns at that moment.
        SubCommunityFragment_MembersInjector.injectPresenter(instance, getSubCommunityPresenter());
        return instance;
      }
    }

    private final class SubCommunityFragmentSubcomponentBuilder
        extends SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder {
      private SubCommunityFragment seedInstance;

      @Override
      public void seedInstance(SubCommunityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent build() {
        // Rejects a build without a seed, even though the subcomponent itself never reads it.
        Preconditions.checkBuilderRequirement(seedInstance, SubCommunityFragment.class);
        return new SubCommunityFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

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

  private final class CheckupPregnancyActivitySubcomponentImpl
      implements CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent {
    private CheckupPregnancyActivitySubcomponentImpl(CheckupPregnancyActivity checkupPregnancyActivity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. The empty map means only class-keyed
      // factories can match; an unregistered fragment fails at injection time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupPregnancyActivity activity) {
      injectCheckupPregnancyActivity(activity);
    }

    private CheckupPregnancyActivity injectCheckupPregnancyActivity(CheckupPregnancyActivity instance) {
      // The support fragment injector uses this activity's own map. The framework one uses the
      // root component's map, so the two can resolve different fragment sets.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() runs on every injection; whether activities share one instance depends on how
      // each provider is bound.
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      CheckupPregnancyActivity_MembersInjector.injectPresenter(instance, getCheckupPregnancyPresenter());
      return instance;
    }
  }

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

  private final class CheckupCreateActivitySubcomponentImpl
      implements CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent {
    private CheckupCreateActivitySubcomponentImpl(CheckupCreateActivity checkupCreateActivity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupCreateActivity activity) {
      injectCheckupCreateActivity(activity);
    }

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

  private final class CheckupCreateOptionActivitySubcomponentImpl
      implements CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent {
    private CheckupCreateOptionActivitySubcomponentImpl(CheckupCreateOptionActivity checkupCreateOptionActivity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CheckupCreateOptionActivity activity) {
      injectCheckupCreateOptionActivity(activity);
    }

    private CheckupCreateOptionActivity injectCheckupCreateOptionActivity(CheckupCreateOptionActivity instance) {
      // This activity has no presenter, so injection stops after the base-class fields.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      return instance;
    }
  }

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

  private final class CheckupBabyBirthActivitySubcomponentImpl
      implements CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent {
    /**
     * Providers of builders for the two fragment subcomponents this activity hosts, each handing
     * out a builder for one fragment's injection.
     */
    private Provider<MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder> motherHealthCheckupFragmentSubcomponentBuilderProvider;

    private Provider<BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder> babyHealthCheckupFragmentSubcomponentBuilderProvider;

    private CheckupBabyBirthActivitySubcomponentImpl(CheckupBabyBirthActivity checkupBabyBirthActivity) {
      // Runs during construction, so any state it sets exists before the first inject call.
      initialize(checkupBabyBirthActivity);
    }
  }
}
