/*
 * Handles clicks that swap an image view between the front and back bitmaps of an assigned card.
 * Callers set idCard and idCardView; construction only performs injection. While idCard is null a
 * click does nothing, but once it is set idCardView must be set too, because onClick dereferences
 * it with !!.
 */
package com.telmeria.myhumana.idcard.userinterface

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.telmeria.myhumana.common.AnalyticsDelegate
import com.telmeria.myhumana.common.wrappers.appInjector
import com.telmeria.myhumana.idcard.networking.IdCard
import javax.inject.Inject

class RotateClickListener : View.OnClickListener {

    @Inject lateinit var analyticsDelegate: AnalyticsDelegate

    init {
        appInjector.inject(this)
    }

    var idCard: IdCard? = null
    var cardType: String? = null
    var idCardView: ImageView? = null

    override fun onClick(v: View?) {
        if (idCard == null)
            return

        // The cast throws if the view holds no drawable or one that is not a BitmapDrawable.
        val img = idCardView!!.drawable as BitmapDrawable
        val bitmap = img.bitmap
        // Any image other than the front, whether the back or an unrelated bitmap, is replaced
        // with the front.
        if (bitmap == idCard!!.bitmapImageFront)
            idCardView!!.setImageBitmap(idCard!!.bitmapImageBack)
        else
            idCardView!!.setImageBitmap(idCard!!.bitmapImageFront)
    }

}
