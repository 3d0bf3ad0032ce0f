/*
 * A compound form field built on ConstraintLayout that inflates one layout holding a label, an
 * editable input, a prefix, an error line and a country-code text, then exposes them through
 * properties that read and write those child views directly, with no copies kept. The
 * three-argument constructor inflates and looks up the children first, then applies XML attributes
 * through the same setters that callers use. A text watcher, registered only while the view is
 * attached, clears the error on every edit. The setAsCalendar variants turn the input into a date
 * field that opens a picker on focus or tap and reports the picked day, month and year to the
 * caller.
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

class NostraEditText : ConstraintLayout {

    private lateinit var textLabel: TextView
    lateinit var input: EditText
        private set
    private lateinit var textPrefix: TextView
    private lateinit var textError: TextView
    var isMandatory = false
    lateinit var textCountryCode: TextView
    var hasScanner = false
    /**
     * Written only by the setAsCalendarDueDate listener and read back as the picker's starting
     * date on later opens.
     */
    var dateMillis: Long? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflating with this as root attaches the layout's views to this container, so the
        // lookups below can find them; they must come before any property setter, since every
        // setter dereferences these lateinit views.
        inflate(context, R.layout.widget_nostra_edit_text, this)
        textLabel = findViewById(R.id.textLabel)
        input = findViewById(R.id.input)
        textPrefix = findViewById(R.id.textPrefix)
        textError = findViewById(R.id.textError)
        textCountryCode = findViewById(R.id.countryCodeText)

        if (attrs != null) {
            // Indices into R.styleable.NostraEditText
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NostraEditText)
            // Zero means the attribute is absent, and the check below then leaves the layout's own
            // height in place.
            val inputHeight = typedArray.getDimensionPixelSize(R.styleable.NostraEditText_et_input_height, 0)

            label = typedArray.getString(R.styleable.NostraEditText_et_label)
            hint = typedArray.getString(R.styleable.NostraEditText_android_hint)
            prefix = typedArray.getString(R.styleable.NostraEditText_et_prefix)
            imeOptions = typedArray.getInt(R.styleable.NostraEditText_android_imeOptions, 0)
            // Defaulting to the current input type keeps whatever the inflated layout declared
            // when the attribute is missing.
            inputType = typedArray.getInt(R.styleable.NostraEditText_android_inputType, input.inputType)
            if (inputHeight > 0) setInputHeight(inputHeight)
            // A missing attribute yields 0, which setMaxLength ignores, so existing filters stay.
            setMaxLength(typedArray.getInt(R.styleable.NostraEditText_et_maxLength, 0))
            // The value is already in pixels (default sp(16)), and the textSize setter uses
            // COMPLEX_UNIT_PX, so it is not scaled a second time.
            textSize =
                typedArray.getDimensionPixelSize(R.styleable.NostraEditText_et_inputTextSize, sp(16)).toFloat()
            isMandatory = typedArray.getBoolean(R.styleable.NostraEditText_et_isMandatory, false)
            hasScanner = typedArray.getBoolean(R.styleable.NostraEditText_et_hasScanner, false)
            // This setter only toggles visibility, and the getter reads visibility back, so the
            // check after recycle sees the value set here.
            hasCountryCode = typedArray.getBoolean(R.styleable.NostraEditText_et_hasCountryCode, false)
            canEditable = typedArray.getBoolean(R.styleable.NostraEditText_et_canEditable, true)
            // This setter also writes input.isEnabled, so it runs after canEditable, and the input
            // is disabled again afterwards when canEditable is false.
            isInputFocusable = typedArray.getBoolean(R.styleable.NostraEditText_et_isInputFocusable, true)
            if (!canEditable) input.isEnabled = false
            typedArray.recycle()


            if (hasCountryCode) {
                // Only the XML path fills this text; turning hasCountryCode on later in code shows
                // the view without setting it. With it set, phoneValue for input 812 reads +62812.
                textCountryCode.text = "+62"
            }


        }
    }


    /**
     * Both this setter and isInputFocusable write input.isEnabled, so whichever runs last decides
     * whether the input is enabled.
     */
    var canEditable = true
        set(value) {
            input.isEnabled = value
            field = value
        }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal on detach, so repeated attach and detach cycles don't stack
        // duplicate registrations of the same watcher.
        input.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        input.removeTextChangedListener(textWatcher)
    }

    var isMoney = false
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
            // Hidden with GONE for null or empty text, so the prefix takes no space when unused.
            textPrefix.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var value: CharSequence
        get() = input.text
        set(value) {
            input.setText(value)
        }

    var phoneValue: CharSequence
        get() = if (hasCountryCode) "${textCountryCode.text}${input.text}" else input.text
        set(value) {
            input.setText(value)
        }

    var error: CharSequence?
        get() = textError.text
        set(value) {
            textError.text = value
            // Only null hides the line, and INVISIBLE keeps its space; an empty string leaves it
            // visible.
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
            // Because hasCountryCode is derived from this visibility, setting an empty code also
            // turns hasCountryCode false.
            textCountryCode.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            textCountryCode.text = value
        }

    var textSize: Float
        get() = input.textSize
        set(value) {
            input.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var isInputFocusable: Boolean
        get() = input.isFocusable
        set(focusable) {
            input.isEnabled = focusable
            input.isFocusable = focusable
            input.isFocusableInTouchMode = focusable
        }

    var hasCountryCode: Boolean
        get() = textCountryCode.visibility == View.VISIBLE
        set(value) {
            textCountryCode.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Goes through the error setter, so the error line becomes invisible as soon as the
            // user edits.
            error = null
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    fun setNumbersOnly() {
        // Replaces the key listener so only the digits 0 to 9 are accepted from key input.
        input.keyListener = DigitsKeyListener.getInstance("1234567890")
    }

    fun setOnInputClick(action: () -> Unit) {
        input.setOnClickListener { action.invoke() }
    }

    fun setOnCountryCodeClick(action: () -> Unit) {
        textCountryCode.setOnClickListener { action.invoke() }
    }

    fun setAsCalendar(onDatePicked: (day: Int, month: Int, year: Int) -> Unit) {
        input.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.drawable(R.drawable.ic_date_range_accent_24dp),
            null
        )
        // Focusing hides the keyboard and, 100 ms later, fires the click listener below, so the
        // picker opens on focus as well as on tap.
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        input.setOnClickListener {
            // The picker reports year, month, day; the callback receives them reordered as day,
            // month, year, with the month still zero-based as DatePickerDialog gives it.
            context.showDatePicker(
                DatePickerDialog.OnDateSetListener { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    onDatePicked.invoke(dayOfMonth, monthOfYear, year)
                }
            )
        }
    }

    /**
     * Same wiring as setAsCalendar, except the click opens showDatePickerCalculation.
     */
    fun setAsCalendarCalculation(onDatePicked: (day: Int, month: Int, year: Int) -> Unit) {
        this.input.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.drawable(R.drawable.ic_date_range_accent_24dp),
            null
        )
        this.input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        this.input.setOnClickListener {
            context.showDatePickerCalculation(
                DatePickerDialog.OnDateSetListener { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    onDatePicked.invoke(dayOfMonth, monthOfYear, year)
                }
            )
        }
    }

    fun setAsCalendarDueDate(
        initDate: Long = System.currentTimeMillis(),
        onDatePicked: (day: Int, month: Int, year: Int) -> Unit

    ) {
        input.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            context.drawable(R.drawable.ic_date_range_accent_24dp),
            null
        )
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                input.closeKeyboard()
                input.postDelayed({ input.callOnClick() }, 100)
            }
        }
        input.setOnClickListener {
            // The text color is reset on every tap, before the picker opens.
            input.setTextColor(resources.getColor(R.color.colorTextDark))
            context.showDatePickerDueDate(
                DatePickerDialog.OnDateSetListener { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    val date = Calendar.getInstance()
                    date.set(Calendar.YEAR, year)
                    date.set(Calendar.MONTH, monthOfYear)
                    date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    dateMillis = date.timeInMillis

                    onDatePicked.invoke(dayOfMonth, monthOfYear, year)
                },
                dateMillis ?: initDate
            )
        }
    }


    fun setInputHeight(height: Int) {
        input.apply {
            // The params come from the inflated layout, and assigning them back makes the view lay
            // out again with the new height.
            val lp = layoutParams
            lp.height = height
            layoutParams = lp
        }
    }

    fun setMaxLength(length: Int) {
        if (length > 0) {
            // This replaces the whole filter array, dropping any other filters the input had.
            input.filters = arrayOf(InputFilter.LengthFilter(length))
        }
    }


}
