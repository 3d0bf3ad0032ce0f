/*
 * Builds a TipsAdapter on the fragment's activity that forwards each tapped tip to
 * fragment.onSelectItem.
 */
package com.elvavio.maternity.dashboard.home

internal class TipsAdapterFactory(
    private val fragment: HomeFragment
) : () -> TipsAdapter {
    override fun invoke(): TipsAdapter {
        return TipsAdapter(fragment.requireActivity()) {
            fragment.onSelectItem(it)
        }
    }
}
