/*
 * Small UI helpers for links and messages. openGoogleFromLink opens a URL through a VIEW intent
 * pinned to the browser package in Constants and reports failure with a short toast. makeLinks
 * turns one phrase of a TextView's text into a clickable span that forwards taps to a listener.
 */
package com.app.teps.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import com.app.teps.R
import com.app.teps.constants.Constants

object TextLinkUtils {

    /** Opens the link in Chrome when it is installed, else in any browser. */
    fun openGoogleFromLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(Constants.GOOGLE_CHROME)
        // When the pinned package cannot resolve the intent, clearing the package lets any app
        // that handles the URL take it instead.
        if (intent.resolveActivity(context.packageManager) == null) intent.setPackage(null)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showCustomToast(context, R.string.something_went_wrong)
        }
    }

    fun showCustomToast(context: Context, @StringRes message: Int) =
        showCustomToast(context, context.getString(message))

    fun showCustomToast(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /** Makes the first occurrence of the phrase inside the text view's text clickable. */
    fun makeLinks(textView: TextView, link: Pair<String, View.OnClickListener>) {
        val text = SpannableString(textView.text)
        // indexOf finds only the first occurrence of the phrase. When the phrase is absent, the
        // text, its spans and the movement method are all left as they were.
        val start = text.indexOf(link.first)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) = link.second.onClick(view)
        }, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the
        // span would never fire.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(text, TextView.BufferType.SPANNABLE)
    }
}
