/*
 * Shows the new-topic community page in a WebView with a progress bar over it. setupViews
 * configures the WebView, starts the load, then shows the spinner. The client callbacks hide the
 * spinner and report RESULT_OK once any page finishes. The presenter is only attached.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.newtopic

import android.app.Activity
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity

import javax.inject.Inject

class NewTopicActivity : BaseActivity(), NewTopicContract.View {

    @Inject lateinit var presenter: NewTopicPresenter

    override fun getLayoutById(): Int { return R.layout.activity_new_topic }
    override fun setupExtras() {}

    override fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            this.onBackPressed()
        }

        findViewById<WebView>(R.id.webview_container).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.webview_container).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview_container).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY;
        findViewById<WebView>(R.id.webview_container).webViewClient = object: WebViewClient() {
            // Returning false lets this WebView load every link itself instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                setResult(Activity.RESULT_OK)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only hides the spinner and leaves the result as it was, so a failed load alone
                // reports no RESULT_OK.
                super.onReceivedError(view, request, error)
                findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }
        }
        findViewById<WebView>(R.id.webview_container).loadUrl(jniUtils.getZohoPortalNewTopic())

        // Showing it after loadUrl works because the callbacks that hide it run later on the main
        // thread, never during this method.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun attachToPresenter() { presenter.attach(this) }
}
