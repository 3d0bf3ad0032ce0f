package com.elvavio.maternity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elvavio.maternity.utils.NostraPreference
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

/**
 * Base for the bottom-sheet dialogs: the layout comes from getLayoutById, and once it is inflated
 * setupExtras then setupViews run, as in BaseFragment.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var preference: NostraPreference

    abstract fun getLayoutById(): Int

    abstract fun setupExtras()

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutById(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupExtras()
        setupViews()
    }
}
