/*
 * Started service that loops the bundled bgm track. onCreate builds the MediaPlayer once, each
 * start command calls start, and onDestroy stops and releases the player. onBind returns null, so
 * the service cannot be bound.
 */
package com.elvavio.maternity.service

import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import com.elvavio.maternity.R
import dagger.android.DaggerService
import timber.log.Timber

class BackgroundMusicService : DaggerService() {

    companion object {
        private val TAG: String? = null
    }

    var player: MediaPlayer? = null


    override fun onBind(arg0: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        Timber.e("Preparing BGM ...")
        // MediaPlayer.create returns null when the resource cannot be prepared, so every later use
        // of player goes through a safe call.
        player = MediaPlayer.create(this, R.raw.bgm)
        player?.apply {
            isLooping = true
            setVolume(100.0f, 100.0f)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.e("Playing BGM ...")
        player?.start()
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and this method again.
        return START_STICKY
    }

    fun onUnBind(arg0: Intent?): IBinder? {
        return null
    }

    fun onStop() {
    }

    fun onPause() {
    }

    override fun onDestroy() {
        Timber.e("Stopping BGM ...")
        player?.stop()
        player?.release()
    }

    override fun onLowMemory() {
    }

    override fun onStart(intent: Intent?, startid: Int) {
    }
}
