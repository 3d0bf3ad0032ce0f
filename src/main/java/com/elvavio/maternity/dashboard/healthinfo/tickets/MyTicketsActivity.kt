/*
 * Hosts the ticket tabs in a view pager and passes two events to the fragment of the selected tab:
 * a second tap on its tab, and a successful return from ticket creation. setupViews wires the
 * adapter, the tab listener and the plus button, then shows a guide on the first visit. Both
 * events find the fragment through getCurrentChildView and do nothing if it lacks the child
 * callbacks.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsActivity
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.showGuide
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_tikets_my.*
import javax.inject.Inject

class MyTicketsActivity : BaseActivity(), MyTicketsContract.View {
    /**
     * The presenter is lateinit, so this must run after injection or it throws.
     */
    override fun attachToPresenter() = presenter.attach(this)

    @Inject
    lateinit var presenter: MyTicketsPresenter

    override fun setupExtras() {
    }

    override fun getLayoutById() = R.layout.activity_tikets_my

    override fun setupViews() {
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val adapter = MyTicketsAdapter(this, supportFragmentManager)
        contentViewPager.adapter = adapter
        contentTab.setupWithViewPager(contentViewPager)

        contentTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Only a second tap on the tab that is already selected is passed on; a null tab
                // fails the check.
                if (tab?.isSelected == true) {
                    getCurrentChildView()?.onTabClickListener()
                }

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })

        buttonPlus.setOnClickListener {
            // The request code must match the one checked in onActivityResult.
            startActivityForResult(Intent(this, CreateTicketsActivity::class.java), RequestCode.NEW_ISSUE)
        }

        showGuideline()

    }

    private fun showGuideline() {
        if (nostraPreference.showMyTicketsGuideline) {
            showCreateNewTickets()
        }
        // The flag is cleared whether or not the guide was shown, so the guide appears at most
        // once.
        nostraPreference.showMyTicketsGuideline = false
    }

    private fun showCreateNewTickets() {
        showGuide(getString(R.string.Guide_MyTickets_NewIssue_Title), getString(R.string.Guide_MyTickets_NewIssue_Description), findViewById<View>(R.id.buttonPlus))
    }

    private fun getCurrentChildView(): MyTicketsContract.ChildView? {
        // This throws if the pager adapter is not a FragmentPagerAdapter.
        val adapter = contentViewPager.adapter as FragmentPagerAdapter
        val item = adapter.getItem(contentTab.selectedTabPosition)
        // The as? cast gives null for a fragment without the child callbacks, and the callers then
        // skip the call.
        return item as? MyTicketsContract.ChildView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.NEW_ISSUE) {
            // A cancelled creation leaves the current tab unchanged.
            if (resultCode == Activity.RESULT_OK) {
                getCurrentChildView()?.onNewIssue()
            }
        }
    }

}
