package com.elvavio.maternity.document

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for PdfRenderer's native engine, which Robolectric can't run on this host; registered for
 * every run in robolectric.properties. It opens a PDF file, counts its page objects (/Type /Page) with
 * the size of their MediaBox, and renders every page blank. A file that isn't a PDF can't be opened.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var realObject: PdfRenderer

    /** Width and height in points of each page, in file order. */
    private lateinit var pageSizes: List<IntArray>

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        val text = input.use { FileInputStream(it.fileDescriptor).readBytes() }.toString(Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        val mediaBox = Regex("""/MediaBox\s*\[\s*(\S+)\s+(\S+)\s+(\S+)\s+(\S+)\s*]""")
        pageSizes = Regex("""obj(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(text)
            .map { it.groupValues[1] }
            .filter { Regex("""/Type\s*/Page\b""").containsMatchIn(it) }
            .map { page ->
                val box = mediaBox.find(page)?.groupValues?.drop(1)?.map { it.toDouble() } ?: listOf(0.0, 0.0, 612.0, 792.0)
                intArrayOf((box[2] - box[0]).toInt(), (box[3] - box[1]).toInt())
            }.toList()
    }

    @Implementation
    fun getPageCount(): Int = pageSizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        if (index !in pageSizes.indices) throw IllegalArgumentException("Invalid page index")
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, realObject), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {}

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private lateinit var size: IntArray

        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) {
            size = Shadow.extract<ShadowPdfRenderer>(renderer).pageSizes[index]
        }

        @Implementation
        fun getWidth(): Int = size[0]

        @Implementation
        fun getHeight(): Int = size[1]

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {}

        @Implementation
        fun close() {}
    }
}
