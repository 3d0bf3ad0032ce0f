/*
 * Lets the user pick systolic and diastolic pressure with two vertical sliders, each mirrored by
 * an editable number, and returns the pair as the activity result. Text edits move the sliders
 * through the watchers, and slider moves rewrite the text. The intent's starting value is parsed
 * into both when the views are set up. setupExtras must run before setupViews, because parsing
 * needs the unit suffix that setupExtras sets. Save returns "sys/dia" plus the suffix, the same
 * form that is parsed on entry.
 */
package com.elvavio.maternity.bloodpressure

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.talnedex.verticalslider.VerticalSlider
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.toInteger
import javax.inject.Inject

class BloodPressureActivity : BaseActivity(), BloodPressureContract.View {

    @Inject
    lateinit var presenter: BloodPressurePresenter

    private val sys = "SYS"
    private val dia = "DIA"

    private val separator = "/"
    /**
     * A space followed by the unit text. Save appends it and the parser strips it, so a saved
     * value reads back unchanged.
     */
    private lateinit var bloodPressurePrefix: String
    private lateinit var bloodPressure: String

    private val tvSysBloodPressureListener = object : TextWatcher {
        override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
            // A null value falls back to the minimum, which maps to progress 0.
            findViewById<VerticalSlider>(R.id.sbSysBloodPressure)
                    .setProgress(sysToProgress(if (value != null) value.toString().toInteger() else minSysBloodPressure))
        }

        override fun afterTextChanged(value: Editable?) {
            // onTextChanged has already moved the slider, so typing 200 first gives progress
            // 160/140. Resetting the text to 180 fires the watcher again and brings the progress
            // to 1.0.
            if (value != null && value.isNotEmpty() && value.toString().toInt() > maxSysBloodPressure) {
                findViewById<EditText>(R.id.tvSysBloodPressureProgress).setText(maxSysBloodPressure.toString())
            }
        }

        override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {

        }
    }

    private val tvDiaBloodPressureListener = object : TextWatcher {
        override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
            findViewById<VerticalSlider>(R.id.sbDiaBloodPressure)
                    .setProgress(diaToProgress(if (value != null) value.toString().toInteger() else minDiaBloodPressure))
        }

        override fun afterTextChanged(value: Editable?) {
            if (value != null && value.isNotEmpty() && value.toString().toInt() > maxDiaBloodPressure) {
                findViewById<EditText>(R.id.tvDiaBloodPressureProgress).setText(maxDiaBloodPressure.toString())
            }
        }

        override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {
        }

    }

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        // A missing extra becomes an empty string, which the parser turns into 0/0.
        bloodPressure = intent.getStringExtra("BLOOD_PRESSURE") ?: ""
        bloodPressurePrefix = " " + getString(R.string.blood_pressure_unit)
    }

    override fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            // Leaves without calling setResult, so the caller gets the default cancelled result.
            super.onBackPressed()
        }

        findViewById<VerticalSlider>(R.id.sbSysBloodPressure).setOnSliderProgressChangeListener {
            progress ->
            run {
                // For example, progress 0.5 gives 0.5*(180-40)+40 = 110.
                val sysBloodPressure = progressToSys(progress)
                findViewById<EditText>(R.id.tvSysBloodPressureProgress).setText(sysBloodPressure.toString())
            }
        }

        findViewById<VerticalSlider>(R.id.sbDiaBloodPressure).setOnSliderProgressChangeListener {
            progress ->
            run {
                val sysDia = progressToDia(progress)
                findViewById<EditText>(R.id.tvDiaBloodPressureProgress).setText(sysDia.toString())
            }
        }

        // The watchers are added before the initial values are written below, so those setText
        // calls also move the sliders through the watchers.
        findViewById<EditText>(R.id.tvSysBloodPressureProgress).addTextChangedListener(tvSysBloodPressureListener)
        findViewById<EditText>(R.id.tvDiaBloodPressureProgress).addTextChangedListener(tvDiaBloodPressureListener)

        getBloodPressureFromString(bloodPressure).let {
            findViewById<EditText>(R.id.tvSysBloodPressureProgress).setText((it[sys] ?: 0).toString())
            // With the default 0/0, systolic 0 is below the minimum of 40, so its slider starts at
            // 0.
            findViewById<VerticalSlider>(R.id.sbSysBloodPressure).setProgress(sysToProgress(it[sys] ?: minSysBloodPressure), false)

            findViewById<EditText>(R.id.tvDiaBloodPressureProgress).setText((it[dia] ?: 0).toString())
            findViewById<VerticalSlider>(R.id.sbDiaBloodPressure).setProgress(diaToProgress(it[dia] ?: minDiaBloodPressure), false)
        }

        findViewById<Button>(R.id.bvSave).setOnClickListener {
            save()
        }
    }

    private fun save() {
        val resultIntent = Intent()
        // Builds, for example, "120/80" followed by the unit suffix, taken from the two fields'
        // current text.
        resultIntent.putExtra("BLOOD_PRESSURE", findViewById<EditText>(R.id.tvSysBloodPressureProgress).text.toString() + separator
                + findViewById<EditText>(R.id.tvDiaBloodPressureProgress).text.toString() + bloodPressurePrefix)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Both values start at 0. They stay 0 unless the text, with the suffix removed, splits on "/"
     * into exactly two parts. "120/80" plus the suffix gives 120 and 80, while an empty string or
     * "120" gives 0 and 0.
     */
    private fun getBloodPressureFromString(bloodPressureText: String): Map<String, Int> {
        val bloodPressureMap: HashMap<String, Int> = HashMap()
        bloodPressureMap[sys] = 0
        bloodPressureMap[dia] = 0
        val bloodPressure = bloodPressureText.replace(bloodPressurePrefix, "")
        bloodPressure.split(separator).let {
            if (it.size == 2) {
                bloodPressureMap[sys] = it[0].toInteger()
                bloodPressureMap[dia] = it[1].toInteger()
            }
        }
        return bloodPressureMap
    }

    private fun progressToDia(progress: Float): Int {
        // Maps 0..1 linearly onto 0..140, so progress 0.5 gives 70.
        return (progress * (maxDiaBloodPressure - minDiaBloodPressure) + minDiaBloodPressure).toInt()
    }

    private fun diaToProgress(dia: Int): Float {
        // This is the inverse of progressToDia: values below the minimum give 0, and 70 gives
        // 70/140 = 0.5.
        return if (dia < minDiaBloodPressure) 0f
        else (dia - minDiaBloodPressure).toFloat() / (maxDiaBloodPressure - minDiaBloodPressure)
    }

    /**
     * The diastolic range is 0 to 140 and the systolic range is 40 to 180. These values are read
     * only when the watchers or the setup code run, after construction, so their place below the
     * listeners does not matter.
     */
    private val maxDiaBloodPressure = 140

    private var minDiaBloodPressure = 0

    private fun progressToSys(progress: Float): Int {
        return (progress * (maxSysBloodPressure - minSysBloodPressure) + minSysBloodPressure).toInt()
    }

    private fun sysToProgress(sys: Int): Float {
        // Values under 40 give 0, and 110 gives (110-40)/140 = 0.5.
        return if (sys < minSysBloodPressure) 0f
        else (sys - minSysBloodPressure).toFloat() / (maxSysBloodPressure - minSysBloodPressure)
    }

    private val maxSysBloodPressure = 180

    private val minSysBloodPressure = 40

    override fun getLayoutById(): Int = R.layout.activity_blood_pressure
}
