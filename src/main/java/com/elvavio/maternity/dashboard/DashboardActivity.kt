/*
 * Runs the main dashboard screen, which has a bottom navigation bar and one fragment container.
 * The presenter supplies the bar's item listener and drives the screen through the contract's View
 * callbacks: navigation, download progress, errors, completion and background music. Each
 * goToFragment swaps the container and first records the outgoing fragment for the selected bar
 * item through FragmentStateHelper. Because saveCurrentState uses the lateinit stateHelper,
 * onCreate must create the helper before any goToFragment call. Exiting takes two back presses
 * within two seconds.
 */
package com.elvavio.maternity.dashboard

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ActionPromptDialog
import com.elvavio.maternity.bottomsheetdialog.DownloadContentPromptDialog
import com.elvavio.maternity.bottomsheetdialog.ProgressDialog
import com.elvavio.maternity.dashboard.home.HomeFragment
import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppActivity
import com.elvavio.maternity.utils.DataRefreshEvent
import com.elvavio.maternity.utils.FragmentStateHelper
import com.elvavio.maternity.utils.RequestCode
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.startBGM
import com.elvavio.maternity.utils.stopBGM
import com.elvavio.maternity.utils.toast
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import timber.log.Timber

class DashboardActivity : BaseActivity(), DashboardContract.View {

    // region Services & Helpers
    private lateinit var stateHelper: FragmentStateHelper
    /**
     * The first back press sets this, and a delayed handler clears it after 2000 ms. A second
     * press while it is still true closes the screen.
     */
    private var doubleBackToExitPressedOnce = false
    @Inject lateinit var presenter: DashboardPresenter
    /**
     * Holds the last fragment found in the container, keyed by the bottom bar's selected item id.
     * It has one entry per id, and a later save overwrites the earlier one.
     */
    private val fragments: MutableMap<Int, Fragment> = mutableMapOf()
    private var fragmentState: Fragment? = null

    // dialogs
    lateinit var downloadContentDialog: DownloadContentPromptDialog
    /**
     * These dialogs are built on first need and then reused, so every read is guarded by an
     * isInitialized check.
     */
    lateinit var progressDialog: ProgressDialog
    lateinit var downloadErrorDialog: ActionPromptDialog
    // endregion


    // region Inits
    override fun getLayoutById() = R.layout.activity_dashboard

    override fun attachToPresenter() = presenter.attach(this)

    override fun setupExtras() {}

    override fun setupViews() {
        // The flag is cleared before the prompt opens, so the prompt shows only once even if
        // setupViews runs again.
        if (nostraPreference.isInitialDownloadContent) {
            nostraPreference.isInitialDownloadContent = false
            openDownloadContentDialog()
        }
    }

