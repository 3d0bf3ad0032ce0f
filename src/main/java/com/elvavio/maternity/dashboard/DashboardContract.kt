/*
 * Defines the dashboard's view–presenter pair. The presenter calls View methods to navigate,
 * report download progress, errors or completion, and start music. The View asks the presenter for
 * the navigation listener, downloads and identity logging.
 */
package com.elvavio.maternity.dashboard

import androidx.fragment.app.Fragment
import com.elvavio.maternity.base.BaseContract
import com.google.android.material.bottomnavigation.BottomNavigationView

class DashboardContract {

    interface View : BaseContract.View {
        fun goToFragment(selectedFragment: Fragment)
        fun goToActivities(activityFragment: Fragment, selectedItemId: Int)
        fun goToConnectToWebApp()
        fun showNavigation(visible: Boolean)
        fun onLoadBGM()
        fun onDownloadedAllContents()
        fun onError(message: String)
        fun onProgress()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun goToActivities()
        /**
         * Supplies the listener that the activity installs on its bottom navigation bar.
         */
        fun navListener(): BottomNavigationView.OnNavigationItemSelectedListener
        fun downloadAllContents()
        fun logIdentity()
    }
}
