/*
 * Firebase Cloud Messaging service that keeps the push token and installation id in
 * NostraPreference and turns incoming notification payloads into system notifications.
 * attachBaseContext wraps the context with the saved language before anything else runs. onCreate
 * then injects the fields and fetches the token and installation id asynchronously. onNewToken
 * keeps the stored token current. Each notification opens SplashActivity and carries a downloaded
 * big picture when one is available.
 */
package com.elvavio.maternity.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.elvavio.maternity.R
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.splash.SplashActivity
import com.elvavio.maternity.utils.JNIUtils
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.setLocale
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import javax.inject.Inject

class NostraMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var repository: ApiRepository

    @Inject
    lateinit var nostraPreference: NostraPreference

    @Inject
    lateinit var eventBus: EventBus


    override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate and before injection, so it builds its own NostraPreference
        // from the incoming context.
        var context: Context? = newBase
        context?.let {
            val preference = NostraPreference(it, JNIUtils())
            // When no language is stored (blank), the device locale is saved and then used, and
            // later runs reuse that saved value.
            if (preference.language.isBlank()) {
                preference.language = it.deviceLocale()
            }
            context = it.setLocale(preference.language)
        }
        super.attachBaseContext(context)
    }

    override fun onCreate() {
        super.onCreate()
        // Fields are injected after super.onCreate; the framework calls onNewToken and
        // onMessageReceived, which read them, only after onCreate.
        AndroidInjection.inject(this)


        // Fetches the current token on each service creation, because onNewToken fires only when
        // the token changes. A failure is recorded, with a plain Exception used when the task
        // carries none.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (!task.isSuccessful) {
                    FirebaseCrashlytics.getInstance().recordException(task.exception ?: Exception())
                    return
                }

                task.result?.let {
                    nostraPreference.pushToken = it
                    Timber.e("pushToken=$it")
                }

            }

        })

        // Same pattern for the installation id: success stores it, and failure leaves the earlier
        // stored value in place.
        FirebaseInstallations.getInstance().id.addOnCompleteListener(object : OnCompleteListener<String> {
            override fun onComplete(task: Task<String>) {
                if (!task.isSuccessful) {
                    FirebaseCrashlytics.getInstance().recordException(task.exception ?: Exception())
                    return
                }

                task.result?.let {
                    nostraPreference.installationId = it
                    Timber.e("installationId=$it")
                }

            }
        })


    }

    /**
     * Besides storing each new token, this subscribes to REMOTE_CONFIG again, so the subscription
     * follows the current token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Store the token
        nostraPreference.pushToken = token

        // for subscribes to a topic REMOTE_CONFIG
        FirebaseMessaging.getInstance().subscribeToTopic("REMOTE_CONFIG")
    }

    /**
     * Only the notification part is used, so a data-only message shows nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.from)


        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: " + it.body)
            sendNotification(it)
        }

    }


        /**
         * Create and show a simple notification containing the received FCM message.
         *
         * @param notification FCM message body received.
         */
        private fun sendNotification(notification: RemoteMessage.Notification) {
            // CLEAR_TOP reuses an existing SplashActivity and removes the activities above it
            // instead of stacking a new copy.
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and every notification
            // built here uses request code 0.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT
            )

            // A channel id sent with the message takes precedence; otherwise the app's default
            // channel id is used.
            val channelId = notification.channelId ?: getString(R.string.default_notification_channel_id)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_ic_launcher_web_full)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
            // The image is downloaded synchronously before posting. If the download or decoding
            // fails, the bitmap is null and the notification keeps its plain text style.
            notification.imageUrl?.let {
                val bitmap = getBitmapFromUrl(it.toString())
                if(bitmap!=null) {
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .setSummaryText(notification.body)
                    )
                }
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists keeps the existing channel rather
                // than replacing it, so this runs for every message.
                val channel = NotificationChannel(
                    channelId,
                    getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(channel)
            }

            // The hash of a random UUID gives each message its own id, so a new notification does
            // not replace an earlier one unless the hashes collide.
            notificationManager.notify(UUID.randomUUID().hashCode(), notificationBuilder.build())
        }

        /**
         * Returns null on any exception, such as a malformed URL, a non-HTTP URL failing the cast,
         * or a network error. decodeStream also returns null for data it cannot decode.
         */
        private fun getBitmapFromUrl(imageUrl: String): Bitmap? {
            return try {
                val url = URL(imageUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.doInput = true
                connection.connect()
                try {
                    val input: InputStream = connection.inputStream
                    // use closes the stream, and the finally block disconnects, whether decoding
                    // succeeds or throws.
                    input.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }


    companion object {

        const val TAG = "NostraMessagingService"
    }

}
