/*
 * Hosts the community screen: a toolbar, a tab strip bound to a view pager of pages, and a plus
 * button that opens the new-topic screen. The pages are reached through
 * CommunityContract.ChildView. A reselected tab, a successful return from the new-topic screen and
 * the back key are each routed to the page the adapter returns for the selected tab position. That
 * page can then react or move back in its web view.
 */
package com.elvavio.maternity.dashboard.healthinfo.community

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.webkit.WebView

import androidx.fragment.app.FragmentPagerAdapter

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_community.*

import javax.inject.Inject
import com.elvavio.maternity.utils.RequestCode

class CommunityActivity : BaseActivity(), CommunityContract.View {

    /**
     * Filled by Dagger through the injector that CommunityModule contributes for this activity.
     */
    @Inject
    lateinit var presenter: CommunityPresenter

    override fun getLayoutById() = R.layout.activity_community

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    /**
     * Reads nothing from the launching intent; this screen takes no extras.
     */
    override fun setupExtras() {

    }

    override fun setupViews() {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The adapter has to be set before setupWithViewPager, which builds the tabs from the
        // adapter's pages.
        contentViewPager.adapter = CommunityAdapter(this, supportFragmentManager)
        contentTab.setupWithViewPager(contentViewPager)
        // Only a tap on the already selected tab does anything: it is forwarded to that position's
        // page as onTabClickListener, and the other two callbacks are empty.
        contentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {}
            override fun onTabReselected(p0: TabLayout.Tab?) {
                if(p0 != null && p0.isSelected) {
                    // The cast requires the adapter set above to be a FragmentPagerAdapter.
                    val fragment = (contentViewPager.adapter as FragmentPagerAdapter)
                            .getItem(p0.position)
                    if (fragment is CommunityContract.ChildView) {
                        fragment.onTabClickListener()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

        })
        buttonPlus.setOnClickListener {
            val intent = Intent(this, NewTopicActivity::class.java)
            // The request code must match the check in onActivityResult; changing only one of them
            // stops the refresh after a new topic.
            startActivityForResult(intent, RequestCode.NEW_TOPIC)
        }
    }

    /**
     * Null when the selected position holds no ChildView page.
     */
    private fun getCurrentWebViewContainer(): WebView? {
        return getCurrentChildView()?.getWebViewContainer()
    }

    /**
     * Looks the page up by the tab strip's selected position, so it relies on tabs and pages
     * sharing one order; as? gives null instead of throwing for another page type.
     */
    private fun getCurrentChildView(): CommunityContract.ChildView? {
        return (contentViewPager.adapter as FragmentPagerAdapter)
                .getItem(contentTab.selectedTabPosition) as? CommunityContract.ChildView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the new-topic request refreshes the selected page; a cancelled return
        // leaves it as it is.
        if (requestCode == RequestCode.NEW_TOPIC && resultCode == Activity.RESULT_OK) {
            getCurrentChildView()?.onNewTopic()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back steps through web history first: after following two links in the page, two back
        // presses return to the first page, and a third falls through to super and leaves the
        // screen. Returning true marks the key as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && getCurrentWebViewContainer()?.canGoBack() == true) {
            getCurrentWebViewContainer()?.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
