/*
 * Shows one tip in a bottom sheet: an image loaded from its url, its title and its HTML content,
 * plus a close button and a link to the full tips screen. The content is loaded into two text
 * views, and the Android version decides which one is visible.
 */
package com.elvavio.maternity.bottomsheetdialog

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvavio.maternity.R
import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsAcitivity
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.getParagraph
import com.elvavio.maternity.utils.loadFromHtml
import com.elvavio.maternity.utils.loadUrl
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.uncopt.android.widget.text.justify.JustifiedTextView

class HealthyTipsDialog(
        context: Context, var healthyTips: TipModel
                       ) : BottomSheetDialog(context) {


    init {
        val view: View = layoutInflater.inflate(R.layout.popup_healthy_tips, null)
        val btnClose: ImageView = view.findViewById(R.id.btn_close)
        val ivHealthyTipsImage: ImageView = view.findViewById(R.id.iv_healthy_tips_image)
        val tvHealthyTipsTitle: TextView = view.findViewById(R.id.tvHealthyTipsTitle)
        // The names and ids are crossed: tvHealthyTips is the justified view from
        // R.id.tvHealthyTipsContent, and tvHealthyTipsContent is the plain TextView from
        // R.id.tvHealthyTips.
        val tvHealthyTips: JustifiedTextView = view.findViewById(R.id.tvHealthyTipsContent)
        val tvHealthyTipsContent: TextView = view.findViewById(R.id.tvHealthyTips)
        val tvSeeAllTips: TextView = view.findViewById(R.id.tvSeeAllTips)

        ivHealthyTipsImage.loadUrl(healthyTips.url)
        tvHealthyTipsTitle.text = healthyTips.title
        tvHealthyTips.loadFromHtml(healthyTips.content.getParagraph())
        tvHealthyTipsContent.loadFromHtml(healthyTips.content.getParagraph())

        // Below Android O (API 26) the JustifiedTextView shows the content. On O and later it is
        // hidden and the plain TextView shows the same paragraph, so exactly one copy is visible.
        tvHealthyTips.visibility =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) View.VISIBLE else View.GONE
        tvHealthyTipsContent.visibility =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) View.GONE else View.VISIBLE
        btnClose.setOnClickListener {
            dismiss()
        }

        // The sheet closes before the tips screen opens. FLAG_ACTIVITY_SINGLE_TOP reuses
        // HealthyTipsAcitivity if it is already on top, instead of stacking a second copy.
        tvSeeAllTips.setOnClickListener {
            dismiss()
            context.startActivity(
                    Intent(context, HealthyTipsAcitivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                 )
        }

        setContentView(view)
    }

}
