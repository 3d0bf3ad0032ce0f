package com.elvavio.maternity.di;

import com.elvavio.maternity.MaternityApp;
import com.elvavio.maternity.MaternityApp_MembersInjector;
import com.elvavio.maternity.base.BaseActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryModule_ForumCategoryActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumModule_HealthForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumModule_AddForumActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicActivity_MembersInjector;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicModule_TopicActivity;
import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConverseModule_ConverseActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsModule_CreateTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsActivity_MembersInjector;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsModule_SignUpTicketsActivity;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraPreference;
import com.facebook.appevents.AppEventsLogger;
import com.google.common.collect.ImmutableMap;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Root component that holds the app-wide providers and one builder/implementation pair per
 * activity. Activity subcomponents take their shared dependencies from the providers kept here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiRepository> provideApiRepositoryProvider;
  private Provider<AppEventsLogger> provideAppEventsLoggerProvider;
  private Provider<HealthForumPresenter> provideHealthForumsPresenterProvider;
  private Provider<TopicPresenter> provideTopicPresenterProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<NostraPreference> providesNostraPreferenceProvider;

  /**
   * Entry point for the application instance. All of its field injection happens in
   * injectMaternityApp.
   */
  @Override
  public void inject(MaternityApp app) {
    injectMaternityApp(app);
  }

  /**
   * DaggerApplication's members are injected before MaternityApp's own fields, so the app's
   * preference, repository and event bus are set last. The same instance that was passed in is
   * returned.
   */
  private MaternityApp injectMaternityApp(MaternityApp app) {
    DaggerApplication_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(app, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(app, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the app as injected so DaggerApplication does not run injection again. It comes after
    // the five dispatching injectors are assigned, so the flag is never set while any of them is
    // still unset.
    DaggerApplication_MembersInjector.injectSetInjected(app);
    MaternityApp_MembersInjector.injectPreference(app, providesNostraPreferenceProvider.get());
    MaternityApp_MembersInjector.injectRepository(app, provideApiRepositoryProvider.get());
    MaternityApp_MembersInjector.injectEventBus(app, providesEventBusProvider.get());
    return app;
  }

  @Override
  public void inject(GlideModule module) {}

  /**
   * Builder for the sign-up tickets subcomponent. seedInstance must be called before build(). Each
   * activity below follows the same builder pattern.
   */
  private final class SignUpTicketsActivitySubcomponentBuilder
      extends SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.Builder {
    private SignUpTicketsActivity seedInstance;

    @Override
    public void seedInstance(SignUpTicketsActivity instance) {
      // Rejects a null activity with a NullPointerException when seeding, rather than failing
      // later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() never returns a
      // subcomponent without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SignUpTicketsActivity.class);
      return new SignUpTicketsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Non-static inner class so it can reach the outer component's providers through
   * DaggerAppComponent.this.
   */
  private final class SignUpTicketsActivitySubcomponentImpl implements SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent {
    private SignUpTicketsActivitySubcomponentImpl(SignUpTicketsActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a fresh injector on every call, keyed only by fragment class. The empty second map
      // means no fragment is looked up by class name, so a fragment whose class is absent from the
      // first map cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SignUpTicketsActivity activity) {
      injectSignUpTicketsActivity(activity);
    }

    /**
     * BaseActivity fields are filled before the activity's presenter, so the presenter is always
     * the last field set. Every activity subcomponent below repeats this sequence.
     */
    private SignUpTicketsActivity injectSignUpTicketsActivity(SignUpTicketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both methods share a name. The unqualified call on the line above resolves to this
      // subcomponent's androidx fragment injector, and this qualified outer call supplies the
      // injector for framework fragments. Dropping the qualifier or renaming the inner method
      // changes which injector each field receives.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These come from the outer component's providers, so all activity subcomponents draw the
      // event bus, preferences and events logger from the same sources.
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      // A new JNIUtils is created for every activity injection, so activities never share one
      // through this path.
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Obtained through getSignUpTicketsPresenter on each injection, unlike the forum and topic
      // presenters, which come from component-level providers.
      SignUpTicketsActivity_MembersInjector.injectPresenter(instance, getSignUpTicketsPresenter());
      return instance;
    }
  }

  private final class ConverseActivitySubcomponentBuilder extends ConverseModule_ConverseActivity.ConverseActivitySubcomponent.Builder {
    private ConverseActivity seedInstance;

    @Override
    public void seedInstance(ConverseActivity instance) {
      // Null is rejected here with a NullPointerException, as in every builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ConverseModule_ConverseActivity.ConverseActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ConverseActivity.class);
      return new ConverseActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ConverseActivitySubcomponentImpl implements ConverseModule_ConverseActivity.ConverseActivitySubcomponent {
    private ConverseActivitySubcomponentImpl(ConverseActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ConverseActivity activity) {
      injectConverseActivity(activity);
    }

    private ConverseActivity injectConverseActivity(ConverseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is obtained through getConversePresenter each time an activity is injected.
      ConverseActivity_MembersInjector.injectPresenter(instance, getConversePresenter());
      return instance;
    }
  }

  private final class CreateTicketsActivitySubcomponentBuilder extends CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.Builder {
    private CreateTicketsActivity seedInstance;

    @Override
    public void seedInstance(CreateTicketsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CreateTicketsActivity.class);
      return new CreateTicketsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateTicketsActivitySubcomponentImpl implements CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent {
    private CreateTicketsActivitySubcomponentImpl(CreateTicketsActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CreateTicketsActivity activity) {
      injectCreateTicketsActivity(activity);
    }

    private CreateTicketsActivity injectCreateTicketsActivity(CreateTicketsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is obtained through getCreateTicketsPresenter each time an activity is
      // injected.
      CreateTicketsActivity_MembersInjector.injectPresenter(instance, getCreateTicketsPresenter());
      return instance;
    }
  }

  private final class ForumCategoryActivitySubcomponentBuilder extends ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.Builder {
    private ForumCategoryActivity seedInstance;

    @Override
    public void seedInstance(ForumCategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ForumCategoryActivity.class);
      return new ForumCategoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ForumCategoryActivitySubcomponentImpl implements ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent {
    private ForumCategoryActivitySubcomponentImpl(ForumCategoryActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ForumCategoryActivity activity) {
      injectForumCategoryActivity(activity);
    }

    private ForumCategoryActivity injectForumCategoryActivity(ForumCategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is obtained through getForumCategoryPresenter each time an activity is
      // injected.
      ForumCategoryActivity_MembersInjector.injectPresenter(instance, getForumCategoryPresenter());
      return instance;
    }
  }

  private final class HealthForumActivitySubcomponentBuilder extends HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.Builder {
    private HealthForumActivity seedInstance;

    @Override
    public void seedInstance(HealthForumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, HealthForumActivity.class);
      return new HealthForumActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HealthForumActivitySubcomponentImpl implements HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent {
    private HealthForumActivitySubcomponentImpl(HealthForumActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(HealthForumActivity activity) {
      injectHealthForumActivity(activity);
    }

    private HealthForumActivity injectHealthForumActivity(HealthForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // This presenter comes from a component-wide provider rather than a per-subcomponent method.
      // Whether two activities get the same presenter depends on that provider.
      HealthForumActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideHealthForumsPresenterProvider.get());
      return instance;
    }
  }

  private final class TopicActivitySubcomponentBuilder extends TopicModule_TopicActivity.TopicActivitySubcomponent.Builder {
    private TopicActivity seedInstance;

    @Override
    public void seedInstance(TopicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public TopicModule_TopicActivity.TopicActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, TopicActivity.class);
      return new TopicActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TopicActivitySubcomponentImpl implements TopicModule_TopicActivity.TopicActivitySubcomponent {
    private TopicActivitySubcomponentImpl(TopicActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TopicActivity activity) {
      injectTopicActivity(activity);
    }

    private TopicActivity injectTopicActivity(TopicActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // Like the forum presenter, this comes from the component-wide provider and not from a
      // subcomponent method.
      TopicActivity_MembersInjector.injectPresenter(instance, DaggerAppComponent.this.provideTopicPresenterProvider.get());
      return instance;
    }
  }

  private final class AddForumActivitySubcomponentBuilder extends AddForumModule_AddForumActivity.AddForumActivitySubcomponent.Builder {
    private AddForumActivity seedInstance;

    @Override
    public void seedInstance(AddForumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AddForumModule_AddForumActivity.AddForumActivitySubcomponent build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AddForumActivity.class);
      return new AddForumActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddForumActivitySubcomponentImpl implements AddForumModule_AddForumActivity.AddForumActivitySubcomponent {
    private AddForumActivitySubcomponentImpl(AddForumActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AddForumActivity activity) {
      injectAddForumActivity(activity);
    }

    private AddForumActivity injectAddForumActivity(AddForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.providesEventBusProvider.get());
      BaseActivity_MembersInjector.injectNostraPreference(instance, DaggerAppComponent.this.providesNostraPreferenceProvider.get());
      BaseActivity_MembersInjector.injectJniUtils(instance, new JNIUtils());
      BaseActivity_MembersInjector.injectAppEventsLogger(instance, DaggerAppComponent.this.provideAppEventsLoggerProvider.get());
      // The presenter is obtained through getAddForumPresenter each time an activity is injected.
      AddForumActivity_MembersInjector.injectPresenter(instance, getAddForumPresenter());
      return instance;
    }
  }
}
