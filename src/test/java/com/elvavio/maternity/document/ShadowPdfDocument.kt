package com.elvavio.maternity.document

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.io.OutputStream

/**
 * Test-only stand-in for PdfDocument's native side, which Robolectric lacks (the document reads as
 * "closed"): it counts the finished pages and writes a minimal PDF naming that count, so the app's
 * own save path (ScanDocumentPresenter.generateScannedDocument) can run.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private var pages = 0

    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun nativeFinishPage(document: Long) { pages++ }

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) = out.write("%PDF-1.4\n% pages: $pages\n%%EOF\n".toByteArray())

    @Implementation
    fun nativeClose(document: Long) {}

    companion object {
        @JvmStatic
        @Implementation
        // Each page's canvas gets its own handle from Robolectric's canvas (a finished page releases its handle).
        fun nativeStartPage(document: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ReflectionHelpers.ClassParameter.from(Long::class.javaPrimitiveType, 0L))
    }
}