    override fun goToFragment(selectedFragment: Fragment) {
        fragmentState = selectedFragment
        // This runs before the replace so it still sees the outgoing fragment in the container,
        // under the item id selected at that moment.
        saveCurrentState()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, selectedFragment)
        transaction.addToBackStack(null)
        // The commit goes ahead even after onSaveInstanceState, accepting that this transaction
        // may be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    override fun goToActivities(activityFragment: Fragment, selectedItemId: Int) {
        // Highlights the target item in the bar, then swaps in the given fragment.
        findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = selectedItemId
        goToFragment(activityFragment)
    }

    override fun goToConnectToWebApp() {
        val intent = Intent(this, ConnectWebAppActivity::class.java)
        startActivityForResult(intent, RequestCode.CONNECT_WEB_APP)
    }


    override fun onError(message: String) {
        // Reading a lateinit before it is assigned throws, so dismiss runs only if the progress
        // dialog was ever created.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        if (!::downloadErrorDialog.isInitialized) {
            // The retry button calls presenter.downloadAllContents again.
            downloadErrorDialog = ActionPromptDialog(this,
                    title = getString(R.string.download_all_contents_error_title),
                    subtitle = getString(R.string.download_all_contents_error_hint),
                    positiveHint = getString(R.string.retry),
                    onPositiveClick = { presenter.downloadAllContents() })
        }
        // The isShowing check stops repeated errors from showing the same dialog twice.
        if (!downloadErrorDialog.isShowing) downloadErrorDialog.show()
    }

    override fun onProgress() {
        if (!::progressDialog.isInitialized) {
            progressDialog = ProgressDialog(this)
        }
        // Repeated progress callbacks reuse and re-show one dialog instead of stacking new ones.
        if (!progressDialog.isShowing) progressDialog.show()
    }

    override fun onDownloadedAllContents() {
        if (::progressDialog.isInitialized) progressDialog.dismiss()

        val dialogTitle: CharSequence = getString(R.string.download_all_contents_success_hint)
        toast(dialogTitle.toString())

        // Posts a DataRefreshEvent so event bus subscribers can reload after the download.
        eventBus.post(DataRefreshEvent(Unit))
    }

    override fun onBackPressed() {
        // A second press inside the window runs the normal back handling, finishes the activity
        // and stops the background music.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            finish()
            // Stop BGM on exit
            stopBGM()
            return
        }
        this.doubleBackToExitPressedOnce = true
        toast(getString(R.string.press_back_again_to_exit))
        // For example, a press at 0 s sets the flag and a press at 1.5 s exits. A press at 2.5 s
        // finds the flag cleared, so it only shows the toast again.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    private fun saveCurrentState() {
        // Stores the container's current fragment under the selected item id, then passes that
        // id's entry to stateHelper. If the container is empty, any earlier entry for the id is
        // saved instead.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.let { fragments[findViewById<BottomNavigationView>(R.id.navigation).selectedItemId] = it }
        fragments[findViewById<BottomNavigationView>(R.id.navigation).selectedItemId]?.let { currentFragment ->
            stateHelper.saveState(currentFragment, findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("onCreate ProfileFragment preference.language = ${this.deviceLocale()}")

        // This must come before the goToFragment call below, because saveCurrentState needs it.
        stateHelper = FragmentStateHelper(supportFragmentManager)
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(presenter.navListener())
        // A non-empty uniqueSession opens ConnectWebAppActivity for a result with
        // RequestCode.CONNECT_WEB_APP.
        if (nostraPreference.uniqueSession.isNotEmpty()) {
            Timber.e("ConnectWebAppActivity Dashboard onCreate")
            goToConnectToWebApp()
        }
        // On a fresh start HomeFragment is shown. On recreation only the helper's bundle, stored
        // under "helper" by onSaveInstanceState, is restored here.
        if (savedInstanceState == null) {
            goToFragment(HomeFragment())
        } else {
            savedInstanceState.getBundle("helper")?.let { stateHelper.restoreHelperState(it) }
        }
        Timber.e("logIdentity")
        presenter.logIdentity()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves before calling super so the bundle holds the latest fragment state.
        saveCurrentState()
        outState.putBundle("helper", stateHelper.saveHelperState())
        super.onSaveInstanceState(outState)
    }

    override fun onLoadBGM() {
        // A setting of -1 defers to the autoPlayBgm flag and 1 always starts the music. Any other
        // value, such as 0, starts nothing.
        if (nostraPreference.autoPlayBgmSettings == -1) {
            if (nostraPreference.autoPlayBgm) {
                startBGM()
            }
        } else if (nostraPreference.autoPlayBgmSettings == 1) {
            startBGM()
        }
    }

    private fun openDownloadContentDialog() {
        if (!::downloadContentDialog.isInitialized) {
            downloadContentDialog = DownloadContentPromptDialog(this, { presenter.downloadAllContents() })
        }
        if (!downloadContentDialog.isShowing) downloadContentDialog.show()
    }

    override fun showNavigation(visible: Boolean) {
        // GONE hides the bar and also frees its space in the layout.
        findViewById<BottomNavigationView>(R.id.navigation).visibility = if (visible) View.VISIBLE else View.GONE
    }

    // endregion
}
