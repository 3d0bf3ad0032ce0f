/*
 * Sets up the whole app process: builds the Dagger component, injects its fields, starts the
 * libraries it relies on and schedules the daily reminder. It also binds to WebAppSessionService
 * and talks to it through Messengers: message what 1 registers this client and what 2 unregisters
 * it, each carrying mMessenger as replyTo. mIsBound and mService are shared between binding,
 * unbinding and the connection callbacks. As a process lifecycle observer, it stops background
 * music when the app leaves the foreground and may start it again on return, depending on
 * preferences.
 */
package com.elvavio.maternity

import android.app.ActivityManager
import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.work.Configuration

import com.blankj.utilcode.util.Utils
import com.elvavio.maternity.di.AppComponent
import com.elvavio.maternity.di.DaggerAppComponent
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.service.DailyReminderReceiver
import com.elvavio.maternity.service.WebAppSessionService
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.isAlarmExist
import com.elvavio.maternity.utils.setAlarm
import com.elvavio.maternity.utils.startBGM
import com.elvavio.maternity.utils.stopBGM
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.SessionEvent
import com.elvavio.maternity.utils.job.DemoJobCreator
import com.elvavio.maternity.utils.locale.LocaleHelperApplicationDelegate
import com.elvavio.maternity.utils.log.FileLoggingTree
import com.elvavio.maternity.utils.log.ReleaseLogTree
import com.elvavio.maternity.utils.mpeventbus.MPEventBus
import com.evernote.android.job.JobManager
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.realm.Realm

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Entry point of the application and MainApplication of the app
 */
class MaternityApp : DaggerApplication(), Configuration.Provider, LifecycleObserver {

    @Inject
    lateinit var preference: NostraPreference

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var repository: ApiRepository


    companion object {

        @JvmStatic
        lateinit var appComponent: AppComponent
        const val TAG = "MaternityApp"

    }

    /**
     * Keeps the built component in the static appComponent so code that is not injected can reach
     * it; reading appComponent before this runs throws, since it is lateinit.
     */
    override fun applicationInjector(): AndroidInjector<MaternityApp> {
        val builder = DaggerAppComponent.builder()
        builder.seedInstance(this)
        appComponent = builder.build()
        return appComponent
    }

    override fun onCreate() {
        // DaggerApplication.onCreate performs the field injection, so Realm is initialised before
        // any injected object is built, and the injected fields are usable only after
        // super.onCreate returns.
        Realm.init(this)
        super.onCreate()

        // Observing the process lifecycle makes the ON_START and ON_STOP callbacks fire once for
        // the app as a whole, not for each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        Utils.init(this)
        MPEventBus.init(this)
        // Allows a remote config fetch at most once every 360 seconds, that is every six minutes.
        val remoteConfigSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(360).build()
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().setConfigSettingsAsync(remoteConfigSettings)
        val manager = JobManager.create(this)
        // Uses the injected repository, preference and eventBus, so this must stay after
        // super.onCreate.
        manager.addJobCreator(DemoJobCreator(repository, preference, eventBus))
        setupReceivers()
        // Binds the session service and, when a unique session is already stored, broadcasts it as
        // SessionEvent(1, session) to every process through MPEventBus.
        checkIfServiceIsRunning()

        Timber.plant(FileLoggingTree())
        Timber.plant(ReleaseLogTree())

        // On a device the SDK's init provider has run before onCreate; a host that creates
        // providers lazily (Robolectric) has not.
        if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(this)
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
    }


    /**
     * Set as soon as bindService is called, whatever its result, so doUnbindService knows an
     * unbind is due.
     */
    private var mIsBound = false
    /**
     * Null until onServiceConnected supplies a binder, and null again after the service
     * disconnects.
     */
    private var mService: Messenger? = null

    private fun doBindService() {
        bindService(Intent(this, WebAppSessionService::class.java), mConnection, Context.BIND_AUTO_CREATE)
        mIsBound = true
    }

