/*
 * Loads font resources and applies them as spans, so that one range of a string renders in a
 * chosen typeface. getSpannableString wraps the string and sets a TypefaceSpan over start to end,
 * and the bold and semibold helpers only pick the font resource. TypefaceSpan loads its Typeface
 * once, through getFont.
 */
package com.app.teps.utils

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat
import com.app.teps.R

object FontsUtils {

    fun getFont(context: Context, fontId: Int): Typeface? {
        val font: Typeface?
        try {
            font = ResourcesCompat.getFont(context, fontId)
        } catch (e: Exception) {
            // Any exception while loading gives the default typeface, but a null result from
            // ResourcesCompat is passed on as null.
            return Typeface.DEFAULT
        }

        return font
    }

    fun getSemiBoldSpannableString(
        context: Context, text: String,
        start: Int, end: Int
    ): SpannableString {
        return getSpannableString(
            context, text, start, end,
            R.font.source_sans_pro_semibold
        )
    }

    fun getBoldSpannableString(
        context: Context, text: String,
        start: Int, end: Int
    ): SpannableString {
        return getSpannableString(
            context, text, start, end,
            R.font.source_sans_pro_bold
        )
    }

    fun getSpannableString(
        context: Context, text: String,
        start: Int, end: Int,
        fontId: Int
    ): SpannableString {
        val spannableString = SpannableString(text)
        // With exclusive-exclusive, text inserted at either edge of the range does not take the
        // font. For example, start 0 and end 4 styles the first four characters.
        spannableString.setSpan(
            FontsUtils.TypefaceSpan(
                context,
                fontId
            ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    class TypefaceSpan(context: Context, fontId: Int) : MetricAffectingSpan() {
        /**
         * Load the [Typeface] and apply to a [Spannable].
         */
        private var mTypeface: Typeface? = null

        init {
            mTypeface = FontsUtils.getFont(context, fontId)
        }

        /**
         * Setting the typeface for measuring as well as drawing keeps the measured width equal to
         * the drawn text.
         */
        override fun updateMeasureState(p: TextPaint) {
            p.typeface = mTypeface
            p.flags = p.flags or Paint.SUBPIXEL_TEXT_FLAG
        }

        override fun updateDrawState(tp: TextPaint) {
            tp.typeface = mTypeface
            tp.flags = tp.flags or Paint.SUBPIXEL_TEXT_FLAG
        }
    }
}
