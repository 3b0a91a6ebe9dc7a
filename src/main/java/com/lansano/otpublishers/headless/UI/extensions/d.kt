/*
 * Listens to a Glide request that loads a logo into an ImageView, logging at level 3 whether the
 * logo for name a loaded from url b. On failure, if the fallback url c differs from b, it posts a
 * call to e.a with the view, c, f and a onto the main looper. Both callbacks return false, so
 * Glide still handles the target itself.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

class d(
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val d: ImageView,
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String?
) : RequestListener<Any> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>?,
        isFirstResource: Boolean
    ): Boolean {

        OTLogger.a(
            "OneTrust",
            3,
            "Logo shown for $a failed for url $b"
        )

        // A null c also differs from b, so it is still posted; only an equal c skips the post,
        // which avoids repeating the same failed url.
        if(b != c) {
            val h = Handler(Looper.getMainLooper())
            // Retry loading the logo from the fallback URL on the main thread
            h.post {
                com.lansano.otpublishers.headless.UI.extensions.e.a(d, c, f, a)
            }
        }
        return false
    }

    override fun onResourceReady(
        resource: Any,
        model: Any?,
        target: Target<Any>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        val drawable: Drawable = resource as Drawable
        OTLogger.a(
            "OneTrust",
            3,
            "Logo shown for $a for url $b"
        )
        return false

    }
}
