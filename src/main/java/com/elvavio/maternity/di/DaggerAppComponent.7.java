package com.elvavio.maternity.di;
import android.app.Fragment;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.base.BaseFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsModule_MyTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesModule_IssuesFragment;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekActivity_MembersInjector;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekModule_DashBoardActivity;
import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekPresenter;
import com.elvavio.maternity.document.create.CreateDocumentActivity;
import com.elvavio.maternity.document.create.CreateDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.create.CreateDocumentModule_CreateDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity;
import com.elvavio.maternity.document.scan.ScanDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.scan.ScanDocumentModule_ScanDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity;
import com.elvavio.maternity.document.view.ViewDocumentActivity_MembersInjector;
import com.elvavio.maternity.document.view.ViewDocumentModule_ViewDocumentActivity;
import com.elvavio.maternity.repository.database.DatabaseModule;
import com.elvavio.maternity.terms.TermsOfServiceActivity;
import com.elvavio.maternity.terms.TermsOfServiceActivity_MembersInjector;
import com.elvavio.maternity.terms.TermsOfServiceModule_TermsOfServiceActivity;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.elvavio.maternity.welcome.WelcomeActivity;
import com.elvavio.maternity.welcome.WelcomeActivity_MembersInjector;
import com.elvavio.maternity.welcome.WelcomeModule_WelcomeActivity;
import com.elvavio.maternity.welcome.WelcomePresenter;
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
 * Application-wide object graph. It holds the shared providers and builds one short-lived
 * subcomponent per activity or fragment being injected. The subcomponents are inner classes, so
 * they reach these providers through the enclosing DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every subcomponent below. Each get() call goes through the
   * provider, so whether two screens receive the same object is decided where the provider is set
   * up, not here.
   */
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;

  private Provider<WeekByWeekPresenter> provideWeekByWeekPresenterProvider;

  private Provider<WelcomePresenter> provideWelcomePresenterProvider;

  private Provider<EventBus> providesEventBusProvider;

  private Provider<NostraPreference> providesNostraPreferenceProvider;

  /**
   * Builder contract: appModule and databaseModule are optional and fall back to default
   * instances. The application seed is mandatory.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private MaternityApp seedInstance;

    @Override
    public AppComponent build() {
      // A default module is created only when the caller has not supplied one, so a supplied
      // module always takes precedence.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // This runs after the module defaults are filled in. Building without calling seedInstance
      // fails here with IllegalStateException, instead of later with a null application.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }

    @Override
    public void seedInstance(MaternityApp instance) {
      // Null is rejected at once with NullPointerException, so build() only sees a null seed when
      // seedInstance was never called. A second call replaces the first instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyTicketsActivity. It also holds the IssuesFragment builder and
   * implementation, so that fragment is injected from this activity's graph.
   */
  private final class MyTicketsActivitySubcomponentImpl
      implements MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent {

    private final class IssuesFragmentSubcomponentBuilder
        extends IssuesModule_IssuesFragment.IssuesFragmentSubcomponent.Builder {
      private IssuesFragment seedInstance;

      @Override
      public IssuesModule_IssuesFragment.IssuesFragmentSubcomponent build() {
        // Same contract as the application builder: build() throws IllegalStateException when no
        // fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, IssuesFragment.class);
        return new IssuesFragmentSubcomponentImpl(seedInstance);
      }

      @Override
      public void seedInstance(IssuesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class IssuesFragmentSubcomponentImpl
        implements IssuesModule_IssuesFragment.IssuesFragmentSubcomponent {
      /**
       * The fragment passed here is not stored. The instance to fill is handed over again through
       * inject.
       */
      private IssuesFragmentSubcomponentImpl(IssuesFragment fragment) {
      }

      /**
       * Members are set from the top of the class hierarchy down: the Dagger fragment base first,
       * then BaseFragment, then IssuesFragment. The same instance is returned, not a copy.
       */
      private IssuesFragment injectIssuesFragment(IssuesFragment instance) {
        // Child fragments of this fragment are resolved through the enclosing MyTickets activity
        // subcomponent, not the application component.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MyTicketsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, providesNostraPreferenceProvider.get());
        // A new JNIUtils is constructed on every injection, so no two screens ever share one.
        BaseFragment_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseFragment_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
        // getIssuesPresenter is called once per injection. The fragment gets whatever that call
        // returns.
        IssuesFragment_MembersInjector.injectPresenter(instance, getIssuesPresenter());
        return instance;
      }

      @Override
      public void inject(IssuesFragment fragment) {
        injectIssuesFragment(fragment);
      }
    }
  }

  private final class MyTicketsActivitySubcomponentBuilder
      extends MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.Builder {
    private MyTicketsActivity seedInstance;

    @Override
    public MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent build() {
      // Each build() returns a fresh subcomponent. It throws IllegalStateException if seedInstance
      // was not called first.
      Preconditions.checkBuilderRequirement(seedInstance, MyTicketsActivity.class);
      return new MyTicketsActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MyTicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CreateDocumentActivity. It keeps no state of its own and only fills the
   * activity passed to inject.
   */
  private final class CreateDocumentActivitySubcomponentImpl
      implements CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent {
    private CreateDocumentActivitySubcomponentImpl(CreateDocumentActivity activity) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. It uses the application-wide factory
     * map and an empty string-keyed map. Only fragment classes present in the application map can
     * be injected through it; any other class makes its inject call throw.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CreateDocumentActivity activity) {
      injectCreateDocumentActivity(activity);
    }

    /**
     * Order follows the class hierarchy: the Dagger activity base, then BaseActivity, then the
     * concrete activity's presenter.
     */
    private CreateDocumentActivity injectCreateDocumentActivity(CreateDocumentActivity instance) {
      // androidx fragments are injected through this subcomponent's injector. Framework fragments,
      // on the next statement, go through the application component's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      // A fresh JNIUtils is created for each activity instance.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter comes from getCreateDocumentPresenter, called once per injection.
      CreateDocumentActivity_MembersInjector.injectPresenter(instance, getCreateDocumentPresenter());
      return instance;
    }
  }

  private final class CreateDocumentActivitySubcomponentBuilder
      extends CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent.Builder {
    private CreateDocumentActivity seedInstance;

    @Override
    public CreateDocumentModule_CreateDocumentActivity.CreateDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateDocumentActivity.class);
      return new CreateDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CreateDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScanDocumentActivity, with the same shape and injection order as the
   * CreateDocument one.
   */
  private final class ScanDocumentActivitySubcomponentImpl
      implements ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent {
    private ScanDocumentActivitySubcomponentImpl(ScanDocumentActivity activity) {
    }

    /**
     * Same rule as the other subcomponents: a new injector is built per call, and it covers only
     * fragment classes registered in the application map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private ScanDocumentActivity injectScanDocumentActivity(ScanDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter comes from getScanDocumentPresenter, called once per injection.
      ScanDocumentActivity_MembersInjector.injectPresenter(instance, getScanDocumentPresenter());
      return instance;
    }

    @Override
    public void inject(ScanDocumentActivity activity) {
      injectScanDocumentActivity(activity);
    }
  }

  private final class ScanDocumentActivitySubcomponentBuilder
      extends ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent.Builder {
    private ScanDocumentActivity seedInstance;

    @Override
    public ScanDocumentModule_ScanDocumentActivity.ScanDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScanDocumentActivity.class);
      return new ScanDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ScanDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ViewDocumentActivity, with the same shape and injection order as the other
   * document screens.
   */
  private final class ViewDocumentActivitySubcomponentImpl
      implements ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent {
    private ViewDocumentActivitySubcomponentImpl(ViewDocumentActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ViewDocumentActivity activity) {
      injectViewDocumentActivity(activity);
    }

    private ViewDocumentActivity injectViewDocumentActivity(ViewDocumentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter comes from getViewDocumentPresenter, called once per injection.
      ViewDocumentActivity_MembersInjector.injectPresenter(instance, getViewDocumentPresenter());
      return instance;
    }
  }

  private final class ViewDocumentActivitySubcomponentBuilder
      extends ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent.Builder {
    private ViewDocumentActivity seedInstance;

    @Override
    public ViewDocumentModule_ViewDocumentActivity.ViewDocumentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewDocumentActivity.class);
      return new ViewDocumentActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ViewDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WelcomeActivity. Unlike the document screens, its presenter is read from an
   * application-level provider.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // Whether each WelcomeActivity instance gets a new presenter or a shared one depends on
      // provideWelcomePresenterProvider, not on this subcomponent.
      WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomePresenterProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentBuilder
      extends WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WeekByWeekActivity. It implements the interface declared under
   * WeekByWeekModule_DashBoardActivity.
   */
  private final class WeekByWeekActivitySubcomponentImpl
      implements WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent {
    private WeekByWeekActivitySubcomponentImpl(WeekByWeekActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(WeekByWeekActivity activity) {
      injectWeekByWeekActivity(activity);
    }

    private WeekByWeekActivity injectWeekByWeekActivity(WeekByWeekActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter is read from an application-level provider, as in WelcomeActivity. Its
      // lifetime follows that provider, not this activity.
      WeekByWeekActivity_MembersInjector.injectPresenter(instance, provideWeekByWeekPresenterProvider.get());
      return instance;
    }
  }

  private final class WeekByWeekActivitySubcomponentBuilder
      extends WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.Builder {
    private WeekByWeekActivity seedInstance;

    @Override
    public WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WeekByWeekActivity.class);
      return new WeekByWeekActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WeekByWeekActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for TermsOfServiceActivity, with the same injection order as the other activity
   * subcomponents.
   */
  private final class TermsOfServiceActivitySubcomponentImpl
      implements TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent {
    private TermsOfServiceActivitySubcomponentImpl(TermsOfServiceActivity activity) {
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TermsOfServiceActivity activity) {
      injectTermsOfServiceActivity(activity);
    }

    private TermsOfServiceActivity injectTermsOfServiceActivity(TermsOfServiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, provideAppEventsLoggerProvider.get());
      // The presenter comes from getTermsOfServicePresenter, called once per injection.
      TermsOfServiceActivity_MembersInjector.injectPresenter(instance, getTermsOfServicePresenter());
      return instance;
    }

  }
}
