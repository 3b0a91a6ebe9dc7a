package com.telmeria.myhumana.forceupdate

import java.util.Comparator

/**
 * This class implements [Comparator] interface and compares 2 APP versions
 * String version comparison (i.e. 1.555 < 1.6) is NOT applicable
 */
class VersionComparator : Comparator<String> {

    /**
     * Compares numeric tokens left to right, so "1.6" < "1.555" because 6 < 555; a missing
     * trailing token counts as zero, so "1.0.0" equals "1".
     */
    override fun compare(o1: String, o2: String): Int {
        val aTokenizer = VersionTokenizer(o1)
        val bTokenizer = VersionTokenizer(o2)

        while (aTokenizer.moveNext()) {
            // Only b ran out, so a's remaining tokens decide: any nonzero one makes a greater.
            if (!bTokenizer.moveNext()) {
                do {
                    //version b has no more tokens
                    // continue to compare remaining tokens of a with ZERO
                    if (aTokenizer.number != 0) {
                        return 1
                    }
                    //b has no more tokens && all tokens so far were ZERO
                } while (aTokenizer.moveNext())
                return 0
            }
            val aVersionParameter = aTokenizer.number
            val bVersionParameter = bTokenizer.number

            // Equal tokens fall through to the next pair; the first differing pair decides.
            when {
                aVersionParameter < bVersionParameter -> return -1
                aVersionParameter > bVersionParameter -> return 1
            }
        }
        //a has no more tokens && b has some more tokens
        if (bTokenizer.moveNext()) {
            //check if b has only ZERO values
            do {
                // Only b has tokens left, and one nonzero token makes a smaller.
                if (bTokenizer.number != 0) {
                    return -1
                }
                //b still has tokens with ZERO values
            } while (bTokenizer.moveNext())
        }
        return 0
    }

    fun equals(o1: String, o2: String): Boolean {
        return compare(o1, o2) == 0
    }

    class VersionTokenizer(versionString: String?) {
        var number: Int = 0
            private set
        private val _versionString: String
        private val _length: Int
        private var _position: Int = 0

        init {
            if (null == versionString) {
                throw IllegalArgumentException("versionString is null")
            }

            _versionString = versionString
            _length = versionString.length
        }

        /**
         * Reads the leading digits of the current segment as number, skips any non-digit rest up
         * to the next dot, then steps past that dot. "2b.7" yields 2 then 7; an empty segment
         * yields 0.
         */
        fun moveNext(): Boolean {
            // Reset first so a call that returns false leaves number at zero.
            number = 0
            if (_position >= _length) {
                return false
            }

            while (_position < _length) {
                val c = _versionString[_position].toInt()
                if (c < '0'.toInt() || c > '9'.toInt()) {
                    break
                }
                // Many digits can overflow Int and wrap, since there is no length limit.
                number = number * 10 + (c - '0'.toInt())
                ++_position
            }

            while (_position < _length) {
                if (_versionString[_position] == '.') {
                    break
                }
                ++_position
            }

            if (_position < _length) {
                ++_position
            }

            return true
        }
    }

    companion object {

        /**
         * True only when currentVersion sorts strictly below forceUpdateVersion; equal versions,
         * such as "1.0" and "1", need no update.
         */
        fun isForceUpdateRequired(currentVersion: String, forceUpdateVersion: String): Boolean {
            val diffValue = VersionComparator().compare(currentVersion, forceUpdateVersion)
            val sign = if (diffValue < 0) "<" else if (diffValue > 0) ">" else "=="
            return !(sign == ">" || sign == "==")
        }
    }
}
