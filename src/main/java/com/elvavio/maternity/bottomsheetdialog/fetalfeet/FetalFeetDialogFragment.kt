/*
 * Shows a single-choice bottom sheet listing every FetalFeet value. A preselected value is kept in
 * the arguments bundle and read back through fetalFeet. The inner adapter holds the pending choice
 * and moves it as rows are tapped. The completion button sends that choice to the Listener
 * resolved in onAttach and then dismisses the dialog. Because the adapter is an inner class, it
 * reaches the dialog's listener, button and dismiss directly.
 */
package com.elvavio.maternity.bottomsheetdialog.fetalfeet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseBottomSheetDialogFragment
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator
import kotlinx.android.synthetic.main.fragment_option_dialog.*
import kotlinx.android.synthetic.main.item_list_dialog.view.*

class FetalFeetDialogFragment(fetalFeet: FetalFeet? = null):
    BaseBottomSheetDialogFragment() {
    // Kept in the arguments, so a re-created dialog preselects the same row.
    init { arguments = Bundle().apply { putSerializable("FETAL_FEET", fetalFeet) } }

    // Returns null when no value was passed in, so the list then opens with no row checked.
    val fetalFeet get() = requireArguments().getSerializable("FETAL_FEET") as FetalFeet?

    private var mListener: Listener? = null

    override fun setupExtras() {

    }

    override fun setupViews() {
        // Joins the labels of all values with "/"; for two labels "x" and "y", the format gets
        // "x/y".
        tvTitleDialogForm.text = getString(
            R.string.feet_format,
            FetalFeet.values().mapNotNull { getString(it.resourceId) }.joinToString("/")
        )

        list.initVerticalRecyclerWithSeparator(requireContext())
        // Rows follow the enum's declaration order, and the preselected value starts checked.
        list.adapter = FetalFeetAdapter(
            context = requireContext(),
            data = FetalFeet.values().asList(),
            initialData = fetalFeet
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    interface Listener {
        fun  onClick(fetalFeet: FetalFeet)
    }

    private inner class FetalFeetAdapter(
        private val context: Context,
        private val data: List<FetalFeet>,
        initialData: FetalFeet? = null
    ): RecyclerView.Adapter<FetalFeetAdapter.ViewHolder>(){

        /**
         * Holds the pending choice only; nothing reaches the listener until the completion button
         * is pressed.
         */
        private var selectedData: FetalFeet? = initialData

        /**
         * Rebinds every row so the old row's check clears and only the new one stays checked.
         */
        fun selectData(data: FetalFeet) {
            selectedData = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(data[position])
            // Set again on each bind, but each handler reads selectedData at click time, so the
            // latest tap is reported. With no selection it only dismisses, and with no listener it
            // does nothing at all.
            btnFormCompleted.setOnClickListener {
                mListener?.let { listener ->
                    selectedData?.let { fetalFeet -> listener.onClick(fetalFeet) }
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int = data.size

        inner class ViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): RecyclerView.ViewHolder(inflater.inflate(R.layout.item_list_dialog, parent, false)) {

            private val text = itemView.text
            private val additionalText = itemView.ivAdditional

            fun bindView(item: FetalFeet) {
                // The check is worked out from selectedData on each bind, so a recycled view never
                // keeps a stale check.
                text.isChecked = item == selectedData
                text.text = context.getString(item.resourceId)
                // The extra icon in the shared row layout is hidden for every row.
                additionalText.visibility = View.GONE

                text.setOnClickListener {
                    selectData(item)
                }
            }
        }
    }

    companion object {
        /**
         * A null argument opens the dialog with no row checked.
         */
        fun newInstance(fetalFeet: FetalFeet? = null) = FetalFeetDialogFragment(fetalFeet)
    }

    override fun getLayoutById(): Int = R.layout.fragment_option_dialog
}
