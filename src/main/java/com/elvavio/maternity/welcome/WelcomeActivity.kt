/*
 * The welcome screen resolves the stored language, falling back to the device locale, and shows a
 * matching flag icon. If personalization is already finished, it forwards to the dashboard
 * instead. Otherwise a terms dialog leads either on to personalization or to the legal documents.
 * The terms and language dialogs are each created on first use and reused after that, and every
 * screen change uses a slide transition.
 */
package com.elvavio.maternity.welcome

import android.content.Intent
import android.content.res.Configuration
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.elvavio.maternity.R
import com.elvavio.maternity.base.BaseActivity
import com.elvavio.maternity.bottomsheetdialog.ChooseLanguageDialog
import com.elvavio.maternity.bottomsheetdialog.TermsAndConditionsDialog
import com.elvavio.maternity.dashboard.DashboardActivity
import com.elvavio.maternity.personalize.PersonalizeActivity
import com.elvavio.maternity.terms.TermsOfServiceActivity
import com.elvavio.maternity.utils.deviceLocale
import com.elvavio.maternity.utils.drawable
import com.elvavio.maternity.utils.load
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import javax.inject.Inject

class WelcomeActivity : BaseActivity(), WelcomeContract.View {

    @Inject
    lateinit var presenter: WelcomePresenter

    private var termsAndPolicyDialog: TermsAndConditionsDialog? = null

    private var chooseLanguageDialog: ChooseLanguageDialog? = null

    override fun attachToPresenter() {
        presenter.attach(this)
    }

    override fun getLayoutById(): Int {
        return R.layout.activity_welcome
    }

    override fun setupExtras() {

    }

    override fun setupViews() {
        loadLocale()

        // When personalization is already done, it opens the dashboard and closes this activity;
        // the listener setup below still runs before the activity goes away.
        if (nostraPreference.finishedPersonalize) {
            startActivity(Intent(this, DashboardActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }

        findViewById<Button>(R.id.btnGettingStarted).setOnClickListener {
            // The dialog is built on the first tap only. Its callbacks are passed in the order
            // personalize, terms, privacy.
            if (termsAndPolicyDialog == null) {
                termsAndPolicyDialog = TermsAndConditionsDialog(
                    this,
                    { personalizeApp() },
                    { openTermsAndConditions() },
                    { openPrivacyAndPolicy() }
                )
            }
            // This guards against calling show() on a dialog that is already visible when the
            // button is tapped repeatedly.
            if (termsAndPolicyDialog?.isShowing == false) {
                termsAndPolicyDialog?.show()
            }
        }

        // The flag icon and the surrounding card open the same language sheet, seeded with the
        // currently stored language code.
        findViewById<ImageView>(R.id.imgLang).setOnClickListener {
            showBottomSheetDialog(getLocale())
        }

        findViewById<CardView>(R.id.cardLanguage).setOnClickListener {
            showBottomSheetDialog(getLocale())
        }

        findViewById<ImageView>(R.id.imageLogo).load(R.drawable.playstore_icon)

        FirebaseInAppMessaging.getInstance().triggerEvent(getString(R.string.in_app_event))
    }

    /**
     * This redraws the flag after a configuration change so the icon matches the stored language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        loadLocale()
    }

    /**
     * Terms and privacy both open TermsOfServiceActivity and differ only in the PDF_URL and TITLE
     * extras.
     */
    internal fun openTermsAndConditions() {
        startActivity(Intent(this, TermsOfServiceActivity::class.java).also {
            it.putExtra("PDF_URL", getString(R.string.url_terms_and_conditions))
            it.putExtra("TITLE", getString(R.string.terms_and_conditions))
        })
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    internal fun openPrivacyAndPolicy() {
        startActivity(Intent(this, TermsOfServiceActivity::class.java).also {
            it.putExtra("PDF_URL", getString(R.string.url_privacy_and_policy))
            it.putExtra("TITLE", getString(R.string.privacy_policy))
        })
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    internal fun personalizeApp() {
        startActivity(Intent(this, PersonalizeActivity::class.java))
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * On first run the empty preference is filled from deviceLocale() and persisted. For example,
     * "ta" shows the Indian flag, while an unlisted code such as "fr" falls to the else branch and
     * shows the UK flag but stays stored as "fr".
     */
    private fun loadLocale() {
        if (nostraPreference.language.isEmpty()) {
            nostraPreference.language = deviceLocale()
        }
        val language = nostraPreference.language

        when (language) {
            "bn" -> setLocaleBengali()
            "en" -> setLocaleEnglish()
            "hi" -> setLocaleHindi()
            "in" -> setLocaleBahasa()
            "kn" -> setLocaleKannada()
            "ml" -> setLocaleMalayalam()
            "ta" -> setLocaleTamil()
            "te" -> setLocaleTelugu()
            else -> setLocaleEnglish()
        }
    }

    private fun getLocale(): String {
        return nostraPreference.language
    }

    /**
     * The dialog captures the language only when it is first constructed. Later calls reuse that
     * instance, so any newer language argument is not passed to it.
     */
    private fun showBottomSheetDialog(language: String) {
        if (chooseLanguageDialog == null) {
            chooseLanguageDialog = ChooseLanguageDialog(this, language, nostraPreference)
        }
        chooseLanguageDialog?.show()
    }

    private fun setLocaleEnglish() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.uk_flag))
    }

    private fun setLocaleBahasa() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.id_flag))
    }

    /**
     * Telugu, Hindi, Kannada, Bengali, Tamil and Malayalam all set the same in_flag drawable.
     */
    private fun setLocaleTelugu() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    private fun setLocaleHindi() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    private fun setLocaleKannada() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    private fun setLocaleBengali() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    private fun setLocaleTamil() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    private fun setLocaleMalayalam() {
        findViewById<ImageView>(R.id.imgLang).setImageDrawable(drawable(R.drawable.in_flag))
    }

    /**
     * Every finish() on this screen slides in the opposite direction to forward navigation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}
