/*
 * Shrinks, rotates and JPEG-compresses photo bytes, and reads the rotation stored in a JPEG's Exif
 * data. getScaledandCompressedByteArray first decodes only the image bounds. For images larger
 * than 1920x1080 it then decodes at a power-of-two sample size from calculateInSampleSize and
 * scales to fit with findShrikDimensions, keeping the aspect ratio. getOrientation walks the JPEG
 * segments to the Exif block and returns 0, 90, 180 or 270 degrees, using packValue for each
 * multi-byte integer.
 */
package com.telmeria.myhumana.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;

public class PhotoUtils {

    /**
     * An image wider or taller than either bound is shrunk to fit inside both.
     */
    private static final int IMAGE_MAX_WIDTH = 1920;
    private static final int IMAGE_MAX_HEIGHT = 1080;
    public static byte[] getScaledandCompressedByteArray(byte[] originalByteArr, float rotationAngle) throws OutOfMemoryError {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap;
        // With inJustDecodeBounds set, the decode only fills outWidth and outHeight, so the size
        // is known without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(originalByteArr, 0, originalByteArr.length,options);
        int oldHeight = options.outHeight;
        int oldWidth = options.outWidth;
        // Images already within both limits are decoded at full size and not rescaled.
        if ((oldWidth <= IMAGE_MAX_WIDTH) && (oldHeight <= IMAGE_MAX_HEIGHT)) {
            options.inJustDecodeBounds = false;
            bitmap =
                BitmapFactory.decodeByteArray(originalByteArr, 0, originalByteArr.length, options);
        } else {
            // Sampling saves memory during decode but only in powers of two, so an exact fit still
            // needs the scale step: a 4000x3000 image gets sample size 2, decodes at 2000x1500 and
            // is then scaled to 1440x1080.
            int inSampleSize = calculateInSampleSize(options, IMAGE_MAX_WIDTH, IMAGE_MAX_HEIGHT);
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            bitmap =
                BitmapFactory.decodeByteArray(originalByteArr, 0, originalByteArr.length, options);
            double[] newDimen = findShrikDimensions(bitmap.getWidth(), bitmap.getHeight(),
                IMAGE_MAX_WIDTH, IMAGE_MAX_HEIGHT);
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) newDimen[0], (int) newDimen[1], true);
        }
        // Rotation comes after scaling so the matrix works on the smaller bitmap; a 90 or 270
        // degree turn swaps width and height.
        if(rotationAngle != 0){
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            bitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 50 of 100; recycle frees the pixel memory once the bytes are written, so the
        // bitmap must not be used after this.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        bitmap.recycle();
        return baos.toByteArray();
    }

    /**
     * When a side is over its limit, the side with the larger ratio is set to its maximum and the
     * other is scaled by the same factor: for 2000x1500 the width ratio is about 1.04 and the
     * height ratio about 1.39, so height becomes 1080 and width 1080/1500*2000 = 1440. Equal
     * ratios take the width branch, and the caller truncates fractions with an int cast.
     */
    private static double[] findShrikDimensions(int imageWidth, int imageHeight, int maxWidth, int maxHeight){
        double[] dimensions = new double[2];
        if ((imageWidth <= IMAGE_MAX_WIDTH) && (imageHeight <= IMAGE_MAX_HEIGHT)){
            dimensions[0] = imageWidth;
            dimensions[1] = imageHeight;
        }
        else{
            double wRatio = (imageWidth * 1.0) / maxWidth;
            double hRatio = (imageHeight * 1.0) / maxHeight;
            if(Double.compare(wRatio, hRatio) >= 0){
                dimensions[0] = maxWidth;
                dimensions[1] = (maxWidth * 1.0) / imageWidth * imageHeight;
            }
            else{
                dimensions[1] = maxHeight;
                dimensions[0] = (maxHeight * 1.0) / imageHeight * imageWidth;
            }
        }
        return dimensions;
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw bitmap size
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The loop tests the halved size divided by the current sample size: for 4000x3000 against
        // 1920x1080 the halves are 2000x1500, the first pass passes (1500 > 1080 and 2000 > 1920)
        // and the second fails at 750, giving 2.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > reqHeight
                && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Returns 0 for null input, for data that is not a well-formed JPEG up to the Exif block, and
     * when no orientation entry is found.
     */
    public static int getOrientation(byte[] rotationData){
        if (rotationData == null){
            return 0;
        }

        int offset = 0;
        int length = 0;

        // Walk the JPEG markers (0xFF) until the Exif APP1 segment is found.
        while (offset + 3 < rotationData.length && (rotationData[offset++] & 0xFF) == 0xFF) {
            int marker = rotationData[offset] & 0xFF;
            // Skip padding bytes.
            if (marker == 0xFF) {
                // offset was not advanced past this byte, so the next pass reads it as the prefix
                // of the following marker.
                continue;
            }
            offset++;
            // Skip SOI and TEM markers.
            if ((marker == 0xD8) || (marker == 0x01)) {
                continue;
            }
            // Stop at EOI or SOS markers.
            if ((marker == 0xD9) || (marker == 0xDA)) {
                break;
            }
            // The segment length is big-endian and counts its own two bytes, so a value under 2 is
            // malformed, and a length that runs past the array ends the search.
            length = packValue(rotationData, offset, 2, false);
            if ((length < 2) || (offset + length > rotationData.length)) {
                return 0;
            }
            // Break if JPEG APP1 segment.
            if ((marker == 0xE1) && (length >= 8)) {
                // Check for Exif header.
                if (packValue(rotationData, offset + 2, 4, false) == 0x45786966
                    && packValue(rotationData, offset + 6, 2, false) == 0) {
                    // Skips the two length bytes plus the six identifier bytes just checked,
                    // leaving offset at the TIFF header and length as the bytes left in the
                    // segment.
                    offset += 8;
                    length -= 8;
                    break;
                }
            }
            // Skip other segments.
            offset += length;
            // Resetting length means a walk that ends without finding Exif fails the length check
            // below and returns 0.
            length = 0;
        }

        // Check for tiff header.
        if (length > 8) {
            int tiffHeader = packValue(rotationData, offset, 4, false);
            // Byte-order is Little-Endian.
            if (tiffHeader == 0x49492A00) {
                // The directory offset counts from the TIFF header; adding 2 moves past the
                // two-byte entry count, which is read back at offset - 2, and the lower bound of
                // 10 keeps the directory from starting inside the 8-byte header.
                int tiffOffset = packValue(rotationData, offset + 4, 4, true) + 2;
                // If readable IF.
                if (tiffOffset >= 10 && tiffOffset <= length) {
                    offset += tiffOffset;
                    length -= tiffOffset;
                    int count = packValue(rotationData, offset - 2, 2, true);

                    // Each directory entry is 12 bytes, and its value field starts at byte 8,
                    // where the orientation number is read as two bytes in the file's byte order.
                    while (count-- > 0 && length >= 12) {
                        // Orientation TAG ID is 0x0112.
                        if (packValue(rotationData, offset, 2, true) == 0x0112) {
                            int orientation = packValue(rotationData, offset + 8, 2, true);
                            // Only 6, 3 and 8 map to a rotation; any other value returns 0.
                            switch (orientation) {
                                case 8:
                                    return 270;
                                case 3:
                                    return 180;
                                case 6:
                                    return 90;
                                default:
                                    return 0;
                            }
                        }
                        offset += 12;
                        length -= 12;
                    }
                }
                // Byte-order is Big-Endian.
            } else if (tiffHeader == 0x4D4D002A) {
                // Same steps as the little-endian branch, with every multi-byte read done
                // big-endian.
                int tiffOffset = packValue(rotationData, offset + 4, 4, false) + 2;
                // If readable IF.
                if (tiffOffset >= 10 && tiffOffset <= length) {
                    offset += tiffOffset;
                    length -= tiffOffset;
                    int count = packValue(rotationData, offset - 2, 2, false);

                    while (count-- > 0 && length >= 12) {
                        // Orientation TAG ID is 0x0112.
                        if (packValue(rotationData, offset, 2, false) == 0x0112) {
                            int orientation = packValue(rotationData, offset + 8, 2, false);
                            switch (orientation) {
                                case 8:
                                    return 270;
                                case 3:
                                    return 180;
                                case 6:
                                    return 90;
                                default:
                                    return 0;
                            }
                        }
                        offset += 12;
                        length -= 12;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Reads length bytes as an unsigned integer, most significant byte first: big-endian walks
     * forward, while little-endian starts at the last byte and walks back, so bytes 12 34 give
     * 0x1234 big-endian and 0x3412 little-endian. Only lengths up to 4 fit in the int result.
     */
    private static int packValue(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;

        }
        return value;
    }

}
