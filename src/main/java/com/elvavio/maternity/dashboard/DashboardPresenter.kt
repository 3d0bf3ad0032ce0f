/*
 * Presenter for the dashboard screen. It turns bottom-navigation taps into fragment switches on
 * the view, decides when the view attaches whether to start background music, and passes content
 * download and identity logging to the repository. The preference and repository it uses come from
 * BasePresenter. attach must run first, because the listener, goToActivities and
 * downloadAllContents all call the stored view, and reading it before then throws.
 */
package com.elvavio.maternity.dashboard

import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.dashboard.activity.ActivityFragment
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoFragment
import com.elvavio.maternity.dashboard.home.HomeFragment
import com.elvavio.maternity.dashboard.profile.ProfileFragment
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class DashboardPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<DashboardContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    DashboardContract.Presenter
{

    // Set only in attach. It is lateinit, so it holds no value until then.
    private lateinit var view: DashboardContract.View
    private var itemId: Int = 0

    // Each call builds a new listener, and each tab tap creates a new fragment instance instead of
    // reusing one. Returning true lets BottomNavigationView mark the item as selected, while false
    // leaves the current selection as it is.
    override fun navListener() = object : BottomNavigationView.OnNavigationItemSelectedListener {

        override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

            return when (menuItem.itemId) {
                R.id.navigation_home -> {
                    val fragment: Fragment = HomeFragment()
                    view.goToFragment(fragment)
                    // Only the home branch records the tapped id in itemId.
                    itemId = menuItem.itemId
                    true
                }
                R.id.navigation_activity -> {
                    val fragment: Fragment = ActivityFragment()
                    view.goToFragment(fragment)
                    true
                }
                R.id.navigation_health_info -> {
                    val fragment: Fragment = HealthInfoFragment()
                    view.goToFragment(fragment)
                    true
                }
                R.id.navigation_profile -> {
                    val fragment: Fragment = ProfileFragment()
                    view.goToFragment(fragment)
                    true
                }
                R.id.navigation_connect -> {
                    // Opens the web app instead of switching tabs, so the item is not selected
                    view.goToConnectToWebApp()
                    false
                }
                else -> {
                    // Unknown menu ids do nothing and keep the current selection.
                    false
                }
            }
        }
    }

    override fun goToActivities() {
        // Hands the view both a new ActivityFragment and the activity tab's menu id, rather than
        // going through the navigation listener.
        view.goToActivities(ActivityFragment(), R.id.navigation_activity)
    }

    override fun attach(view: DashboardContract.View) {
        this.view = view

        Timber.e("remote config autoplay : "+preference.autoPlayBgm)

        Timber.e("local config autobgm : "+preference.autoPlayBgmSettings)

        // -1 means no local setting, so the remote config decides
        if (preference.autoPlayBgmSettings == -1){

            if (preference.autoPlayBgm){
                view.onLoadBGM()
            }

        } else if (preference.autoPlayBgmSettings == 1){

            view.onLoadBGM()

        }

    }

    override fun downloadAllContents() {
        // Progress is shown first. Either callback below then ends it. A missing error message
        // falls back to the exception's text.
        view.onProgress()
        // The first lambda runs on success and the second receives the failure.
        repository.downloadAllContent({
            view.onDownloadedAllContents()
        }, {
            view.onError(it.localizedMessage ?: it.toString())
        })
    }

    override fun logIdentity() {
        repository.logIdentity()
    }

}
