/*
 * Shows the user's health-record activities in a vertical list. setupViews sets up the toolbar
 * with an up arrow, attaches the adapter to the RecyclerView and asks the injected presenter to
 * load. The presenter answers through showHealthRecord, which hands the list and the current
 * pregnancy week to the adapter.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.initVerticalRecycler
import javax.inject.Inject

class HealthRecordActivity : BaseActivity(), HealthRecordContract.View {

    @Inject
    lateinit var presenter: HealthRecordPresenter

    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Built lazily on first access, which is in setupViews, rather than when the activity is
     * constructed.
     */
    private val adapter by lazy { HealthRecordAdapter(this, nostraPreference) { onSelectItem(it) } }

    override fun getLayoutById(): Int = R.layout.activity_health_record

    override fun setupExtras() {}

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_healthy_tips))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(R.id.rvHealthRecord).apply {
            initVerticalRecycler(this@HealthRecordActivity)
            adapter = this@HealthRecordActivity.adapter
        }
        presenter.loadHealthRecord()
    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun showHealthRecord(activities: List<ActivityModel>, pregnancyWeek: Int) {
        // The week must be set first: updatePregnancyWeek only stores it, and updateData's full
        // refresh then binds every row against that new week.
        adapter.updatePregnancyWeek(pregnancyWeek)
        adapter.updateData(activities)
    }

    private fun onSelectItem(healthRecord: ActivityModel) {
    }

}
