package com.elvavio.maternity.blogger

import android.os.Looper
import android.widget.TextView
import com.elvavio.maternity.MaternityApp
import com.elvavio.maternity.R
import com.elvavio.maternity.directory.detail.DirectoryDetailActivity
import com.elvavio.maternity.repository.database.`object`.BlogObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BloggerActivityTest {
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(10) }

    @Test
    fun listsBlogTitlesFromTheTable() {
        val app = RuntimeEnvironment.getApplication() as MaternityApp
        app.repository.realm.executeTransaction { r: Realm ->
            r.insertOrUpdate(BlogObject(id = "b1", title = "Eating well", content = "<p>x</p><img src=\"http://127.0.0.1/a.png\"/>"))
            r.insertOrUpdate(BlogObject(id = "b2", title = "Sleeping", content = "<p>no picture</p>"))
        }
        val a = Robolectric.buildActivity(BloggerActivity::class.java).setup().get()
        idle()
        val shown = a.findViewById<TextView>(R.id.sample_text).text.toString()
        val entries = shown.split("\n\n").filter { it.isNotBlank() }.map { it.trim().lines() }.sortedBy { it[0] }
        assertEquals(listOf("Eating well", "Sleeping"), entries.map { it[0] })
        assertEquals("http://127.0.0.1/a.png", entries[0][1])
    }

    @Test
    fun directoryDetailIsReachable() {
        val a = Robolectric.buildActivity(DirectoryDetailActivity::class.java).setup().get()
        assertFalse(a.isFinishing)
    }
}
