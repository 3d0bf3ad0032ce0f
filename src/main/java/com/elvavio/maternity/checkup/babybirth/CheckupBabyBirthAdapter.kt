package com.elvavio.maternity.checkup.babybirth

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvavio.maternity.R
import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupFragment
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupFragment
import com.elvavio.maternity.repository.model.ActivityModel

class CheckupBabyBirthAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    activity: ActivityModel
) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Instances are created once, so getItem returns the same fragments that save() calls onSave
     * on. After a re-creation the pager shows the fragments that the system restored, and
     * instantiateItem puts those in their place.
     */
    private val pages: MutableList<Fragment> = mutableListOf(
        MotherHealthCheckupFragment.newInstance(activity),
        BabyHealthCheckupFragment.newInstance(activity)
    )

    override fun getItem(position: Int): Fragment = pages[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as Fragment }

    override fun getCount() = pages.size

    /**
     * Titles must follow the order of pages. Any other position shows "-".
     */
    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.mother_health)
        1 -> context.getString(R.string.baby_health)
        else -> "-"
    }
}
