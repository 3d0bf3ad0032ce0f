// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served on this
// machine's registry): its crop activity. It crops nothing: it copies the whole source image into a new
// file in the cache directory and returns RESULT_OK with that file's file:// URI (read back with
// CropImage.getActivityResult), or RESULT_CANCELED when the source cannot be read.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        File output = null;
        try {
            output = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (InputStream in = getContentResolver().openInputStream(source);
                 OutputStream out = new FileOutputStream(output)) {
                if (in == null) throw new IOException("Cannot open " + source);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(output)));
        } catch (IOException | RuntimeException e) {
            Log.e("CropImageActivity", "Cannot read " + source, e);
            if (output != null) output.delete();
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
