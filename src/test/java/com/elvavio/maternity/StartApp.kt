package com.elvavio.maternity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvavio.maternity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Starts the app the way Android does and prints each screen it shows: MaternityApp (the manifest's
 * application) is created, then the launcher SplashActivity; the main looper runs on past the
 * splash delay and every activity that the current one starts is followed. A Play services picker
 * (which has no UI here) is answered as dismissed.
 *
 * Not a test (the default test run skips it): `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        startContentProviders()
        var controller: ActivityController<out Activity> = Robolectric.buildActivity(SplashActivity::class.java).setup()
        show(controller.get())
        // At most a few screens are followed: each must start the next one on its own.
        repeat(MAX_SCREENS) {
            val next = waitForStartedActivity(controller.get())
            if (next == null) {
                println("== Stays on ${controller.get().javaClass.simpleName}")
                return
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            controller = Robolectric.buildActivity(type, next).setup()
            show(controller.get())
        }
    }

    /**
     * Runs the main looper in steps of simulated time (and gives background work real time) until
     * the activity or the application starts another activity, for at most WAIT.
     */
    private fun waitForStartedActivity(activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        var answered: Any? = null
        var waited = Duration.ZERO
        while (waited < WAIT) {
            looper.idleFor(STEP)
            waited += STEP
            // A picker that Google Play services would show (the splash's phone-number hint) has no
            // UI here: it is dismissed, as a user without a number would.
            val picker = shadowOf(activity).lastIntentSenderRequest
            if (picker != null && picker !== answered) {
                answered = picker
                println("   (Play services picker, request ${picker.requestCode}: dismissed)")
                shadowOf(activity).callOnActivityResult(picker.requestCode, Activity.RESULT_CANCELED, null)
                continue
            }
            val started = shadowOf(activity).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started?.component != null) return started
            Thread.sleep(REAL_STEP_MS)
        }
        return null
    }

    private fun show(activity: Activity) {
        println("== Screen: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        texts.forEach { println("   $it") }
        if (texts.isEmpty()) println("   (no text shown)")
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString()?.trim().orEmpty()
            val hint = view.hint?.toString()?.trim().orEmpty()
            when {
                text.isNotEmpty() -> texts.add("${view.javaClass.simpleName}: $text")
                hint.isNotEmpty() -> texts.add("${view.javaClass.simpleName} (hint): $hint")
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
        }
    }

    companion object {
        private const val MAX_SCREENS = 3
        private val WAIT: Duration = Duration.ofSeconds(10)
        private val STEP: Duration = Duration.ofMillis(250)
        private const val REAL_STEP_MS = 20L
    }
}
