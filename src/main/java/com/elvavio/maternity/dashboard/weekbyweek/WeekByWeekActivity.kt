/*
 * Shows a list of pregnancy weeks and opens a detail dialog for a chosen week, driven by a
 * presenter through the contract's View callbacks. setupViews binds the adapter and then asks the
 * presenter for all entries, which come back through showAllWeekByWeek. The download callbacks
 * move from a prompt to a progress dialog, then either to an error dialog offering a retry or to a
 * reload of the list. The prompt, progress and error dialogs are built on first need and reused,
 * and isShowing checks stop a second show. An event bus refresh event also triggers a reload.
 */
package com.elvavio.maternity.dashboard.weekbyweek

import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.DownloadContentPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.bottomsheetdialog.WeekByWeekDialog
import com.elvavio.maternity.repository.model.WeekByWeekModel
import com.elvavio.maternity.utils.DataRefreshEvent
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeekByWeekActivity : BaseActivity(), WeekByWeekContract.View {

    @Inject
    lateinit var presenter: WeekByWeekPresenter
    private lateinit var weekByWeekDialog: WeekByWeekDialog
    private lateinit var downloadContentDialog: DownloadContentPromptDialog
    private lateinit var downloadErrorDialog: ActionPromptDialog
    private lateinit var progressDialog: ProgressDialog
    /**
     * Lazy, so the adapter is built on first access in setupViews; item taps go through
     * onSelectItem.
     */
    private val weekByWeekAdapter: WeekByWeekAdapter by lazy {
        WeekByWeekAdapter(this, nostraPreference) { onSelectItem(it) }
    }

    override fun getLayoutById(): Int = R.layout.activity_week_by_week
    override fun attachToPresenter() { presenter.attach(this) }
    override fun setupExtras() {}

    override fun setupViews() {
        setSupportActionBar(findViewById(R.id.toolbar_week_by_week))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<RecyclerView>(R.id.rvWeekByWeek).apply {
            initVerticalRecyclerWithSeparator(this@WeekByWeekActivity)
            adapter = weekByWeekAdapter
        }
        // The load is requested after the adapter is attached, so the results from
        // showAllWeekByWeek have somewhere to go.
        presenter.loadAllWeekByWeek()
    }

    override fun showProgress() {

    }

    override fun showWeekByWeek(weekByWeekModel: WeekByWeekModel?, fruitImage: Int){
        // A null model does nothing, so no dialog opens.
        weekByWeekModel?.let { onSelectItem(it) }
    }

    override fun showAllWeekByWeek(weekByWeekModel: List<WeekByWeekModel>) {
        weekByWeekAdapter.updateData(weekByWeekModel)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like back, and returning true marks the event as handled.
        onBackPressed()
        return true
    }

    override fun showDownloadContent() {
        // isInitialized is checked first, because reading an unset lateinit property throws.
        if (!::downloadContentDialog.isInitialized) {
            downloadContentDialog = DownloadContentPromptDialog(this,
                { presenter.downloadAllContents() }, { finish() })
        }
        if (!downloadContentDialog.isShowing) {
            downloadContentDialog.show()
        }
    }

    override fun onDownloadingAllContents() {
        if (!::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(this)
        }
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    override fun onDownloadAllContentsError() {
        // The error can arrive before any progress dialog exists, so dismiss runs only once one
        // has been created.
        if (::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
        if (!::downloadErrorDialog.isInitialized) {
            // Retry restarts the download through the presenter, and cancel finishes the activity.
            downloadErrorDialog = ActionPromptDialog(
                this, getString(R.string.download_all_contents_error_title),
                getString(R.string.download_all_contents_error_hint), false,
                getString(R.string.retry),
                { presenter.downloadAllContents() }, getString(android.R.string.cancel),
                { finish() }, null
            )
        }
        if (!downloadErrorDialog.isShowing) {
            downloadErrorDialog.show()
        }
    }

    override fun onDownloadedAllContents() {
        if (::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
        // After a successful download the list is reloaded so the new content appears.
        presenter.loadAllWeekByWeek()
    }

    /**
     * Refresh events are delivered on the main thread, so the reload and the UI updates that
     * follow run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityRefresh(event: DataRefreshEvent) {
        presenter.loadAllWeekByWeek()
    }

    fun onSelectItem(weekByWeekModel: WeekByWeekModel){
        if (!::weekByWeekDialog.isInitialized){
            weekByWeekDialog = WeekByWeekDialog(this, weekByWeekModel, nostraPreference,
                presenter.getFruitImage(weekByWeekModel.week), presenter.getBabyImage(weekByWeekModel.week))
        }
        // A fresh dialog is built for the tapped week each time none is open, while a tap during
        // an open dialog is ignored.
        if (!weekByWeekDialog.isShowing) {
            weekByWeekDialog = WeekByWeekDialog(this, weekByWeekModel, nostraPreference,
                presenter.getFruitImage(weekByWeekModel.week), presenter.getBabyImage(weekByWeekModel.week))
            weekByWeekDialog.show()
        }
    }
}
