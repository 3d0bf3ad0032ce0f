package com.elvavio.maternity.document

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.io.OutputStream

/**
 * Stand-in for PdfDocument's native side, which Robolectric lacks on this host (the document reads
 * as "closed"); registered for every run in robolectric.properties. It writes a minimal PDF with one
 * page object, of its size, per finished page (no content), which ShadowPdfRenderer can open again.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var realObject: PdfDocument

    @Implementation
    fun nativeCreateDocument(): Long = 1

    @Implementation
    fun nativeFinishPage(document: Long) {}

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val pages = realObject.pages
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${pages.size} >>") +
            pages.map { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>" }
        val pdf = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { index, body -> pdf.length.also { pdf.append("${index + 1} 0 obj\n$body\nendobj\n") } }
        val xref = pdf.length
        pdf.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { pdf.append(String.format("%010d 00000 n \n", it)) }
        pdf.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(pdf.toString().toByteArray(Charsets.US_ASCII))
    }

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
