package com.elvavio.maternity.utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Keeps the saved state of the dashboard's tab fragments by navigation item id, so a tab that is
 * replaced can come back as it was, also across activity recreation.
 */
class FragmentStateHelper(private val fragmentManager: FragmentManager) {

    private val states = mutableMapOf<Int, Fragment.SavedState?>()

    /**
     * Only a fragment still attached to the manager has a state to save.
     */
    fun saveState(fragment: Fragment, key: Int) {
        if (fragment.isAdded) {
            states[key] = fragmentManager.saveFragmentInstanceState(fragment)
        }
    }

    fun saveHelperState(): Bundle = Bundle().apply {
        states.forEach { (key, state) -> putParcelable(key.toString(), state) }
    }

    fun restoreHelperState(bundle: Bundle) {
        states.clear()
        bundle.keySet().forEach { key ->
            states[key.toInt()] = bundle.getParcelable(key)
        }
    }
}
