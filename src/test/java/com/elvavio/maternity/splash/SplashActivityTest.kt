/*
 * Runs SplashActivity through setup, a cancelled activity result and one second of main-looper
 * time. It then checks three things: the stored user id, the ActivityObject rows in the app's
 * Realm, and the start of Welcome.
 */
package com.elvavio.maternity.splash

import android.app.Activity
import android.os.Looper
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Job 1: the hint picker answers nothing here; the splash still loads the raw content, stores a user id and opens Welcome. */
    @Test
    fun loadsRawContentStoresUserIdAndOpensWelcome() {
        val app = RuntimeEnvironment.getApplication() as MaternityApp
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(splash).callOnActivityResult(123, Activity.RESULT_CANCELED, null)
        // Advancing the main looper by one second runs every task due in that time, so delayed
        // steps of the splash have run before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(app.preference.userId.isNotEmpty())
        // Any ActivityObject row in the app's Realm shows that the raw content was loaded.
        assertTrue(app.repository.realm.where(ActivityObject::class.java).findAll().size > 0)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
