/*
 * Lets the user pick one of three check-up kinds and opens the check-up form with that kind as the
 * ACTIVITY_TYPE extra. When the form reports success, this screen passes the same result code back
 * to its own caller and closes, so both screens leave together. A cancelled form leaves the user
 * here to pick again.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup

import android.content.Intent
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.utils.RequestCode

class CheckupCreateOptionActivity : BaseActivity() {

    override fun getLayoutById() = R.layout.activity_checkup_create_option
    override fun setupExtras() {}
    override fun attachToPresenter() {}
    override fun setupViews() {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<LinearLayout>(R.id.wrapperPregnancyCheckup).setOnClickListener { onClick("CHECK_UP_PREGNANCY") }
        findViewById<LinearLayout>(R.id.wrapperAfterBirthMotherCheckup).setOnClickListener { onClick("CHECK_UP_POST_MOTHER") }
        findViewById<LinearLayout>(R.id.wrapperAfterBirthBabyCheckup).setOnClickListener { onClick("CHECK_UP_POST_BABY") }
    }

    // Opens the check-up form for the chosen type; 23 is the request code for that screen
    private fun onClick(activityType: String) {
        val intent = Intent(this, CheckupCreateActivity::class.java)
        intent.putExtra("ACTIVITY_TYPE", activityType)
        startActivityForResult(intent, RequestCode.CREATE_CHECKUP)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Acts only on RESULT_OK. Any other result for this request is ignored and the
            // activity stays open.
            RequestCode.CREATE_CHECKUP -> when (RESULT_OK) {
                resultCode -> {
                    setResult(resultCode)
                    finish()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
