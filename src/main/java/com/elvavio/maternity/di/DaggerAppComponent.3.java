package com.elvavio.maternity.di;

import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyPresenter;
import com.elvavio.maternity.dashboard.health_forum.ForumCategoryPresenter;
import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumPresenter;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityPresenter;
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConversePresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesPresenter;
import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsPresenter;
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppPresenter;
import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordPresenter;
import com.elvavio.maternity.directory.DirectoryPresenter;
import com.elvavio.maternity.document.create.CreateDocumentPresenter;
import com.elvavio.maternity.document.scan.ScanDocumentPresenter;
import com.elvavio.maternity.document.view.ViewDocumentPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.terms.TermsOfServicePresenter;
import com.elvavio.maternity.utils.JNIUtils;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/*
 * Private getters that build the presenters for the app's screens, each one passing its
 * dependencies from the app module and its providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Passed as the first argument of every factory call, so every presenter is built through this
     * one module instance.
     */
    private final AppModule appModule;
    /**
     * The getters read these providers when they run, not when the component is built. They must
     * be assigned before any getter is called, or the get() calls throw NullPointerException.
     */
    private Provider<ApiRepository> provideApiRepositoryProvider;
    private Provider<NostraDispatchers> provideDispatchersProvider;
    private Provider<EventBus> providesEventBusProvider;
    private Provider<NostraPreference> providesNostraPreferenceProvider;

    /**
     * Each call builds a new presenter, and nothing here keeps the result, so two calls give two
     * presenters. Whether those presenters share a repository, event bus, preference or dispatcher
     * instance depends on how each provider scopes its value.
     */
    private CheckupPregnancyPresenter getCheckupPregnancyPresenter() {
        // Arguments follow the factory's parameter order: module, then context where the presenter
        // takes one, then repository, event bus, preference and dispatchers. Adding a dependency
        // to a presenter means changing its factory call here as well.
        return AppModule_ProvideCheckupPresenterFactory.proxyProvideCheckupPresenter(appModule, getContext(),
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * This presenter takes no context. Only the checkup, web-app connection, view, scan and create
     * document presenters receive getContext().
     */
    private CommunityPresenter getCommunityPresenter() {
        return AppModule_ProvideCommunityPresenterFactory.proxyProvideCommunityPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private SubCommunityPresenter getSubCommunityPresenter() {
        return AppModule_ProvideSubCommunityPresenterFactory.proxyProvideSubCommunityPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private ConnectWebAppPresenter getConnectWebAppPresenter() {
        return AppModule_ProvideConnectWebAppPresenterFactory.proxyProvideConnectWebAppPresenter(appModule,
                getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private HealthInfoPresenter getHealthInfoPresenter() {
        return AppModule_ProvideHealthInfoPresenterFactory.proxyProvideHealthInfoPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private DirectoryPresenter getDirectoryPresenter() {
        return AppModule_ProvideDirectoryPresenterFactory.proxyProvideDirectoryPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private HealthRecordPresenter getHealthRecordPresenter() {
        return AppModule_ProvideHealthRecordPresenterFactory.proxyProvideHealthRecordPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private NewTopicPresenter getNewTopicPresenter() {
        return AppModule_ProvideNewTopicPresenterFactory.proxyProvideNewTopicPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private TermsOfServicePresenter getTermsOfServicePresenter() {
        return AppModule_ProvideTermsOfServicePresenterFactory.proxyProvideTermsOfServicePresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private ViewDocumentPresenter getViewDocumentPresenter() {
        return AppModule_ProvideViewDocumentPresenterFactory.proxyProvideViewDocumentPresenter(appModule, getContext(),
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * Built through the ScanTickets factory, whose result is returned as a ScanDocumentPresenter.
     * That factory's return type has to stay assignable to ScanDocumentPresenter for this to
     * compile.
     */
    private ScanDocumentPresenter getScanDocumentPresenter() {
        return AppModule_ProvideScanTicketsPresenterFactory.proxyProvideScanTicketsPresenter(appModule, getContext(),
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private CreateDocumentPresenter getCreateDocumentPresenter() {
        return AppModule_ProvideCreateDocumentPresenterFactory.proxyProvideCreateDocumentPresenter(appModule,
                getContext(), provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private MyTicketsPresenter getMyTicketsPresenter() {
        return AppModule_ProvideMyTicketsPresenterFactory.proxyProvideMyTicketsPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private IssuesPresenter getIssuesPresenter() {
        return AppModule_ProvideIssuesPresenterFactory.proxyProvideIssuesPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private SignUpTicketsPresenter getSignUpTicketsPresenter() {
        return AppModule_ProvideSignUpTicketsPresenterFactory.proxyProvideSignUpTicketsPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private ConversePresenter getConversePresenter() {
        return AppModule_ProvideConversePresenterFactory.proxyProvideConversePresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * This is the only presenter with a sixth dependency. Its JNIUtils is created with new on each
     * call rather than taken from a provider, so every ticket-creation presenter gets its own
     * instance.
     */
    private CreateTicketsPresenter getCreateTicketsPresenter() {
        return AppModule_ProvideCreateTicketsPresenterFactory.proxyProvideCreateTicketsPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get(), new JNIUtils());
    }

    private ForumCategoryPresenter getForumCategoryPresenter() {
        return AppModule_ProvideForumCategoryresenterFactory.proxyProvideForumCategoryresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

    private AddForumPresenter getAddForumPresenter() {
        return AppModule_ProvideAddForumPresenterFactory.proxyProvideAddForumPresenter(appModule,
                provideApiRepositoryProvider.get(), providesEventBusProvider.get(),
                providesNostraPreferenceProvider.get(), provideDispatchersProvider.get());
    }

}
