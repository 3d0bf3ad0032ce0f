/*
 * Shows a bottom sheet where the user picks one FetalPosition from a radio-style list, with a
 * free-text field for OTHERS. The constructor stores the starting choice and text in the fragment
 * arguments. setupViews reads them back and passes them to the inner adapter, which holds the live
 * selection and text from then on. Tapping a row calls selectData, which rebinds every row so at
 * most one radio stays checked. The done button, wired while rows bind, sends the adapter's
 * selection and text to the Listener found in onAttach, then closes the dialog.
 */
package com.elvavio.maternity.bottomsheetdialog.fetalposition

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.elvavio.maternity.utils.FetalPosition
import com.elvavio.maternity.utils.initVerticalRecyclerWithSeparator

class FetalPositionDialogFragment(
    fetalPosition: FetalPosition? = null,
    otherValue: String = ""
) : BaseBottomSheetDialogFragment() {
    // Both are kept in the arguments, so a re-created dialog shows the same choice and text.
    init {
        arguments = Bundle().apply {
            putSerializable("FETAL_POSITION", fetalPosition)
            putString("OTHER_VALUE", otherValue)
        }
    }

    /**
     * Read from the arguments on each access; null when no position was chosen.
     */
    val fetalPosition get() = requireArguments().getSerializable("FETAL_POSITION") as FetalPosition?
    private val otherValue get() = requireArguments().getString("OTHER_VALUE") ?: ""

    private var mListener: Listener? = null

    interface Listener {
        /**
         * The text matters only for OTHERS and defaults to empty.
         */
        fun onClick(fetalPosition: FetalPosition, otherValue: String = "")
    }

    /**
     * The title joins every position's label with "/" inside position_format, so labels A, B and C
     * give "A/B/C".
     */
    override fun setupViews() {
        // header title dialog
        view!!.findViewById<TextView>(R.id.tvTitleDialogForm).text =
            getString(
                R.string.position_format,
                FetalPosition.values().mapNotNull { getString(it.resourceId) }.joinToString("/")
            )

        // list content
        view!!.findViewById<RecyclerView>(R.id.list).run {
            initVerticalRecyclerWithSeparator(requireContext())
            adapter = FetalPositionAdapter(
                context = requireContext(),
                data = FetalPosition.values().asList(),
                otherValue = otherValue,
                selectedData = fetalPosition
            )
        }
    }

    override fun setupExtras() {
        // none
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity, and either cast throws
        // ClassCastException if that host does not implement Listener.
        mListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        // Once cleared, a later click on the done button does nothing, because the click handler
        // runs only while a listener is set.
        mListener = null
        super.onDetach()
    }

    override fun getLayoutById(): Int = R.layout.fragment_option_dialog

    companion object {
        /**
         * The parameters come in the reverse order from the constructor's, and are passed on by
         * name position accordingly.
         */
        fun newInstance(
            otherValue: String = "",
            fetalPosition: FetalPosition? = null
        ): FetalPositionDialogFragment = FetalPositionDialogFragment(fetalPosition, otherValue)
    }

    inner class FetalPositionAdapter(
        private val context: Context,
        private val data: List<FetalPosition>,
        var otherValue: String = "",
        var selectedData: FetalPosition? = null
    ) :
        RecyclerView.Adapter<FetalPositionAdapter.ViewHolder>() {

        /**
         * A full refresh is needed because the row that was checked before must be rebound to
         * uncheck its radio.
         */
        fun selectData(data: FetalPosition) {
            this.selectedData = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            holder.bindView(item)
            // Each bind replaces the button's click listener, but every closure reads the same
            // adapter fields, so the last one set acts like any other.
            view!!.findViewById<Button>(R.id.btnFormCompleted)
                .setOnClickListener {
                    mListener?.let {
                        // With no selection nothing is reported, yet the dialog is still
                        // dismissed.
                        this.selectedData?.let { position ->
                            it.onClick(position, otherValue)
                        }
                        dismiss()
                    }
                }
        }

        override fun getItemCount(): Int = data.size

        inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_list_dialog, parent, false)) {
            private val text: RadioButton = itemView.findViewById(R.id.text)
            val additionalText: EditText = itemView.findViewById(R.id.ivAdditional)

            fun bindView(item: FetalPosition) {
                text.text = context.getString(item.resourceId)

                // The text is shared by the adapter, so every bound row's field gets the same
                // value; empty text leaves the field unchanged.
                if (otherValue.isNotEmpty()) {
                    additionalText.setText(otherValue)
                }

                text.isChecked = item == selectedData
                // The field shows only on the OTHERS row, and only while OTHERS is selected.
                additionalText.visibility =
                    if (selectedData == FetalPosition.OTHERS && item == FetalPosition.OTHERS) View.VISIBLE else View.GONE
                additionalText.hint = getString(R.string.others)

                if (item != FetalPosition.OTHERS) {
                    text.setOnClickListener {
                        selectData(item)
                    }
                } else {
                    additionalText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // do nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // do nothing
                        }

                        override fun afterTextChanged(textEditable: Editable?) {
                            textEditable?.let {
                                // The typed text is stored on the adapter, and the done button
                                // sends that stored text.
                                otherValue = it.toString()
                            }
                        }

                    })
                    text.setOnClickListener {
                        // Showing the field here makes it visible at once, before the refresh from
                        // selectData rebinds the row.
                        additionalText.visibility = View.VISIBLE
                        selectData(item)
                    }
                }
            }
        }
    }
}
