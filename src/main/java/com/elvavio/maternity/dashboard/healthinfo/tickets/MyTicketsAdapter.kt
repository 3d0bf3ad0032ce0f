package com.elvavio.maternity.dashboard.healthinfo.tickets

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesFragment

/**
 * Two pages of IssuesFragment: open tickets, then closed ones. getItem returns the page the pager
 * shows (also after the fragment manager restored it), so the activity can pass tab taps and new
 * tickets on to it.
 */
class MyTicketsAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = listOf(R.string.tickets_tab_open, R.string.tickets_tab_closed)
    private val pages = arrayOfNulls<Fragment>(titles.size)

    override fun getItem(position: Int): Fragment =
        pages[position] ?: IssuesFragment.newInstance(position == 0).also { pages[position] = it }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
