// Stand-in for PdfViewPager (es.voghdev:pdfviewpager, not served on this machine's registry): only
// the members the app calls. A ViewPager that, once created, copies the PDF at the given URL
// (http(s) or file://, file:///android_asset/ included) into the cache directory on a background
// thread and reports progress, success (with the cache file's path) or failure on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class RemotePDFViewPager extends ViewPager {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String name = Uri.parse(pdfUrl).getLastPathSegment();
                File destination = new File(appContext.getCacheDir(), name == null || name.isEmpty() ? "remote.pdf" : name);
                download(appContext, pdfUrl, destination, main, listener);
                main.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }, "RemotePDFViewPager").start();
    }

    private static void download(Context context, String pdfUrl, File destination, Handler main,
                                 DownloadFile.Listener listener) throws IOException {
        InputStream in;
        int total;
        if (pdfUrl.startsWith(ASSET_PREFIX)) {
            in = context.getAssets().open(pdfUrl.substring(ASSET_PREFIX.length()));
            total = -1;
        } else {
            URLConnection connection = new URL(pdfUrl).openConnection();
            if (connection instanceof HttpURLConnection) {
                int code = ((HttpURLConnection) connection).getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + pdfUrl);
            }
            in = connection.getInputStream();
            total = connection.getContentLength();
        }
        File partial = new File(destination.getPath() + ".part");
        try (InputStream input = in; OutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[8192];
            int count = 0;
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                count += n;
                int done = count;
                main.post(() -> listener.onProgressUpdate(done, total > 0 ? total : done));
            }
        }
        if (!partial.renameTo(destination)) throw new IOException("Cannot write " + destination);
    }
}
