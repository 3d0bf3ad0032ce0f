package com.elvavio.maternity.dashboard.activity

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.activity.activities.ActivitiesFragment

/**
 * The activity tab's two pages: pending activities first, completed ones second.
 */
class ActivityAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // The pages the pager really shows (restored ones included), so getItem hands back live pages.
    private val pages = arrayOfNulls<Fragment>(2)

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment =
        pages[position] ?: ActivitiesFragment.newInstance(position == 1).also { pages[position] = it }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.pending else R.string.completed)
}
