package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.action.ActionActivity;
import com.elvavio.maternity.action.ActionActivity_MembersInjector;
import com.elvavio.maternity.action.ActionModule_ActionActivity;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity_MembersInjector;
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule_ActionCreateActivity;
import com.elvavio.maternity.repository.database.DatabaseModule;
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
 * Each injection reads the shared providers held here for the event bus, preferences and events
 * logger.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<NostraPreference> providesNostraPreferenceProvider;

  private final class ActionActivitySubcomponentImpl implements ActionModule_ActionActivity.ActionActivitySubcomponent {
    /**
     * The activity argument is not kept; the instance to fill is the one passed to inject().
     */
    private ActionActivitySubcomponentImpl(ActionActivity activity) {}

    private ActionActivity injectActionActivity(ActionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // A fresh JNIUtils is made on every injection, so no two activities share one.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is fetched from the app component at each injection, not held by this
      // subcomponent.
      ActionActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getActionPresenter());
      return instance;
    }

    @Override
    public void inject(ActionActivity activity) {
      injectActionActivity(activity);
    }

    /**
     * This is nested inside the ActionActivity subcomponent, unlike the top-level ActionCreate
     * subcomponent further down, so it reads fragment injectors from that enclosing instance.
     */
    private final class ActionCreateActivitySubcomponentImpl implements ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent {
      private ActionCreateActivitySubcomponentImpl(ActionCreateActivity activity) {}

      @Override
      public void inject(ActionCreateActivity activity) {
        injectActionCreateActivity(activity);
      }

      // Fragment injectors come from the enclosing ActionActivity subcomponent.
      private ActionCreateActivity injectActionCreateActivity(ActionCreateActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, ActionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, ActionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment2());
        BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
        BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
        BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
        BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
        ActionCreateActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getActionCreatePresenter());
        return instance;
      }
    }

    private final class ActionCreateActivitySubcomponentBuilder extends ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder {
      private ActionCreateActivity seedInstance;

      @Override
      public void seedInstance(ActionCreateActivity activity) {
        // checkNotNull throws at seeding time, so a null activity never reaches build().
        this.seedInstance = Preconditions.checkNotNull(activity);
      }

      @Override
      public ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent build() {
        // build() throws if seedInstance() was never called, so a subcomponent cannot exist
        // without its activity.
        Preconditions.checkBuilderRequirement(seedInstance, ActionCreateActivity.class);
        return new ActionCreateActivitySubcomponentImpl(seedInstance);
      }
    }
  }

  private final class ActionActivitySubcomponentBuilder extends ActionModule_ActionActivity.ActionActivitySubcomponent.Builder {
    private ActionActivity seedInstance;

    @Override
    public void seedInstance(ActionActivity activity) {
      // A null activity is rejected here rather than at injection time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActionModule_ActionActivity.ActionActivitySubcomponent build() {
      // Calling build() before seedInstance() throws instead of creating an unbound subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, ActionActivity.class);
      return new ActionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ActionCreateActivitySubcomponentImpl implements ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent {
    private ActionCreateActivitySubcomponentImpl(ActionCreateActivity activity) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so this injector resolves fragments only through the
      // class-keyed map that the app component supplies.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ActionCreateActivity activity) {
      injectActionCreateActivity(activity);
    }

    private ActionCreateActivity injectActionCreateActivity(ActionCreateActivity instance) {
      // The support injector is built locally by this subcomponent, while the framework injector
      // comes straight from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      ActionCreateActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.getActionCreatePresenter());
      return instance;
    }
  }

  private final class ActionCreateActivitySubcomponentBuilder extends ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.Builder {
    private ActionCreateActivity seedInstance;

    @Override
    public void seedInstance(ActionCreateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ActionCreateActivity.class);
      return new ActionCreateActivitySubcomponentImpl(seedInstance);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private MaternityApp seedInstance;

    private DatabaseModule databaseModule;

    @Override
    public void seedInstance(MaternityApp app) {
      this.seedInstance = Preconditions.checkNotNull(app);
    }

    @Override
    public AppComponent build() {
      // Modules left unset fall back to default instances, so callers only have to supply the app.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Only the app instance is mandatory; a missing seed throws here, after the default modules
      // have been filled in.
      Preconditions.checkBuilderRequirement(seedInstance, MaternityApp.class);
      // The constructor takes appModule, then databaseModule, then the app, and this order must
      // stay in line with that signature.
      return new DaggerAppComponent(appModule, databaseModule, seedInstance);
    }
  }
}
