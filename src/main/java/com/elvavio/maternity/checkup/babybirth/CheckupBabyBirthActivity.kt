/*
 * Hosts a two-tab checkup form for the ActivityModel passed in the "ACTIVITY" intent extra. The
 * toolbar's done item makes each tab fragment save its input and report whether its form is empty,
 * then hands the model and that combined flag to the presenter. The presenter answers through
 * onSaveComplete or onUpdateComplete. A completed model shows a congrats dialog whose button
 * returns the model as the result, while any other outcome just finishes with RESULT_OK.
 */
package com.elvavio.maternity.checkup.babybirth

import android.app.Dialog
import android.content.Intent
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.showCongrats
import javax.inject.Inject
import android.view.MenuItem
import kotlinx.android.synthetic.main.activity_checkup_baby_birth.*

class CheckupBabyBirthActivity : BaseActivity(), CheckupBabyBirthContract.View {

    @Inject
    lateinit var presenter: CheckupBabyBirthPresenter
    private lateinit var activity: ActivityModel
    private lateinit var adapter: CheckupBabyBirthAdapter
    private lateinit var congratsDialog: Dialog

    override fun getLayoutById(): Int = R.layout.activity_checkup_baby_birth

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        // Falls back to an empty ActivityModel when the extra is missing, so later reads of the
        // lateinit field do not throw.
        activity = intent.getParcelableExtra("ACTIVITY") ?: ActivityModel()
    }

    override fun setupViews() {
        toolbar.inflateMenu(R.menu.complete)
        toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        toolbar.setNavigationOnClickListener { super.onBackPressed() }
        toolbar.menu.apply {
            // A completed activity relabels the done item as update, and the item is hidden once
            // authorities have updated the activity, so no save can start from the menu.
            if (activity.isComplete) findItem(R.id.menuDone).title = getString(R.string.update)
            findItem(R.id.menuDone).isVisible = !activity.hasBeenUpdatedByAuthorities
        }

        adapter = CheckupBabyBirthAdapter(this, supportFragmentManager, activity)
        contentViewPager.adapter = adapter
        contentTab.setupWithViewPager(contentViewPager)

        logViewedContent(activity.id, activity.week, activity.type, activity.title.english)
        // The dialog must be built here, before any save, because onSaveComplete uses
        // congratsDialog directly and the lateinit field would throw if it were unset.
        initDialog(activity)
    }

    override fun onSaveComplete(model: ActivityModel) {
        if (model.isComplete) {
            // Logs from the model read in setupExtras, not from the model the presenter returned.
            logAchievement(activity.id, activity.week, activity.type, activity.title.english)
            // Keeps repeated saves from showing the dialog a second time.
            if (!congratsDialog.isShowing) {
                congratsDialog.show()
            }
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onUpdateComplete() {
        setResult(RESULT_OK)
        finish()
    }

    private fun save() {
        var isAllFormNotEmpty = true

        // Every ChildView page gets onSave, even after an empty form is found, and the flag stays
        // true only if no page reports empty; a filled mother form with an empty baby form gives
        // false.
        for (index in 0 until adapter.count) {
            val fragment = adapter.getItem(index)
            val isTabSelected = contentTab.selectedTabPosition == index
            if (fragment is CheckupBabyBirthContract.ChildView) {
                fragment.onSave(isTabSelected)
                isAllFormNotEmpty = isAllFormNotEmpty && !fragment.isFormEmpty()
            }
        }

        presenter.save(activity, isAllFormNotEmpty)
    }

    // Always reports the item as handled, even for ids other than menuDone.
    override fun onOptionsItemSelected(item: MenuItem) = true.also {
        when (item.itemId) {
            R.id.menuDone -> save()
        }
    }

    override fun showErrorMessage(msg: String) {
    }

    private fun initDialog(activityModel: ActivityModel) {

        val greatWork = getString(R.string.great_work)

        // Pick the title in the user's chosen language, falling back to English
        val title = when (nostraPreference.language) {
            "hi" -> activityModel.title.hindi
            "in" -> activityModel.title.indonesian
            "te" -> activityModel.title.telugu
            "ta" -> activityModel.title.tamil
            "ml" -> activityModel.title.malayalam
            "kn" -> activityModel.title.kannada
            "bn" -> activityModel.title.bengali
            else -> activityModel.title.english
        }
        val congratsMessage = getString(R.string.congrats_message_complete_checkup_format, title)
        val backToHome = getString(R.string.back_to_home)
        // The dialog's button sends the model back in the "ACTIVITY" extra with RESULT_OK and
        // closes the screen.
        congratsDialog = showCongrats(R.drawable.ic_checkup_pink, greatWork, congratsMessage, backToHome) {
            val i = Intent()
            i.putExtra("ACTIVITY", activityModel)
            setResult(RESULT_OK, i)
            finish()
        }
    }

}
