/*
 * Shows one community page in a WebView whose address comes from newInstance or, by default, from
 * a JNIUtils call. The address is stored in the arguments at creation and read back in
 * setupExtras. setupViews loads whatever url holds with JavaScript and DOM storage on, showing a
 * progress bar until the page finishes or fails. The host activity uses the ChildView methods to
 * reach this WebView for back navigation and for a reload after a new topic.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.dashboard.healthinfo.community.CommunityContract
import com.elvavio.maternity.utils.JNIUtils

import javax.inject.Inject

class SubCommunityFragment : BaseFragment(), CommunityContract.ChildView, SubCommunityContract.View {

    @Inject
    lateinit var presenter: SubCommunityPresenter

    /**
     * Default address, kept only when no URL argument is present.
     */
    private var url = JNIUtils().getZohoPortal()

    override fun getLayoutById() = R.layout.fragment_sub_community

    companion object {
        @JvmStatic
        fun newInstance(url: String) = SubCommunityFragment().apply {
            // Set on the instance as well as in the arguments.
            this.url = url
            arguments = Bundle().apply { putString("URL", url) }
        }
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        // The address is kept in the arguments so a page the fragment manager recreated loads it too.
        arguments?.getString("URL")?.let { url = it }
    }

    /**
     * Tab reselection is accepted but has no effect on this page.
     */
    override fun onTabClickListener() {
    }

    override fun setupViews(view: View) {
        requireView().findViewById<WebView>(R.id.webview_container).settings.run {
            // Set before loadUrl so the first load already runs with these settings.
            domStorageEnabled = true
            javaScriptEnabled = true
        }


        requireView().findViewById<WebView>(R.id.webview_container).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        requireView().findViewById<WebView>(R.id.webview_container).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Looked up with a safe call, so nothing happens if the fragment's view is already
                // gone when loading ends.
                this@SubCommunityFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // A failed request also hides the bar, so it does not stay up on error.
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load each link itself instead of handing it to
                // another app, which builds the history that the activity's back handling walks.
                return false
            }
        }

        requireView().findViewById<WebView>(R.id.webview_container).loadUrl(url)
        // Shown once loading starts; onPageFinished or onReceivedError hides it again.
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun getWebViewContainer(): WebView {
        return requireView().findViewById(R.id.webview_container)
    }

    override fun onNewTopic() {
        // Reloads the current page so a topic posted from the new-topic screen appears.
        requireView().findViewById<WebView>(R.id.webview_container).reload()
    }
}
