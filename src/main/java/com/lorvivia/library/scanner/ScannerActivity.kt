/*
 * Runs a photo capture flow. Once permissions are in place, it creates a temporary JPEG in the
 * cache directory, exposes it through the FileProvider authority given in the FILE_PROVIDER extra,
 * and launches a camera app to write into it. A successful capture goes to the cropper, and the
 * cropped image is compressed to WEBP at quality 30. The compressed file's content URI is returned
 * under the URI extra. photoUri links camera dispatch, result handling and cleanup, and it is kept
 * across recreation.
 */
package com.lorvivia.library.scanner

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.lorvivia.library.scanner.utility.Extras.FILE_PROVIDER
import com.lorvivia.library.scanner.utility.Extras.URI
import com.lorvivia.library.scanner.utility.RequestCode.CAMERA
import com.lorvivia.library.scanner.utility.RequestCode.PERMISSION_SCAN
import com.lorvivia.library.scanner.utility.requestScanPermissions
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException
import java.util.UUID

class ScannerActivity : AppCompatActivity() {

    /**
     * Set by dispatchCamera or restored from saved state; onActivityResult reads it without an
     * initialization check, so a camera dispatch must come first.
     */
    private lateinit var photoUri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        setupViews()
        // On recreation the pending camera or cropper result reaches the restored instance, so
        // dispatching again would start a second capture.
        if (savedInstanceState == null) requestScanPermissions { dispatchCamera() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::photoUri.isInitialized) {
            outState.putParcelable(URI, photoUri)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState != null) {
            // The URI is only saved once the camera has been dispatched
            savedInstanceState.getParcelable<Uri>(URI)?.let { photoUri = it }
        }
    }

    override fun onBackPressed() {
        // No capture file exists when the camera was never dispatched.
        if (::photoUri.isInitialized) contentResolver.delete(photoUri, null, null)
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The cropper reads the captured file and reports back under
                    // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(photoUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .start(this)
                } else {
                    // A cancelled capture leaves an unused temp file; finishing without setResult
                    // returns RESULT_CANCELED to the caller.
                    contentResolver.delete(photoUri, null, null)
                    finish()
                }
            }
            CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                // The original capture is removed whether the crop succeeded or was cancelled,
                // since a new capture gets a new file.
                contentResolver.delete(photoUri, null, null)
                if (resultCode == Activity.RESULT_OK) {
                    val compressedImageFile = Compressor(this)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setQuality(30)
                    compressedImageFile
                        .compressToFileAsFlowable(CropImage.getActivityResult(data).uri.toFile())
                        .subscribe({ file ->
                            CropImage.getActivityResult(data).uri.toFile().delete()
                            // The crop output was just deleted, leaving only the compressed file;
                            // if data is null no URI is added and the result carries no Intent.
                            data?.putExtra(
                                URI,
                                FileProvider.getUriForFile(this, fileProvider(), file)
                            )
                            setResult(resultCode, data)
                            finish()
                        }, { e ->
                            Log.e(ScannerActivity::class.java.name, e.localizedMessage ?: e.toString())
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        })
                } else {
                    // A cancelled crop goes back to the camera for another shot instead of
                    // finishing.
                    dispatchCamera()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_SCAN) {
            // At least one grant is enough, e.g. camera granted with storage denied still opens
            // the camera.
            if ((grantResults.any { it == PackageManager.PERMISSION_GRANTED })) {
                dispatchCamera()
            } else {
                finish()
            }
        }
    }

    private fun setupViews() {
        supportActionBar?.hide()
        // finish() does not stop onCreate, so the permission request still runs afterwards.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            finish()
        }
    }

    /**
     * The authority comes from the caller's launch Intent and is null when the extra is absent.
     */
    private fun fileProvider() = intent.getStringExtra(FILE_PROVIDER)

    /**
     * Nothing happens if no app handles ACTION_IMAGE_CAPTURE or the temp file cannot be created;
     * the activity then stays open with photoUri unset.
     */
    private fun dispatchCamera() {
        var photoFile: File?
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                photoFile = try {
                    createImageFile()
                } catch (e: IOException) {
                    Log.e(ScannerActivity::class.java.name, e.localizedMessage ?: e.toString())
                    null
                }
                photoFile?.also { file ->
                    Log.d(ScannerActivity::class.java.name, "Path $file")
                    val uriFile = FileProvider.getUriForFile(
                        this,
                        fileProvider(),
                        file
                    )
                    // Stored before launching so the result handler, back handling and saved state
                    // can find the file.
                    photoUri = uriFile
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFile)
                    startActivityForResult(takePictureIntent, CAMERA)
                }
            }
        }
    }

    private fun createImageFile(): File {
        val storageDir: File = cacheDir
        storageDir.mkdirs()
        Log.d(ScannerActivity::class.java.name, "Storage path $storageDir")
        // The random UUID prefix keeps names unique, and createTempFile also appends its own
        // random digits before ".jpg".
        return File.createTempFile(UUID.randomUUID().toString(), ".jpg", storageDir)
    }

}
