/*
 * Renders a list of Android views into a multi-page PDF file. generate inflates one page template
 * and optionally places the header in it. generatePages then lays the template out at the paper
 * size in points, fills its content area with as many views as fit, draws one page and recurses on
 * the remaining views. The same template view is reused for every page, so pages must be drawn in
 * order. Any exception is logged to Crashlytics and reported through onError instead of being
 * thrown.
 */
package com.elvavio.maternity.utils.pdf

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.elvavio.maternity.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import kotlin.io.NoSuchFileException

class PDFUtil {

    companion object {

        /**
         * Runs on the caller's thread; the target file must already exist and is overwritten.
         * onSuccess is called only after the PDF is written and the document closed.
         */
        fun generate(
            context: Context,
            target: File,
            header: View?,
            contents: List<View>,
            paperSize: PaperSize = PaperSize.A4,
            onProgress: ((Int, Int) -> Unit)? = null,
            onSuccess: ((File) -> Unit)? = null,
            onError: ((Exception) -> Unit)? = null,
        ) {
            FirebaseCrashlytics.getInstance().log("Prepare to export PDF to ${target.path}")
            try {
                if (!target.exists()) {
                    throw NoSuchFileException(target)
                }

                val template =
                    LayoutInflater.from(context).inflate(R.layout.view_pdf_page_template, null, false)


                if (header == null) {
                    template.findViewById<View>(R.id.pageHeader).visibility = View.GONE
                } else {
                    // Points are 1/72 inch, so A4 measures about 8.27 × 72 ≈ 595 by 11.69 × 72 ≈
                    // 841 after truncation to Int.
                    val templateSize = paperSize.toInch()
                    template.measure(
                        MeasureSpec.makeMeasureSpec(
                            (templateSize.width.toFloat() * 72).toInt(),
                            MeasureSpec.EXACTLY
                        ),
                        MeasureSpec.makeMeasureSpec(
                            (templateSize.height.toFloat() * 72).toInt(),
                            MeasureSpec.EXACTLY
                        )
                    )
                    val height = header.measuredHeight
                    // A header taller than the whole page cannot fit; the exception is caught
                    // below and reaches onError.
                    if (height > template.measuredHeight) {
                        throw java.lang.RuntimeException("Header height has more height then template height")
                    }
                    template.findViewById<ViewGroup>(R.id.pageHeader)
                        .addView(header, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                }

                // With no contents the content area is hidden and generatePages returns at once,
                // so no page is started.
                if (contents.isEmpty()) {
                    template.findViewById<View>(R.id.pageContent).visibility = View.GONE
                }


                val document = PdfDocument()
                // The finally block closes the document even when page generation or writing
                // fails.
                try {
                    generatePages(
                        document,
                        template,
                        header,
                        contents,
                        paperSize,
                        onProgress = onProgress
                    )

                    FirebaseCrashlytics.getInstance().log("Prepare to write PDF to ${target.path}")
                    FileOutputStream(target).use { document.writeTo(it) }
                } finally {
                    document.close()
                }

                if (onSuccess != null) {
                    onSuccess.invoke(target)
                }
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().log("Fail to export PDF")
                FirebaseCrashlytics.getInstance().recordException(ex)
                if (onError != null) {
                    onError.invoke(ex)
                }
            }
        }

        /**
         * Each call draws exactly one page from the front of contents and recurses on the rest, so
         * recursion depth equals the page count; currentPage is the number printed on the page.
         */
        private fun generatePages(
            document: PdfDocument,
            template: View,
            header: View?,
            contents: List<View>,
            paperSize: PaperSize,
            currentPage: Int = 1,
            onProgress: ((Int, Int) -> Unit)?,
        ) {
            if (contents.isEmpty()) {
                return
            }

            // Reset template for next render page
            template.findViewById<ViewGroup>(R.id.pageContent).removeAllViews()
            (template.findViewById<View>(R.id.pageNumber) as TextView).text =
                currentPage.toString()

            FirebaseCrashlytics.getInstance().log("Prepare to build page content")

            // Build contents; i ends as the index of the last content placed on this page
            var i = 0
            // Index 0 is always the first view not yet drawn, since each recursive call receives
            // only the views after the previous page.
            for ((index, content) in contents.withIndex()) {
                val size = paperSize.toInch()
                // Width is fixed to the page width in points and height is unbounded, so
                // measuredHeight is the view's natural height.
                content.measure(
                    MeasureSpec.makeMeasureSpec(
                        (size.width.toFloat() * 72).toInt(),
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                content.layout(0, 0, content.measuredWidth, template.measuredHeight)

                // The template is re-measured and laid out on every pass so the content area's
                // height includes the views already placed on this page.
                template.measure(
                    MeasureSpec.makeMeasureSpec(
                        (size.width.toFloat() * 72).toInt(),
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.makeMeasureSpec(
                        (size.height.toFloat() * 72).toInt(),
                        MeasureSpec.EXACTLY
                    )
                )
                template.layout(0, 0, template.measuredWidth, template.measuredHeight)

                // Free space left on the page. Example: body 780, header 100 and placed content
                // 500 leave 180, so a 200-high view starts the next page.
                val maxContentHeight =
                    template.findViewById<View>(R.id.wrapperPageBody).height -
                            template.findViewById<View>(R.id.pageHeader).height -
                            template.findViewById<View>(R.id.pageContent).height

                // The first view of a page is always placed (clipped if taller than the page), and
                // the page ends at the first view that doesn't fit, so no view is lost or reordered.
                if (content.measuredHeight <= maxContentHeight || index == 0) {
                    template.findViewById<ViewGroup>(R.id.pageContent)
                        .addView(content, ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                    i = index
                } else break
            }

            val size = paperSize.toInch()
            template.measure(
                MeasureSpec.makeMeasureSpec(
                    (size.width.toFloat() * 72).toInt(),
                    MeasureSpec.EXACTLY
                ),
                MeasureSpec.makeMeasureSpec(
                    (size.height.toFloat() * 72).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
            template.layout(0, 0, template.measuredWidth, template.measuredHeight)

            // Write page
            FirebaseCrashlytics.getInstance().log("Generate page $currentPage")
            // The page takes the template's measured size, so every page matches the paper size,
            // and gets index currentPage - 1, making the first page 0.
            PdfDocument.PageInfo.Builder(
                template.measuredWidth,
                template.measuredHeight,
                currentPage - 1
            )
                .create().also { pageInfo ->
                    val page = document.startPage(pageInfo)
                    // Drawing captures the template's current children; the next call clears them
                    // before filling its page.
                    template.draw(page.canvas)
                    document.finishPage(page)
                }

            // Moves from the last placed index to the first unplaced one. Example: views 0 and 1
            // fit, i becomes 2 and the next page starts with contents[2]; when all fit, i equals
            // contents.size and the list is empty.
            i++
            generatePages(
                document,
                template,
                header,
                if (i > contents.size) listOf() else contents.subList(i, contents.size),
                paperSize,
                currentPage + 1,
                onProgress
            )
        }

    }
}