    private fun doUnbindService() {
        if (mIsBound) {
            // If we have received the service, and hence registered with
            // it, then now is the time to unregister.
            if (mService != null) {
                // A RemoteException while unregistering is only reported, so the unbind below
                // still runs.
                try {
                    // 2: unregister this client
                    val msg = Message.obtain(null, 2)
                    msg.replyTo = mMessenger
                    mService?.send(msg)
                } catch (e: RemoteException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    FirebaseCrashlytics.getInstance().log("doUnbindService " + e.localizedMessage)
                }

            }
            // Detach our existing connection.
            unbindService(mConnection)
            mIsBound = false
        }
    }

    /**
     * Target we publish for clients to send messages to IncomingHandler.
     */
    private val mMessenger = Messenger(WebAppSessionService.IncomingHandler())

    /**
     * Class for interacting with the main interface of the service.
     */
    private val mConnection = object : ServiceConnection {
        // On connect, wraps the binder in a Messenger and sends the register message so the
        // service can reply through mMessenger.
        override fun onServiceConnected(className: ComponentName?,
                                        service: IBinder?) {
            // This is called when the connection with the service has been
            // established, giving us the object we can use to
            // interact with the service.
            mService = service?.let { Messenger(it) }

            // We want to monitor the service for as long as we are
            // connected to it.
            try {
                // 1: register this client
                val msg = Message.obtain(null, 1)
                msg.replyTo = mMessenger
                mService?.send(msg)
            } catch (e: RemoteException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().log("onServiceConnected " + e.localizedMessage)

            }
        }

        // mIsBound stays true here, so a later doUnbindService still unbinds but skips the
        // unregister message.
        override fun onServiceDisconnected(className: ComponentName) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            mService = null
        }
    }

    private fun checkIfServiceIsRunning() {
        doBindService()
        if (NostraPreference(this, JNIUtils()).uniqueSession.isNotEmpty()) {
            MPEventBus.getDefault().postToAll(SessionEvent(1, NostraPreference(this, JNIUtils()).uniqueSession))
        }
    }

    /**
     * Walks every running service, since the limit is Integer.MAX_VALUE, and matches on the fully
     * qualified class name.
     */
    private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    private fun setupReceivers() {
        // Schedules the alarm only when none exists, so repeated launches do not reset it; it
        // repeats daily at the stored notification time.
        if (!applicationContext.isAlarmExist(DailyReminderReceiver::class.java)) {
            applicationContext.setAlarm(DailyReminderReceiver::class.java, preference.pushNotificationTime, AlarmManager.INTERVAL_DAY)
        }
    }

    override fun onTerminate() {
        // Catches any Throwable so that stopBGM and super.onTerminate still run if unbinding
        // fails.
        try {
            doUnbindService()
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log("onTerminate " + e.localizedMessage)

        }
        stopBGM()
        super.onTerminate()
    }

    private val localeAppDelegate: LocaleHelperApplicationDelegate = LocaleHelperApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        // Wrap the base context with the locale delegate
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
        // Runs after the base context has been wrapped by the locale delegate.
        MultiDex.install(this)
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // WorkManager uses this configuration, which logs at VERBOSE level.
        return Configuration.Builder().setMinimumLoggingLevel(android.util.Log.VERBOSE).build()
    }

    // lifecycle callbacks
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {

        Timber.e( "APP BACKGROUND")
        // Stopping on ON_STOP means music ends when the last activity leaves the foreground.
        stopBGM()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        // With autoPlayBgmSettings at -1, the boolean autoPlayBgm decides. A value of 1 always
        // starts the music, and any other value, for example 0, leaves it off.
        Timber.e( "APP FOREGROUNDED")
        //start bgm
        if (preference.autoPlayBgmSettings == -1) {
            if (preference.autoPlayBgm) startBGM()
        } else if (preference.autoPlayBgmSettings == 1) {
            startBGM()
        }
    }
}
