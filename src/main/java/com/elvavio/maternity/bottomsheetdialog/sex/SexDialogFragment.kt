/*
 * Shows every Sex value as a radio list in a bottom sheet and reports the chosen one to a Listener
 * when the completion button is pressed. The preselected value is kept in the fragment arguments,
 * and the inner SexAdapter holds the live selection. onAttach resolves the Listener before
 * anything can be delivered. Tapping a row only moves the selection; nothing is reported until the
 * button is pressed.
 */
package com.elvavio.maternity.bottomsheetdialog.sex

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
import com.elvavio.maternity.utils.Sex
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator

class SexDialogFragment(sex: Sex? = null) : BaseBottomSheetDialogFragment() {
    // Kept in the arguments, so a re-created dialog preselects the same row.
    init { arguments = Bundle().apply { putSerializable("SEX", sex) } }

    /**
     * Read back from the arguments on each access, so it still returns the constructor's value
     * after the fragment is re-created; null means no row starts checked.
     */
    val sex get() = requireArguments().getSerializable("SEX") as Sex?

    internal var mListener: Listener? = null

    companion object {
        fun newInstance(sex: Sex? = null): SexDialogFragment {
            return SexDialogFragment(sex)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context, and whichever one is used
        // must implement Listener or the cast throws.
        mListener = (parentFragment ?: context) as Listener
    }

    override fun setupViews() {
        // The format argument is every Sex label joined by slashes, so two values give
        // "label1/label2".
        view!!.findViewById<TextView>(R.id.tvTitleDialogForm).text = getString(
            R.string.babySex_format,
            Sex.values().mapNotNull { getString(it.resourceId) }.joinToString("/")
        )

        view!!.findViewById<RecyclerView>(R.id.list).initVerticalRecyclerWithSeparator(requireContext())
        view!!.findViewById<RecyclerView>(R.id.list).adapter =
            SexAdapter(requireContext(), Sex.values().asList(), sex)
    }

    interface Listener {
        fun onClick(sex: Sex)
    }

    inner class SexAdapter(
        private val context: Context,
        private val data: List<Sex>,
        initialData: Sex? = null
    ) :
        RecyclerView.Adapter<SexAdapter.ViewHolder>() {
        var selectedData: Sex? = initialData

        /**
         * Rebinding every row unchecks the previously chosen radio button, because bindView
         * derives each row's checked state from selectedData.
         */
        fun selectData(data: Sex) {
            selectedData = data
            notifyDataSetChanged()
        }

        inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_list_dialog, parent, false)) {
            private val text: RadioButton = itemView.findViewById(R.id.text)
            private val additionalText: EditText = itemView.findViewById(R.id.ivAdditional)

            fun bindView(item: Sex) {
                text.text = context.getString(item.resourceId)
                text.isChecked = item == selectedData
                text.text = context.getString(item.resourceId)
                additionalText.visibility = View.GONE

                text.setOnClickListener {
                    selectData(item)
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(data[position])

            // The button's handler is reassigned on each bind, always with the same action. With
            // no selection, it dismisses without calling onClick. After onDetach has nulled
            // mListener, pressing the button does nothing, not even dismiss.
            view!!.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
                mListener?.let {
                    selectedData?.let { it1 -> it.onClick(it1) }
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    override fun getLayoutById(): Int {
        return R.layout.fragment_option_dialog
    }

    override fun setupExtras() {

    }
}
