/*
 * Runs ScannerActivity end to end under Robolectric: it asks for a camera picture, passes the
 * picture to the cropper and returns the cropped page's content URI. The test answers for the
 * camera app by writing a JPEG to the EXTRA_OUTPUT URI. It then builds CropImageActivity from the
 * crop intent and feeds that activity's result back to the scanner.
 */
package com.lorvivia.library.scanner

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    @Test
    fun takesPictureCropsCompressesAndReturnsItsUri() {
        val app = RuntimeEnvironment.getApplication()
        // The permission grants, the camera feature and a matching capture activity must be in
        // place before the scanner is built, because its setup already starts the capture intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } })

        // FILE_PROVIDER gives the authority that the returned page URI is expected to carry, as
        // the final assertions check.
        val s = Robolectric.buildActivity(ScannerActivity::class.java, Intent(app, ScannerActivity::class.java).putExtra("FILE_PROVIDER", "com.elvavio.maternity")).setup().get()
        val camera = shadowOf(s).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app writes its picture where it was asked to
        val target = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 300 by 400 bitmap saved as JPEG at quality 90 gives the cropper a real image to
        // decode.
        app.contentResolver.openOutputStream(target)!!.use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(s).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val crop = shadowOf(s).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        // The cropper's own result code and intent are handed to the scanner unchanged, as if the
        // crop screen had returned to it.
        shadowOf(s).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(s.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(s).resultCode)
        val page = shadowOf(s).resultIntent.getParcelableExtra<Uri>("URI")!!
        assertEquals("com.elvavio.maternity", page.authority)
        assertTrue(app.contentResolver.openInputStream(page)!!.use { it.readBytes().isNotEmpty() })
    }
}
