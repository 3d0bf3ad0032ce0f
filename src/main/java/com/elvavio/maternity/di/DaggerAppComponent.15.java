package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.blogger.BloggerActivity;
import com.elvavio.maternity.blogger.BloggerActivity_MembersInjector;
import com.elvavio.maternity.blogger.BloggerModule_BloggerActivity;
import com.elvavio.maternity.blogger.BloggerPresenter;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity;
import com.elvavio.maternity.bloodpressure.BloodPressureActivity_MembersInjector;
import com.elvavio.maternity.bloodpressure.BloodPressureModule_BloodPressureActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthActivity_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthModule_CheckupBabyBirthActivity;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule_BabyHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment_MembersInjector;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule_MotherHealthCheckupFragment;
import com.elvavio.maternity.dashboard.activity.ActivityFragment;
import com.elvavio.maternity.dashboard.activity.ActivityModule_ActivityFragment;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component for the app. It holds the providers for objects that every activity and fragment
 * subcomponent below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<NostraPreference> providesNostraPreferenceProvider;

  private Provider<BloggerPresenter> provideBloggerPresenterProvider;

  /**
   * Only seedInstance is required. Both modules fall back to a default instance when none was set.
   */
  private static final class Builder extends AppComponent.Builder {
    private MaternityApp seedInstance;

    private AppModule appModule;

    private DatabaseModule databaseModule;

    @Override
    public AndroidInjector<MaternityApp> build() {
      // Delegates so that both build methods return a component built the same way.
      return build_2();
    }

    @Override
    public void seedInstance(MaternityApp instance) {
      // A null instance is rejected here, at the call, rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build_2() {
      // An unset module is replaced by a new default instance, so callers only need to supply the
      // app.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws if seedInstance was never called, so a component is never built without its app.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }
  }

  /**
   * Builder for the checkup activity subcomponent. seedInstance must be called before build, and
   * each build returns a new subcomponent.
   */
  private final class CheckupBabyBirthActivitySubcomponentBuilder
      extends CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.Builder {
    private CheckupBabyBirthActivity seedInstance;

    @Override
    public void seedInstance(CheckupBabyBirthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckupBabyBirthActivity.class);
      return new CheckupBabyBirthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The fragment subcomponents are nested in this class so they can reach this activity's fragment
   * injector through CheckupBabyBirthActivitySubcomponentImpl.this.
   */
  private final class CheckupBabyBirthActivitySubcomponentImpl
      implements CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent {

    /**
     * Each injection gets a fresh JNIUtils, so one is never shared between two injected objects.
     * The other base members come from the root component's providers.
     */
    private CheckupBabyBirthActivity injectCheckupBabyBirthActivity(
        CheckupBabyBirthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      CheckupBabyBirthActivity_MembersInjector.injectPresenter(instance, getCheckupBabyBirthPresenter());
      return instance;
    }

    /**
     * Subcomponent for the baby health fragment, created under the checkup activity subcomponent.
     */
    private final class BabyHealthCheckupFragmentSubcomponentImpl
        implements BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent {
      /**
       * The fragment instance is not kept, so nothing in this subcomponent is tied to one
       * fragment.
       */
      private BabyHealthCheckupFragmentSubcomponentImpl(BabyHealthCheckupFragment instance) {}

      @Override
      public void inject(BabyHealthCheckupFragment fragment) {
        injectBabyHealthCheckupFragment(fragment);
      }

      private BabyHealthCheckupFragment injectBabyHealthCheckupFragment(
          BabyHealthCheckupFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity's
        // injector, not through one of their own.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CheckupBabyBirthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(
            instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        // The presenter is taken from the root component, not from the activity subcomponent.
        BabyHealthCheckupFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getBabyHealthCheckupPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the activity builders: a non-null seedInstance must be set before build.
     */
    private final class BabyHealthCheckupFragmentSubcomponentBuilder
        extends BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.Builder {
      private BabyHealthCheckupFragment seedInstance;

      @Override
      public void seedInstance(BabyHealthCheckupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BabyHealthCheckupFragment.class);
        return new BabyHealthCheckupFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Mirrors the baby health fragment subcomponent. Only the fragment type and the presenter
     * differ.
     */
    private final class MotherHealthCheckupFragmentSubcomponentImpl
        implements MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent {
      private MotherHealthCheckupFragmentSubcomponentImpl(MotherHealthCheckupFragment instance) {}

      @Override
      public void inject(MotherHealthCheckupFragment fragment) {
        injectMotherHealthCheckupFragment(fragment);
      }

      private MotherHealthCheckupFragment injectMotherHealthCheckupFragment(
          MotherHealthCheckupFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity's
        // injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CheckupBabyBirthActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(
            instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        MotherHealthCheckupFragment_MembersInjector.injectPresenter(
            instance, DaggerAppComponent.this.getMotherHealthCheckupPresenter());
        return instance;
      }
    }

    /**
     * A non-null seedInstance must be set before build.
     */
    private final class MotherHealthCheckupFragmentSubcomponentBuilder
        extends MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.Builder {
      private MotherHealthCheckupFragment seedInstance;

      @Override
      public void seedInstance(MotherHealthCheckupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MotherHealthCheckupFragment.class);
        return new MotherHealthCheckupFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the blood pressure activity subcomponent. seedInstance must be set before build.
   */
  private final class BloodPressureActivitySubcomponentBuilder
      extends BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.Builder {
    private BloodPressureActivity seedInstance;

    @Override
    public void seedInstance(BloodPressureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BloodPressureActivity.class);
      return new BloodPressureActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BloodPressureActivitySubcomponentImpl
      implements BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent {
    /**
     * The activity instance is not stored. Injection acts only on the object passed to inject.
     */
    private BloodPressureActivitySubcomponentImpl(BloodPressureActivity instance) {}

    @Override
    public void inject(BloodPressureActivity activity) {
      injectBloodPressureActivity(activity);
    }

    /**
     * The support and framework fragment injectors are built separately. The framework one comes
     * from the root component.
     */
    private BloodPressureActivity injectBloodPressureActivity(BloodPressureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      BloodPressureActivity_MembersInjector.injectPresenter(instance, getBloodPressurePresenter());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, and nothing is cached. The second
     * map is empty, so only entries from the first map can be dispatched.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Builder for the blogger activity subcomponent. seedInstance must be set before build.
   */
  private final class BloggerActivitySubcomponentBuilder
      extends BloggerModule_BloggerActivity.BloggerActivitySubcomponent.Builder {
    private BloggerActivity seedInstance;

    @Override
    public void seedInstance(BloggerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public BloggerModule_BloggerActivity.BloggerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BloggerActivity.class);
      return new BloggerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Blogger activity subcomponent. It keeps no state of its own.
   */
  private final class BloggerActivitySubcomponentImpl
      implements BloggerModule_BloggerActivity.BloggerActivitySubcomponent {
    private BloggerActivitySubcomponentImpl(BloggerActivity instance) {}

    @Override
    public void inject(BloggerActivity activity) {
      injectBloggerActivity(activity);
    }

    private BloggerActivity injectBloggerActivity(BloggerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(
          instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(
          instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Unlike the other screens, this presenter comes straight from a root-level provider field.
      // It is therefore whatever that provider yields on each get.
      BloggerActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideBloggerPresenterProvider.get());
      return instance;
    }

    /**
     * Rebuilt on every call in the same way as the blood pressure activity's injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * The constructor drops the fragment instance, so this subcomponent keeps no per-fragment state.
   */
  private final class ActivityFragmentSubcomponentImpl
      implements ActivityModule_ActivityFragment.ActivityFragmentSubcomponent {
    private ActivityFragmentSubcomponentImpl(ActivityFragment instance) {}
  }
}
