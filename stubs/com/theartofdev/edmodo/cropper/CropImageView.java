package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * A stand-in for the Android Image Cropper library (com.theartofdev.edmodo.cropper), which no
 * registry serves. Only the crop result type is kept: the cropped image's Uri, or the error that
 * stopped the crop.
 */
public class CropImageView {

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
