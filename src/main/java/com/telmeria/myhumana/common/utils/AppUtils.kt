/*
 * Compares drawables. Two drawables match when they share a non-null constant state, and otherwise
 * when their rendered bitmaps are pixel-equal by Bitmap.sameAs. Color drawables are compared by
 * color alone.
 */
package com.telmeria.myhumana.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

fun areDrawablesIdentical(drawableA: Drawable, drawableB: Drawable): Boolean {
    val constantState1 = drawableA.constantState
    val constantState2 = drawableB.constantState
    // Fall back to comparing the rendered pixels when the constant states are missing or differ
    return (constantState1 != null && constantState2 != null && constantState1 == constantState2) ||
        getBitmap(drawableA).sameAs(getBitmap(drawableB))
}

/**
 * A BitmapDrawable returns its own bitmap. Any other drawable is drawn into a new ARGB_8888 bitmap
 * at its intrinsic size, and its bounds are reset to that size as a side effect.
 */
fun getBitmap(drawable: Drawable): Bitmap =
    if (drawable is BitmapDrawable) {
        drawable.bitmap
    } else {
        // An intrinsic size of 0 or -1 becomes 1, so createBitmap always gets positive dimensions.
        val width = if (drawable.intrinsicWidth <= 0) 1 else drawable.intrinsicWidth
        val height = if (drawable.intrinsicHeight <= 0) 1 else drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        bitmap
    }

fun areColorDrawablesIdentical(colorDrawableA: ColorDrawable, colorDrawableB: ColorDrawable): Boolean =
    colorDrawableA.color == colorDrawableB.color
