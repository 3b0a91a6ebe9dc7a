/*
 * Saves an ID card's front and back images to shared device storage as one combined bitmap.
 * saveIdCard joins the two bitmaps through the injected bitmap utilities. On API 29 (Q) and later
 * it writes a PNG into the Downloads collection through saveMyImage. On older releases it hands
 * the bitmap to MediaStore.Images.Media.insertImage. Injected fields are filled from the app
 * injector at construction, and the other helpers (folder creation, media scan, compress, flush
 * and close) are not called from saveIdCard.
 */
package com.telmeria.myhumana.idcard.networking

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.telmeria.myhumana.common.userinterface.IntentBuilder
import com.telmeria.myhumana.common.userinterface.MyHumanaBitmapUtils
import com.telmeria.myhumana.common.wrappers.getAppInjector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject

class IdCardImageSaver {
    companion object {
        const val HUMANA_FOLDER = "/Humana"
        const val ID_CARD_NAME = "id_card"
        const val IMAGE_COMPRESSION_QUALITY = 100
    }

    @Inject lateinit var myHumanaBitmapUtils: MyHumanaBitmapUtils
    @Inject lateinit var intentBuilder: IntentBuilder
    @Inject lateinit var context: Context

    init {
        // Fills the @Inject fields; it must run before any of them is read, or lateinit access
        // throws UninitializedPropertyAccessException.
        getAppInjector().inject(this)
    }

    fun saveIdCard(front: Bitmap?, back: Bitmap?, name: String): Boolean {
        // Both sides are nullable here, so how a missing side is handled is decided inside
        // combineTwoBitmaps.
        val combinedBitmap = myHumanaBitmapUtils.combineTwoBitmaps(front, back)
        // On API 29 and later the name argument is ignored and the entry is always titled
        // IdCard.png.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveMyImage(combinedBitmap)
        } else {
            try {
                // Only the exact name MED/PHARM is renamed, to MEDPHARM; every other name passes
                // through unchanged.
                val imageName = if(name == "MED/PHARM") "MEDPHARM" else name
                // insertImage returns the new entry's URI string or null, so success means a
                // non-null result; any thrown exception is also reported as false.
                return MediaStore.Images.Media.insertImage(context.contentResolver, combinedBitmap, imageName, "Humana ID card") != null
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
    }

    private fun saveMyImage(bitmap: Bitmap): Boolean {
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME,"IdCard.png")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE,"image/png")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH places the entry under the Downloads folder; this column exists only
            // from API 29.
            contentValues.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DOWNLOADS
            )
        }
        var imageUri: Uri? = null

        val resolver = context.contentResolver
        var imageOutStream: OutputStream? = null
        try {
            // Below API 29 no URI is created, so the method returns false without writing
            // anything.
            imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                null
            }
            if(imageUri != null) {
                imageOutStream = resolver.openOutputStream(imageUri)
            } else {
                return false
            }
            var compressed: Boolean = false
            if (imageOutStream != null) {
                // PNG is lossless, so the quality value 90 does not change the output.
                compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 90, imageOutStream)
            }

            // If the stream could not be opened, compressed stays false and the inserted entry is
            // left in the provider.
            return compressed
        } catch(ioe: IOException) {
            // Remove the partially written entry
            if (imageUri != null) {
                resolver.delete(imageUri!!, null, null)
            }
        } catch(e: IllegalArgumentException) {
            // This is handled like an I/O failure: the partly made entry is deleted and control
            // falls through to return false.
            if (imageUri != null) {
                resolver.delete(imageUri!!, null, null)
            }
        } finally {
            try {
                // Runs on every path, including the early returns, so an opened stream is closed
                // whether or not compression succeeded.
                imageOutStream?.close()
            }catch(ioe: IOException) {
                ioe.printStackTrace()
            }
        }
        return false
    }

    fun createFileDirectory() {
        try {
            // The public DCIM folder is resolved, and the subfolder is created there if it is
            // absent; the mkdirs result is not checked and any exception is only printed.
            val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val fileDirectory = File(filePath.toString() + File.separator + HUMANA_FOLDER)
            if (!fileDirectory.exists()) {
                fileDirectory.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    @Throws(IOException::class)
    fun sendBroadcast(context: Context, file: File) {
        val intent = intentBuilder.createIntent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
            Uri.parse("file://" + file.canonicalPath))
        context.sendBroadcast(intent)
    }

    /**
     * Compresses as PNG at quality 95 and returns compress's result without flushing or closing
     * the stream.
     */
    fun compressBitmap(combinedBitmap: Bitmap, fos: FileOutputStream?): Boolean
            = combinedBitmap.compress(Bitmap.CompressFormat.PNG, 95, fos)

    @Throws(IOException::class)
    fun flushAndClose(fos: FileOutputStream) {
        // Flush runs first, so close is never reached if flush throws.
        fos.flush()
        fos.close()
    }
}
