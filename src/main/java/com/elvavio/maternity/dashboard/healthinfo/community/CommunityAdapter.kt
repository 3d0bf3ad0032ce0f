package com.elvavio.maternity.dashboard.healthinfo.community

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityFragment
import com.elvavio.maternity.utils.JNIUtils

/**
 * Pages of the community screen: the Zoho portal's community page and its maternity page, each in
 * a SubCommunityFragment. getItem returns the page the pager shows (also after the fragment manager
 * restored it), so the activity can reach the page's WebView through it.
 */
class CommunityAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val jniUtils = JNIUtils()
    private val titles = listOf(R.string.community_tab_community, R.string.community_tab_maternity)
    private val pages = arrayOfNulls<Fragment>(titles.size)

    private fun url(position: Int): String =
        if (position == 0) jniUtils.getZohoPortal() else jniUtils.getZohoPortalMaternity()

    override fun getItem(position: Int): Fragment =
        pages[position] ?: SubCommunityFragment.newInstance(url(position)).also { pages[position] = it }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence = context.getString(titles[position])
}
