/*
 * Offers every WomanCondition as a radio list in a bottom sheet and reports the chosen condition,
 * plus free text, to a Listener when the completion button is pressed. The text field is shown
 * only on the OTHERS row, and only while that row is selected. The adapter owns the live selection
 * and text. The fragment's currentCondition and currentOtherValue only seed the adapter and carry
 * those values through the saved-state bundle. Views are inflated with AppTheme in onCreateView,
 * and onAttach must find a Listener before anything is delivered.
 */
package com.elvavio.maternity.bottomsheetdialog.womancondition

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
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
import com.elvavio.maternity.utils.WomanCondition
import com.elvavio.maternity.utils.initVerticalRecycler

class WomanConditionDialogFragment(
    val womenCondition: WomanCondition? = null,
    private val otherValue: String = ""
) :
    BaseBottomSheetDialogFragment() {

    internal var mListener: Listener? = null

    /**
     * Constructor values are not put in the arguments, so after re-creation these start at null
     * and empty until onCreate restores them from the saved bundle.
     */
    private var currentCondition: WomanCondition? = womenCondition
    private var currentOtherValue: String = otherValue

    companion object {
        private const val KEY_CONDITION = "woman_condition"
        private const val KEY_OTHER_VALUE = "other_value"

        fun newInstance(otherValue: String = "", womanCondition: WomanCondition? = null): WomanConditionDialogFragment {
            return WomanConditionDialogFragment(womanCondition, otherValue)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // The as? cast turns a missing entry into null, which means no row is preselected.
            currentCondition = savedInstanceState.getSerializable(KEY_CONDITION) as? WomanCondition
            currentOtherValue = savedInstanceState.getString(KEY_OTHER_VALUE, "") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter's live values take precedence over the fields, but they can only be reached
        // while the view exists. For example, if the user selects OTHERS and types "x", then
        // OTHERS and "x" are saved. If the adapter has no selection, currentCondition is saved
        // instead.
        val adapter = view?.findViewById<RecyclerView>(R.id.list)?.adapter as? WomanConditionAdapter
        outState.putSerializable(KEY_CONDITION, adapter?.selectedData ?: currentCondition)
        outState.putString(KEY_OTHER_VALUE, adapter?.otherValue ?: currentOtherValue)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the host context, and whichever one is used
        // must implement Listener or the cast throws.
        mListener = (parentFragment ?: context) as Listener
    }

    override fun setupViews() {
        // The format argument is every WomanCondition label joined by slashes.
        view!!.findViewById<TextView>(R.id.tvTitleDialogForm).text =
            getString(
                R.string.mother_condition_format,
                WomanCondition.values().mapNotNull { getString(it.resourceId) }.joinToString("/")
            )
        view!!.findViewById<RecyclerView>(R.id.list).initVerticalRecycler(requireContext(), false)
        view!!.findViewById<RecyclerView>(R.id.list).adapter =
            WomanConditionAdapter(requireContext(), WomanCondition.values().asList(), currentOtherValue, currentCondition)
    }


    inner class WomanConditionAdapter(
        private val context: Context,
        private val data: List<WomanCondition>,
        var otherValue: String = "",
        initialData: WomanCondition? = null
    ) :
        RecyclerView.Adapter<WomanConditionAdapter.ViewHolder>() {
        var selectedData: WomanCondition? = initialData

        /**
         * Rebinding every row unchecks the old radio button and shows or hides the OTHERS text
         * field to match the new selection.
         */
        fun selectData(data: WomanCondition) {
            selectedData = data
            notifyDataSetChanged()
        }

        inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_list_dialog, parent, false)) {
            private val text: RadioButton = itemView.findViewById(R.id.text)
            private val additionalText: EditText = itemView.findViewById(R.id.ivAdditional)
            private var watcherAdded = false

            fun bindView(item: WomanCondition) {
                text.text = context.getString(item.resourceId)
                if (otherValue.isNotEmpty()) {
                    additionalText.setText(otherValue)
                }
                text.isChecked = item == selectedData
                // The field is visible only when both the selection and this row are OTHERS. If
                // OTHERS is selected, any other row gets GONE. If another condition is selected,
                // every row, including OTHERS, gets GONE.
                additionalText.visibility = if (selectedData != WomanCondition.OTHERS || item != WomanCondition.OTHERS) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                additionalText.hint = getString(R.string.others)
                // Every row's field is refilled from the adapter's otherValue on each bind, so
                // recycled holders never show stale text.
                additionalText.setText(otherValue)

                if (item != WomanCondition.OTHERS) {
                    text.setOnClickListener {
                        selectData(item)
                    }
                } else {
                    // Holders are recycled, so the flag limits each holder to one watcher. Each
                    // edit copies the text into the adapter's otherValue, which the completion
                    // button and onSaveInstanceState both read.
                    if (!watcherAdded) additionalText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(editable: Editable?) {
                            if (editable != null) {
                                otherValue = editable.toString()
                            }
                        }
                    })
                    watcherAdded = true

                    text.setOnClickListener {
                        selectData(item)
                    }
                }
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindView(data[position])

            // The handler is reassigned on each bind with the same action. otherValue is passed
            // whichever condition is selected. With no selection, the dialog dismisses without
            // calling onClick.
            view!!.findViewById<Button>(R.id.btnFormCompleted).setOnClickListener {
                mListener?.let {
                    selectedData?.let { it1 -> it.onClick(it1, otherValue) }
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    override fun onDetach() {
        // Once the listener is cleared, the completion button does nothing, because its handler
        // acts only when mListener is non-null.
        mListener = null
        super.onDetach()
    }

    interface Listener {
        fun onClick(womanCondition: WomanCondition, otherValue: String = "")
    }

    override fun getLayoutById(): Int {
        return R.layout.fragment_option_dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through a clone of the inflater wrapped in AppTheme makes the layout's themed
        // attributes resolve against AppTheme.
        val contextThemeWrapper: Context = ContextThemeWrapper(activity, R.style.AppTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(getLayoutById(), container, false)
    }

    override fun setupExtras() {

    }
}
