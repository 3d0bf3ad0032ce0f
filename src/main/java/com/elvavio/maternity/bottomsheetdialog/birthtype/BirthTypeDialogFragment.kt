/*
 * Lets the user pick one BirthType from a radio-button list in a bottom sheet. The starting choice
 * is stored in the arguments bundle, and the adapter tracks the current pick in selectedData. The
 * form-completed button reports that pick to the listener and then dismisses. The listener is the
 * parent fragment when there is one, otherwise the host context. It is set in onAttach and cleared
 * in onDetach, so callbacks only happen while the fragment is attached.
 */
package com.elvavio.maternity.bottomsheetdialog.birthtype

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseBottomSheetDialogFragment
import com.elvavio.maternity.utils.BirthType
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator

class BirthTypeDialogFragment(birthType : BirthType? = null) : BaseBottomSheetDialogFragment() {
    // Kept in the arguments, so a re-created dialog preselects the same row.
    init { arguments = Bundle().apply { putSerializable("BIRTH_TYPE", birthType) } }

    /**
     * Reads back the value stored in init; it is null when no birth type was given.
     */
    val birthType get() = requireArguments().getSerializable("BIRTH_TYPE") as BirthType?

    interface Listener {
        fun onClick(birthType: BirthType)
    }

    private var mListener: Listener? = null

    companion object {
        fun newInstance(birthType : BirthType? = null): BirthTypeDialogFragment {
            return BirthTypeDialogFragment(birthType)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context. The cast throws
        // ClassCastException if the chosen host does not implement Listener.
        mListener = if (parentFragment != null) parentFragment as Listener
        else context as Listener
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun setupExtras() {

    }

    override fun getLayoutById() = R.layout.fragment_option_dialog

    override fun setupViews() {
        // The title names every BirthType, joined by "/". For example, two types labelled "Normal"
        // and "Caesarean" put "Normal/Caesarean" into the format string.
        requireView().findViewById<TextView>(R.id.tvTitleDialogForm).text = getString(
            R.string.type_of_delivery_format, BirthType.values().mapNotNull {
                getString(it.resourceId)
            }.joinToString("/")
        )

        requireView().findViewById<RecyclerView>(R.id.list).initVerticalRecyclerWithSeparator(
            requireContext()
        )
        // The adapter gets every enum value in declaration order, plus the preselected type.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = BirthTypeAdapter(
            requireContext(), BirthType.values().asList(), birthType
        )
    }

    inner class BirthTypeAdapter(
        private val context: Context,
        private val data: List<BirthType>,
        var selectedData : BirthType? = null
    ) :
        RecyclerView.Adapter<BirthTypeAdapter.ViewHolder>() {
        /**
         * Notifying the whole data set rebinds every row, which unchecks the previously checked
         * radio button. Single selection holds because each row compares itself to selectedData.
         */
        fun selectData(data : BirthType) {
            selectedData = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ViewHolder(inflater, parent)
        }

        inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_list_dialog, parent, false)) {
            private val text: RadioButton = itemView.findViewById(R.id.text)
            private val additionalText: EditText = itemView.findViewById(R.id.ivAdditional)

            fun bindView(item: BirthType) {
                text.text = context.getString(item.resourceId)
                // The checked state is recomputed from selectedData on each bind, so recycled rows
                // never keep a stale check.
                text.isChecked = item == selectedData
                text.text = context.getString(item.resourceId)
                // The extra text field is hidden for every birth type.
                additionalText.visibility = View.GONE
                text.setOnClickListener {
                    selectData(item)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(data[position])

            // The button's listener is reassigned on every bind, and the last assignment wins.
            // With nothing selected, pressing it dismisses without calling onClick. If mListener
            // is null, the press does nothing at all, not even dismiss.
            requireView().findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
                mListener?.let {
                    if (selectedData != null) it.onClick(selectedData!!)
                    dismiss()
                }
            }

        }

        /**
         * One row per BirthType value.
         */
        override fun getItemCount() = data.size
    }
}
