/*
 * Turns a Base64 image string into a Bitmap.
 */
package com.telmeria.myhumana.idcard.networking

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

class ImageDecoder {

    fun decodeStringIntoBytes(imageAsString: String?): Bitmap {
        // Flag 0 is Base64.DEFAULT; malformed Base64 makes decode throw IllegalArgumentException.
        val imageAsBytes = Base64.decode(imageAsString, 0)
        return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
    }
}
