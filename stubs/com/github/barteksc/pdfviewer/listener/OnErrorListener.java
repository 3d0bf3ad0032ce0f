// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served here; its served
// fork needs native pdfium): the error listener the app implements.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
