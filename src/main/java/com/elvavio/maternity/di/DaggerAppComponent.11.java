package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.AfterPersonalizeActivity_MembersInjector;
import com.elvavio.maternity.congratulations.CongratulationModule_AfterPersonalizeActivity;
import com.elvavio.maternity.congratulations.CongratulationPresenter;
import com.elvavio.maternity.dashboard.DashboardActivity;
import com.elvavio.maternity.dashboard.DashboardModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.DashboardPresenter;
import com.elvavio.maternity.dashboard.activity.ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityFragment_MembersInjector;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityPresenter;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment_MembersInjector;
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule_ActivitiesFragment;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoModule_HealthInfoFragment;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityModule_CommunityActivity;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule_SubCommunityFragment;
import com.elvavio.maternity.dashboard.home.HomeFragment;
import com.elvavio.maternity.dashboard.home.HomeFragment_MembersInjector;
import com.elvavio.maternity.dashboard.home.HomeModule_HomeFragment;
import com.elvavio.maternity.dashboard.home.HomePresenter;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity_MembersInjector;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppModule_ConnectWebAppActivity;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import com.zoho.deskportalsdk.ZohoDeskPortalSDK;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Component for the application. The providers below are instance fields of this outer object, and
 * every non-static inner subcomponent reads them. Bindings that do not come from these providers
 * are built per injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EventBus> providesEventBusProvider;
  private Provider<NostraPreference> providesNostraPreferenceProvider;
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  private Provider<ZohoDeskPortalSDK> provideZohoInstanceProvider;
  private Provider<ActivityPresenter> provideActivityPresenterProvider;
  private Provider<HomePresenter> provideHomePresenterProvider;
  private Provider<DashboardPresenter> provideDashboardPresenterProvider;
  private Provider<CongratulationPresenter> provideCongratulationPresenterProvider;

  private final class ActivityFragmentSubcomponentBuilder
      extends ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.Builder {
    private ActivityFragment seedInstance;

    /**
     * Null is rejected here. build() then fails with IllegalStateException if this was never
     * called.
     */
    @Override
    public void seedInstance(ActivityFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public ActivityModule_ActivityFragment.ActivityFragmentSubcomponent build() {
      // The seed is required even though the component does not keep it; injection targets arrive
      // later through inject().
      Preconditions.checkBuilderRequirement(seedInstance, ActivityFragment.class);
      return new ActivityFragmentSubcomponentImpl(seedInstance);
    }
  }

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

  private final class DashboardActivitySubcomponentImpl
      implements DashboardModule_DashBoardActivity.DashboardActivitySubcomponent {

    private final class HomeFragmentSubcomponentBuilder
        extends HomeModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HomeModule_HomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeModule_HomeFragment.HomeFragmentSubcomponent {
      /**
       * The argument is taken only to match the builder's call; the fragment to fill is the one
       * passed to inject().
       */
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Fields are filled in a fixed order: the child fragment injector, then the shared base
       * fields, then the fragment's own presenters. Each provider is queried at injection time, so
       * its scoping decides whether instances are shared.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        // A new JNIUtils is created for each injection, so no two injected objects share an
        // instance, unlike the values taken from the component's providers.
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // The fragment receives two presenters: its own and the dashboard's. Each comes from its
        // own provider.
        HomeFragment_MembersInjector.injectPresenter(instance, provideHomePresenterProvider.get());
        HomeFragment_MembersInjector.injectDashboardPresenter(
            instance, provideDashboardPresenterProvider.get());
        return instance;
      }
    }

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

    private final class HealthInfoFragmentSubcomponentImpl
        implements HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent {
      private HealthInfoFragmentSubcomponentImpl(HealthInfoFragment fragment) {}

      @Override
      public void inject(HealthInfoFragment fragment) {
        injectHealthInfoFragment(fragment);
      }

      private HealthInfoFragment injectHealthInfoFragment(HealthInfoFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // The presenter comes from a factory method rather than a provider field, so a new object
        // may be built on each injection.
        HealthInfoFragment_MembersInjector.injectPresenter(
            instance, getHealthInfoPresenter());
        HealthInfoFragment_MembersInjector.injectZohoInstance(instance, provideZohoInstanceProvider.get());
        return instance;
      }
    }

    /**
     * This nested builder has the same simple name as the top-level one. Inside the dashboard
     * subcomponent, the name resolves to this one, so fragments created under the dashboard get
     * this tree.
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

    private final class ActivityFragmentSubcomponentImpl
        implements ActivityModule_ActivityFragment.ActivityFragmentSubcomponent {

      /**
       * Same base-field sequence as the other fragments; only the presenter binding differs.
       */
      private ActivityFragment injectActivityFragment(ActivityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        ActivityFragment_MembersInjector.injectPresenter(
            instance, provideActivityPresenterProvider.get());
        return instance;
      }

      /**
       * Declared inside ActivityFragmentSubcomponentImpl, so ActivitiesFragment can only be
       * injected from within an ActivityFragment subcomponent, which is two levels below the
       * dashboard.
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

      private final class ActivitiesFragmentSubcomponentImpl
          implements ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent {
        private ActivitiesFragmentSubcomponentImpl(ActivitiesFragment fragment) {}

        @Override
        public void inject(ActivitiesFragment fragment) {
          injectActivitiesFragment(fragment);
        }

        private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
          // The qualified this selects the enclosing ActivityFragment subcomponent's injector
          // rather than the dashboard's, so fragments nested inside ActivitiesFragment are
          // resolved against the ActivityFragment scope.
          DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, ActivityFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
          BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
          BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
          BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
          // The presenter is obtained through a method rather than a provider field, so this call
          // is not shared with other injections unless that method caches.
          ActivitiesFragment_MembersInjector.injectPresenter(
              instance, getActivitiesPresenter());
          return instance;
        }
      }
    }
  }

  private final class ConnectWebAppActivitySubcomponentImpl
      implements ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent {
    private ConnectWebAppActivitySubcomponentImpl(ConnectWebAppActivity activity) {}

    /**
     * A new dispatcher is built on every call, with an empty second map, so only entries from
     * getMapOfClassOfAndProviderOfFactoryOf() can be dispatched.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(ConnectWebAppActivity activity) {
      injectConnectWebAppActivity(activity);
    }

    /**
     * The framework fragment injector is applied before the base activity fields and the
     * presenter. That way, both fragment injectors are in place before any subclass member is set.
     */
    private ConnectWebAppActivity injectConnectWebAppActivity(ConnectWebAppActivity instance) {
      // The support-library fragment injector uses this subcomponent's own map, while the
      // framework fragment injector on the next call uses the application-level one. Swapping them
      // would route fragments to the wrong set of factories.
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
   * Static because it must exist before any component instance does. The inner subcomponent
   * classes are non-static so they can reach the outer providers.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;
    private DatabaseModule databaseModule;
    private MaternityApp seedInstance;

    @Override
    public AndroidInjector build() {
      return build_2();
    }

    @Override
    public void seedInstance(MaternityApp seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    /**
     * Modules the caller did not supply are created here with their no-argument constructors, so
     * only the application instance must be seeded. Without seedInstance this throws
     * IllegalStateException naming MaternityApp, and no component is created.
     */
    @Override
    public AppComponent build_2() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }
  }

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

  private final class AfterPersonalizeActivitySubcomponentImpl
      implements CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent {
    private AfterPersonalizeActivitySubcomponentImpl(AfterPersonalizeActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(AfterPersonalizeActivity activity) {
      injectAfterPersonalizeActivity(activity);
    }

    /**
     * Mirrors the ConnectWebApp injection; only the presenter binding differs.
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
      AfterPersonalizeActivity_MembersInjector.injectPresenter(
          instance,
          provideCongratulationPresenterProvider.get());
      return instance;
    }
  }

  private final class CommunityActivitySubcomponentImpl
      implements CommunityModule_CommunityActivity.CommunityActivitySubcomponent {
    /**
     * Holds a provider of builders rather than a builder, so each SubCommunityFragment can get its
     * own fresh builder.
     */
    private Provider<SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.Builder>
        subCommunityFragmentSubcomponentBuilderProvider;

    /**
     * Initialization runs in the constructor, so the sub-community builder provider is assigned
     * before any inject call on this subcomponent.
     */
    private CommunityActivitySubcomponentImpl(CommunityActivity activity) {
      initialize(activity);
    }
  }
}
