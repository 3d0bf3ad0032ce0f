/*
 * Activity tab screen with a toolbar and a tabbed ViewPager filled by ActivityAdapter. The
 * toolbar's back icon defers to the host activity, and its plus action opens a creation bottom
 * sheet. As that sheet's Listener, the fragment gets one of three callbacks, and each one starts a
 * create screen with an extra that names the activity type. The injected presenter is attached
 * through the base fragment's attachToPresenter hook.
 */
package com.elvavio.maternity.dashboard.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseFragment
import com.elvavio.maternity.bottomsheetdialog.createactivity.CreateActivityDialogFragment
import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateActivity
import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreateActivity
import com.elvavio.maternity.repository.model.ActivityModel
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class ActivityFragment : BaseFragment(), ActivityContract.View, CreateActivityDialogFragment.Listener {

    /**
     * Filled in by the Dagger injector that ActivityModule generates for this fragment.
     */
    @Inject lateinit var presenter: ActivityPresenter

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById(): Int = R.layout.fragment_activity

    override fun setupExtras() {
    }

    override fun setupViews(view: View) {

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.action)

        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_plus_circle -> {
                    // Shown with childFragmentManager, so this fragment owns the dialog, under the
                    // tag createActivityDialog.
                    CreateActivityDialogFragment.newInstance().show(childFragmentManager, "createActivityDialog")
                }
            }
            // Returns true for every item, so clicks on ids it does not handle are still treated
            // as consumed.
            true
        }

        // Pages use childFragmentManager so the nested page fragments belong to this fragment.
        requireView().findViewById<ViewPager>(R.id.contentViewPager).adapter = ActivityAdapter(requireContext(), childFragmentManager)

        // Tabs are built from the adapter's pages and stay in sync with swipes.
        requireView().findViewById<TabLayout>(R.id.contentTab).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.contentViewPager))

        requireView().findViewById<TabLayout>(R.id.contentTab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Reselecting a tab notifies its page, e.g. to scroll back to the top
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab?.isSelected == true) {
                    // The cast requires the pager's adapter to be a FragmentPagerAdapter, or it
                    // throws.
                    val pagerAdapter = requireView().findViewById<ViewPager>(R.id.contentViewPager).adapter as FragmentPagerAdapter
                    pagerAdapter.let { adapter ->
                        tab.let {
                            (adapter.getItem(it.position) as? ActivityContract.ChildView)?.onTabClickListener()
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

        })

    }

    override fun onCheckupClick() {
        // The checkup screen gets its type as the plain string extra ACTIVITY_TYPE.
        startActivity(Intent(requireActivity(), CheckupCreateActivity::class.java).also { intent ->
            intent.putExtra("ACTIVITY_TYPE", "CHECK_UP_PREGNANCY")
        })
    }

    override fun onActionClick() {
        // Both action flows open the same ActionCreateActivity and differ only in the type of the
        // ActivityModel passed under ACTIVITY.
        startActivity(Intent(requireActivity(), ActionCreateActivity::class.java).also { intent ->
            intent.putExtra("ACTIVITY", ActivityModel(type = "TODO_ACTION"))
        })
    }

    override fun onMedicalActionClick() {
        startActivity(Intent(requireActivity(), ActionCreateActivity::class.java).also { intent ->
            intent.putExtra("ACTIVITY", ActivityModel(type = "MEDICAL_ACTION"))
        })
    }
}
