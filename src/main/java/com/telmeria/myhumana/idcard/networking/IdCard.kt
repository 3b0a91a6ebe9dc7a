/*
 * Holds one ID card's deserialized data together with four decoded bitmaps that Jackson skips when
 * mapping JSON.
 */
package com.telmeria.myhumana.idcard.networking

import android.graphics.Bitmap

import com.fasterxml.jackson.annotation.JsonIgnore

class IdCard {
    var data: Data? = null

    /**
     * These bitmaps are excluded from JSON. getIdCard treats a missing front or back bitmap as a
     * reason to fetch again.
     */
    @JsonIgnore var bitmapImageFront: Bitmap? = null
    @JsonIgnore var bitmapImageBack: Bitmap? = null
    @JsonIgnore var bitmapImageFrontRegular: Bitmap? = null
    @JsonIgnore var bitmapImageBackRegular: Bitmap? = null
}
