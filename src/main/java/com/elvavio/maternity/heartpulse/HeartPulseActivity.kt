/*
 * Lets the user pick a heart rate on a seek bar and returns it to the calling screen as a result.
 * The incoming "HEART_RATE" extra sets both the bar and the label, each bar movement rewrites the
 * label, and save sends the label text back under the same key with RESULT_OK before finishing.
 */
package com.elvavio.maternity.heartpulse

import android.app.Activity
import android.content.Intent
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.isInteger
import com.xw.repo.BubbleSeekBar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_heart_pulse.*

class HeartPulseActivity : BaseActivity(), HeartPulseContract.View {
    @Inject
    lateinit var presenter: HeartPulsePresenter
    private var heartPulse: String = ""

    override fun getLayoutById(): Int = R.layout.activity_heart_pulse

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun setupExtras() {
        heartPulse = intent.getStringExtra("HEART_RATE") ?: ""
    }

    override fun setupViews() {
        toolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }

        // A trailing " bpm" is stripped before parsing, so "120 bpm" becomes 120f; an empty or
        // unparsable value falls back to 170f.
        sbHearthPulse.setProgress(heartPulse.trim().replace(Regex(" bpm$"), "").toFloatOrNull() ?: 170f)
        // A bare integer such as "120" is passed through bpm_format when isInteger accepts it; any
        // other value is shown as received, and empty stays empty.
        tvHeartPulse.setText(if(heartPulse.isNotEmpty() && heartPulse.isInteger()) getString(R.string.bpm_format, heartPulse) else heartPulse )
        sbHearthPulse.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
                // The text is built from the bar's progress property, not from the callback's
                // progress argument.
                tvHeartPulse.setText(getString(R.string.bpm_format, sbHearthPulse.progress.toString()))
            }
            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {}
            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {}
        }

        bvSave.setOnClickListener {
            save()
        }
    }

    private fun save() {
        var intent = Intent().apply {
            // The result is the label's trimmed text, so any formatting shown in the label is
            // returned with it.
            putExtra("HEART_RATE", tvHeartPulse.text.toString().trim())
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
