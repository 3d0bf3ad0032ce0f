/*
 * Runs a bound, sticky Android service that starts and ends a web app session through
 * ApiRepository and mirrors its progress in an ongoing, low-priority notification. Requests arrive
 * as SessionEvent on the MPEventBus, and the shared sessionStatusEvent records the current status
 * and session id for anyone who asks. Status codes run 1 connecting, 2 connected, 3 disconnecting
 * and 4 ended or failed. Bound clients talk to it through a Messenger whose handler edits
 * companion state.
 */
package com.elvavio.maternity.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.elvavio.maternity.R
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.mapper.getProfileWebApp
import com.elvavio.maternity.repository.model.ProfileWebAppModel
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.RequestSessionStatusEvent
import com.elvavio.maternity.utils.SessionEvent
import com.elvavio.maternity.utils.SessionStatusEvent
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.mpeventbus.MPEventBus
import com.elvavio.maternity.utils.setLocale
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.DaggerService

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WebAppSessionService : DaggerService() {

    @Inject lateinit var repository: ApiRepository
    @Inject lateinit var nostraPreference: NostraPreference

    private lateinit var notification: NotificationCompat.Builder
    private lateinit var timer: CountDownTimer

    private val mpEventBus = MPEventBus.getDefault()
    /**
     * Runs before onCreate, so injected fields are not ready yet and a local NostraPreference is
     * built instead. A blank stored language is first filled with the device locale, so the
     * wrapped context always gets a language. Getting that language here makes later getString
     * calls in the notification resolve in it. A null base passes through unwrapped.
     */
    override fun attachBaseContext(base: Context?) {
        var context: Context? = base
        if (base != null) {
            val preference = NostraPreference(base, JNIUtils())
            if (preference.language.isBlank()) {
                preference.language = base.deviceLocale()
            }
            context = base.setLocale(preference.language)
        }
        super.attachBaseContext(context)
    }

    /**
     * onBind hands out this Messenger's binder, so every Message a client sends lands in
     * IncomingHandler.
     */
    private val mMessenger = Messenger(IncomingHandler())

    override fun onBind(intent: Intent?): IBinder {
        return mMessenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        // Subscriber methods receive nothing until this registration, and onDestroy undoes it.
        // isRunning lets other code see whether an instance exists.
        mpEventBus.register(this)
        isRunning = true
        Log.i("MyService", "Service Started.")
    }

    override fun onDestroy() {
        mpEventBus.unregister(this)
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID)
        isRunning = false
        // The guard stops an UninitializedPropertyAccessException when no timer was ever assigned.
        if (this::timer.isInitialized) {
            timer.cancel()
        }
        Log.i("MyService", "Service Stopped.")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i("MyService", "Received start id $startId: $intent")
        // After the system kills the service it recreates it, and the intent may then be null.
        return START_STICKY // run until explicitly stopped.
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSessionEvent(event: SessionEvent) {
        Log.i("onStartSession", "StartSessionEvent.")
        // Only 1 and 3 act. Any other value, such as the 2 and 4 this service posts, falls through
        // with no effect. A missing profile falls back to the one stored in preferences.
        when (event.param) {
            // start session
            1 ->
                connect(this,
                    event.sessionId,
                    event.profile ?: nostraPreference.getProfileWebApp(this))
            // disconnecting
            3 -> disconnect(
                this,
                event.sessionId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestSessionStatusEvent(event: RequestSessionStatusEvent) {
        Log.i("onStartSession", "StartSessionEvent.")
        // Posts the shared instance rather than a copy, so receivers see the live status object.
        mpEventBus.postToAll(sessionStatusEvent)
    }

    private val sessionStatusEvent = SessionStatusEvent()

    /** Status: 1 = connecting, 2 = connected, 3 = disconnecting. */
    private fun showStickyNotification(status: Int, remainingTime: String = "...") {

        // The notification tap and the action button both fire this same broadcast, so tapping the
        // notification also asks NostraBroadcastReceiver to disconnect.
        val disconnectIntent = Intent(this, NostraBroadcastReceiver::class.java).apply {
            putExtra("ACTION", "DISCONNECT_SESSION")
        }
        val disconnectPendingIntent =
            PendingIntent.getBroadcast(this, 0, disconnectIntent, 0)


        // A status outside 1–3 falls back to the connected title and text. The callers shown never
        // pass remainingTime, so the connected text shows "...".
        val title = when (status) {
            1 -> getString(R.string.connecting)
            2 -> getString(R.string.web_session_connected)
            3 -> getString(R.string.disconnecting)
            else -> getString(R.string.web_session_connected)
        }


        val description = when (status) {
            1 -> "..."
            2 -> getString(R.string.connected_content, remainingTime)
            3 -> "..."
            else -> getString(R.string.connected_content, remainingTime)
        }

        notification = NotificationCompat.Builder(this, "maternity_channel_id")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setContentIntent(disconnectPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_STATUS)
            .setOngoing(true)
            .setAutoCancel(false)
            .addAction(R.drawable.ic_exit_to_app_black_24dp,
                getString(R.string.disconnect),
                disconnectPendingIntent)


        val builtNotification = notification.build()
        // This assignment replaces every flag the builder set. Ongoing and no-clear keep the user
        // from swiping the notification away.
        builtNotification.flags = Notification.FLAG_ONGOING_EVENT or
                Notification.FLAG_NO_CLEAR or
                Notification.FLAG_FOREGROUND_SERVICE


        // On API 26+ a notification posted to a channel that does not exist is not shown, so the
        // channel is ensured before every notify.
        createNotificationChannel()
        getNotificationManager().notify(NOTIFICATION_ID, builtNotification)
    }

    private fun createNotificationChannel() {

        // Older releases have no channels and ignore the builder's channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel =
                NotificationChannel("maternity_channel_id", "maternity_channel", importance)
            channel.description = "maternity_channel_description"
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

    }

    /**
     * Sets status 1 and shows the connecting notification before the network call. onConnected
     * moves the status to 2 and announces SessionEvent(2, id). onError cancels the notification
     * and sets the status to 4.
     */
    private fun connect(context: Context, id: String, profile: ProfileWebAppModel) {
        Log.i("connect", "connect session on broadcast receiver")
        sessionStatusEvent.param = 1
        showStickyNotification(1)
        sessionStatusEvent.sessionId = id
        repository.startWebSession(
            uniqueId = id,
            onConnected = {
                sessionStatusEvent.param = 2
                sessionStatusEvent.sessionId = id
                showStickyNotification(2)
                MPEventBus.getDefault().postToAll(SessionEvent(
                    2, id))
            },
            onStart = { response ->
                if (response.getBoolean("onGoing") == false) {
                    // Only an explicit onGoing false ends the session. Any other response leaves
                    // the status at 1 with the connecting notification still showing.
                    disconnect(context, id)
                }
            },
            onError = {
                FirebaseCrashlytics.getInstance()
                    .log("Error on ending session from BoardcastReceiver : ${it.localizedMessage}")
                getNotificationManager().cancel(NOTIFICATION_ID)
                sessionStatusEvent.param = 4
                sessionStatusEvent.sessionId = id
                MPEventBus.getDefault().postToAll(SessionEvent(
                    4, ""))
            },
            profile = profile
        )
    }

    /**
     * Replaces the injected nostraPreference with a fresh instance. Only onEnd clears the stored
     * uniqueSession, cancels the notification and sets status 4. If endWebSession fails, the error
     * is only logged, so the status stays at 3 and the disconnecting notification remains.
     */
    private fun disconnect(context: Context, id: String) {
        sessionStatusEvent.param = 3
        sessionStatusEvent.sessionId = id
        nostraPreference = NostraPreference(context, JNIUtils())
        showStickyNotification(3)
        repository.endWebSession(
            sessionId = id,
            onEnd = {
                if (this::timer.isInitialized) {
                    timer.cancel()
                }
                nostraPreference.uniqueSession = ""
                getNotificationManager().cancel(NOTIFICATION_ID)
                MPEventBus.getDefault().postToAll(SessionEvent(
                    4, ""))
                sessionStatusEvent.param = 4
                sessionStatusEvent.sessionId = id
            },
            onError = {
                FirebaseCrashlytics.getInstance()
                    .log("Error on ending session from BoardcastReceiver : ${it.localizedMessage}")
            }
        )

    }

    /**
     * A nested rather than inner class, so it reaches only companion state. The no-argument
     * Handler binds to the looper of the thread that builds it, which here is the service's main
     * thread. A duplicate register adds the same Messenger twice, and each unregister removes one
     * entry.
     */
    class IncomingHandler : Handler() {
        override fun handleMessage(msg: Message) {

            when (msg.what) {
                MSG_REGISTER_CLIENT -> mClients.add(msg.replyTo)
                MSG_UNREGISTER_CLIENT -> mClients.remove(msg.replyTo)
                MSG_SET_INT_VALUE -> incrementby = msg.arg1
                else -> super.handleMessage(msg)
            }
        }
    }

    /**
     * Builds a new wrapper on each call and holds no state.
     */
    private fun getNotificationManager(): NotificationManagerCompat {
        return NotificationManagerCompat.from(this)
    }


    companion object {
        /**
         * Every notify and cancel uses this single id, so each new status replaces the previous
         * notification in place.
         */
        const val NOTIFICATION_ID = 12345

        var isRunning = false

        /**
         * Holds the last arg1 sent with MSG_SET_INT_VALUE and starts at 1.
         */
        private var incrementby = 1
        private var counter = 0

        /** Keeps track of all current registered clients.  */
        @SuppressLint("UseSparseArrays")
        val mClients = ArrayList<Messenger>()
        /**
         * These are Message.what codes for IncomingHandler. MSG_SET_STRING_VALUE has no case there
         * and goes to the default handling.
         */
        const val MSG_REGISTER_CLIENT = 1
        const val MSG_UNREGISTER_CLIENT = 2
        const val MSG_SET_INT_VALUE = 3
        const val MSG_SET_STRING_VALUE = 4

    }

}
