/*
 * Strips emoji-like characters from inserted text by acting as an Android InputFilter. filter
 * walks the incoming range one UTF-16 char at a time and asks isEmoji about each, keeping only the
 * chars that fail the test.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.text.InputFilter
import android.text.Spanned

internal class EmojiExcludeFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source != null) {
            val filteredStringBuilder = StringBuilder()
            // stays true while no emoji was dropped, so the input is accepted unchanged
            var keepOriginal = true
            for (j in start until end) {
                if (!isEmoji(source[j].code)) {
                    filteredStringBuilder.append(source[j])
                } else {
                    keepOriginal = false
                }
            }
            if (!keepOriginal) {
                // Returning the rebuilt text replaces the inserted range. For example, inserting
                // a, a surrogate pair and then b (start 0, end 4) yields ab, because the SURROGATE
                // type check drops both halves.
                return filteredStringBuilder
            }
        }

        // Null tells the framework to accept the source unchanged, which also covers a null
        // source.
        return null
    }

    private fun isEmoji(codePoint: Int): Boolean {
        return Character.getType(codePoint).toByte() == Character.SURROGATE ||
                Character.getType(codePoint)
                    .toByte() == Character.OTHER_SYMBOL || (codePoint in 0x1F600..0x1F64F) ||
                (codePoint in 0x1F300..0x1F5FF) || (codePoint in 0x1F680..0x1F6FF) ||
                (codePoint in 0x1F700..0x1F77F) || (codePoint in 0x1F780..0x1F7FF) ||
                (codePoint in 0x1F800..0x1F8FF) || (codePoint in 0x1F900..0x1F9FF) ||
                (codePoint in 0x1FA00..0x1FA6F) || (codePoint in 0x1FA70..0x1FAFF) ||
                (codePoint in 0x2600..0x26FF) || (codePoint in 0x2700..0x27BF)
    }
}
