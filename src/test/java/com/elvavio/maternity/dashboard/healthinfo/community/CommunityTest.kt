/*
 * Checks the community screen under Robolectric: each page of its view pager loads a portal URL
 * from JNIUtils into a web view, and the plus button opens the new-topic screen for a result.
 * served fetches a URL over HTTP and returns its status code, so each loaded page must answer 200
 * from the local servers started before every test.
 */
package com.elvavio.maternity.dashboard.healthinfo.community

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity
import com.elvavio.maternity.stubs.server.LocalServers
import com.elvavio.maternity.utils.JNIUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Community: the portal's pages in the tabs' web views, and a new topic that returns OK. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private lateinit var servers: LocalServers

    @Before fun start() { servers = LocalServers.start() }
    @After fun stop() = servers.stop()

    /**
     * responseCode is what actually sends the request and reads the status line.
     */
    private fun served(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode

    @Test
    fun portalPagesLoadAndNewTopicReturnsOk() {
        val jni = JNIUtils()
        val community = Robolectric.buildActivity(CommunityActivity::class.java).setup().get()
        val pager = community.findViewById<ViewPager>(R.id.contentViewPager)
        val urls = (0 until pager.adapter!!.count).map { page ->
            pager.currentItem = page
            // Selecting a page only queues fragment work, so idling the main looper creates the
            // fragment view and its web view before the URL is read.
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = (pager.adapter as FragmentPagerAdapter).getItem(page)
            // lastLoadedUrl is the last URL given to loadUrl on that web view.
            shadowOf(fragment.requireView().findViewById<WebView>(R.id.webview_container)).lastLoadedUrl
        }
        assertEquals(listOf(jni.getZohoPortal(), jni.getZohoPortalMaternity()), urls)
        urls.forEach { assertEquals(200, served(it)) }

        community.findViewById<android.view.View>(R.id.buttonPlus).performClick()
        // The plus button starts the new topic for a result, and its intent is reused to build
        // that screen.
        val request = shadowOf(community).nextStartedActivityForResult
        val newTopic = Robolectric.buildActivity(NewTopicActivity::class.java, request.intent).setup().get()
        val web = newTopic.findViewById<WebView>(R.id.webview_container)
        assertEquals(jni.getZohoPortalNewTopic(), shadowOf(web).lastLoadedUrl)
        assertEquals(200, served(jni.getZohoPortalNewTopic()))
        // The web view reports the page finished, as Android's would.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // Once the page has finished, finishing reports RESULT_OK to the caller.
        newTopic.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(newTopic).resultCode)
    }
}
