// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not served on this
// machine's registry): only the guidelines option the app passes. The stand-in has no crop overlay.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON
    }
}
