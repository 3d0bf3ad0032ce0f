// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served here; its served
// fork needs native pdfium): the load listener the app implements.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
