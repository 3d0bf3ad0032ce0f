/*
 * A compound text field that inflates a layout holding a label, an EditText, a prefix, an error
 * line and a country-code view, and exposes most of them through properties that read and write
 * the child views directly. The constructor inflates the layout and binds the children before it
 * reads the XML attributes, because every property setter touches a lateinit view. While the view
 * is attached, a TextWatcher clears the error on each edit. The setAsCalendar variants turn the
 * field into a date-picker trigger: gaining focus hides the keyboard and forwards to a click, and
 * the click opens a picker whose result is reported as day, month, year.
 */
package com.elvavio.maternity.utils.widget

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvavio.maternity.R
import com.elvavio.maternity.utils.closeKeyboard
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.showDatePicker
import com.elvavio.maternity.utils.showDatePickerCalculation
import com.elvavio.maternity.utils.showDatePickerDueDate
import com.elvavio.maternity.utils.sp
import java.util.Calendar

class NostraEditTextV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Sets error to null after any edit, so a shown error stays only until the user types. It is
     * added in onAttachedToWindow and removed in onDetachedFromWindow.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            error = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // do nothing
        }
    }

    private lateinit var textLabel: TextView
    lateinit var input: EditText
        private set
    private lateinit var textPrefix: TextView
    private lateinit var textError: TextView
    lateinit var textCountryCode: TextView

    var isMoney = false

    var canEditable: Boolean = true
        set(value) {
            input.isEnabled = value
            field = value
        }
    var isMandatory = false
    var hasScanner = false
    /**
     * Written only by setAsCalendarCalculation. It seeds the next picker, so reopening the picker
     * starts from the last chosen date rather than from initDate.
     */
    var dateMillis: Long? = null

    var label: CharSequence?
        get() = textLabel.text
        set(value) {
            textLabel.text = value
        }

    var hint: CharSequence?
        get() = input.hint
        set(value) {
            input.hint = value
        }

    var prefix: CharSequence?
        get() = textPrefix.text
        set(value) {
            textPrefix.text = value
            // GONE, not INVISIBLE, so an absent prefix takes no room in the layout.
            textPrefix.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var value: CharSequence
        get() = input.text
        set(value) {
            input.setText(value)
        }

    var phoneValue: CharSequence
        get() {
            // When the code is visible, both parts are joined: a code of "+62" and input "8123"
            // give "+628123". The setter writes only the input and leaves the code alone.
            return if (hasCountryCode) {
                "${textCountryCode.text}${input.text}"
            } else input.text
        }
        set(value) {
            input.setText(value)
        }
    var error: CharSequence?
        get() = textError.text
        set(value) {
            textError.text = value
            // Only null hides the error; an empty string keeps it VISIBLE. INVISIBLE keeps the
            // row's space.
            textError.visibility = if (value == null) View.INVISIBLE else View.VISIBLE
        }
    var imeOptions: Int
        get() = input.imeOptions
        set(value) {
            input.imeOptions = value
        }
    var inputType: Int
        get() = input.inputType
        set(value) {
            input.inputType = value
        }
    var countryCode: CharSequence?
        get() = textCountryCode.text
        set(value) {
            // Because visibility follows the value, hasCountryCode reads true exactly when a
            // non-empty code was set here.
            textCountryCode.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            textCountryCode.text = value
        }

    var textSize: Float
        get() = input.textSize
        set(value) = input.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)


    var isInputFocusable: Boolean
        get() = input.isFocusable
        set(value) {
            // The getter reports only isFocusable, but this setter also changes isEnabled, which
            // canEditable controls as well.
            input.isEnabled = value
            input.isFocusable = value
            input.isFocusableInTouchMode = value
        }

    var hasCountryCode: Boolean
        get() = textCountryCode.visibility == View.VISIBLE
        set(value) {
            textCountryCode.visibility = if (value) View.VISIBLE else View.GONE
        }


    init {
        // Passing this as the root attaches the layout's children here, which the findViewById
        // calls below depend on.
        View.inflate(context, R.layout.widget_nostra_edit_text_v2, this)

        textLabel = findViewById(R.id.textLabel)
        input = findViewById(R.id.input)
        textPrefix = findViewById(R.id.textPrefix)
        textError = findViewById(R.id.textError)
        textCountryCode = findViewById(R.id.countryCodeText)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.NostraEditText)
            // The default of 0 means "not given", and the height > 0 check below then leaves the
            // layout's own height in place.
            val height = typedArray.getDimensionPixelSize(R.styleable.NostraEditText_et_input_height, 0)
            label = typedArray.getString(R.styleable.NostraEditText_et_label)
            hint = typedArray.getString(R.styleable.NostraEditText_android_hint)
            prefix = typedArray.getString(R.styleable.NostraEditText_et_prefix)
            imeOptions = typedArray.getInt(R.styleable.NostraEditText_android_imeOptions, 0)
            // Falling back to input.inputType keeps whatever the inflated layout already set.
            inputType = typedArray.getInt(R.styleable.NostraEditText_android_inputType, input.inputType)
            if (height > 0) {
                setInputHeight(height)
            }
            // A missing attribute yields 0, which setMaxLength ignores, so no length filter is
            // installed.
            setMaxLength(typedArray.getInt(R.styleable.NostraEditText_et_maxLength, 0))
            textSize = typedArray.getDimensionPixelSize(R.styleable.NostraEditText_et_inputTextSize, sp(16)).toFloat()
            isMandatory = typedArray.getBoolean(R.styleable.NostraEditText_et_isMandatory, false)

            hasScanner = typedArray.getBoolean(R.styleable.NostraEditText_et_hasScanner, false)
            hasCountryCode = typedArray.getBoolean(R.styleable.NostraEditText_et_hasCountryCode, false)
            canEditable = typedArray.getBoolean(R.styleable.NostraEditText_et_canEditable, true)
            // This also sets isEnabled, and it runs after canEditable, so the input is disabled
            // again afterwards when canEditable is false.
            isInputFocusable = typedArray.getBoolean(R.styleable.NostraEditText_et_isInputFocusable, true)
            if (!canEditable) input.isEnabled = false
            typedArray.recycle()

            if (hasCountryCode) {
                // Overrides the code text from the layout, but only when the attribute enables it.
                // This branch runs only when attrs is non-null.
                textCountryCode.text = "+62"
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        input.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        input.removeTextChangedListener(textWatcher)
    }

    fun setNumbersOnly() {
        // Replaces any existing key listener, so only these ten characters can be typed from then
        // on.
        input.keyListener = DigitsKeyListener.getInstance("1234567890")
    }

    fun setOnInputClick(action: () -> Unit) {
        input.setOnClickListener { action() }
    }

    fun setOnCountryCodeClick(action: () -> Unit) {
        textCountryCode.setOnClickListener { action() }
    }

    fun setAsCalendar(onDatePicked: (Int, Int, Int) -> Unit) {
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_date_range_accent_24dp), null)

        // Focus goes to a click after the keyboard is closed. Posting the click 100 ms later runs
        // it outside the focus-change callback, so the picker opens when the field first gains
        // focus.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        input.setOnClickListener {
            context.showDatePicker(DatePickerDialog.OnDateSetListener { _, y, m, d ->
                onDatePicked(d, m, y)
            })
        }
    }

    fun setAsCalendarCalculation(initDate: Long = System.currentTimeMillis(),onDatePicked: (Int, Int, Int) -> Unit) {
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_date_range_accent_24dp), null)

        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        input.setOnClickListener {
            context.showDatePickerCalculation(DatePickerDialog.OnDateSetListener { _, y, m, d ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, y)
                calendar.set(Calendar.MONTH, m)
                calendar.set(Calendar.DAY_OF_MONTH, d)
                dateMillis = calendar.timeInMillis
                onDatePicked(d, m, y)
            }, dateMillis ?: initDate)
        }
    }

    fun setAsCalendarDueDate(onDatePicked: (Int, Int, Int) -> Unit) {
        input.setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(R.drawable.ic_date_range_accent_24dp), null)

        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        input.setOnClickListener {
            // The text color is set on every click, before the picker appears.
            input.setTextColor(resources.getColor(R.color.colorTextDark))
            context.showDatePickerDueDate(DatePickerDialog.OnDateSetListener { _, y, m, d ->
                onDatePicked(d, m, y)
            })
        }
    }

    fun setInputHeight(height: Int) {
        // This assumes the inflated input already has layout params. Assigning them back is what
        // makes the view apply the new height.
        val layoutParams = input.layoutParams
        layoutParams.height = height
        input.layoutParams = layoutParams
    }

    fun setMaxLength(length: Int) {
        if (length > 0) {
            // Replaces all existing filters with this single length filter. A length of 0 or less
            // leaves the current filters untouched.
            input.filters = arrayOf(InputFilter.LengthFilter(length))
        }
    }

}
