/*
 * Stateless helpers for Android UI and data: slide transitions, text view tinting, a looping dot
 * animation, date formatting, keyboard hiding, network checks, input validation, image loading and
 * unit conversion. getDotsSpanAnimator builds one spanned string per frame, and getDotAnimator
 * cycles through those frames on an endlessly repeating animator. isNetworkConnected reads the
 * connection flag from the application instance and can report an offline state through appToast.
 * appToast posts its work to the main thread. Most helpers return early or return null/false on
 * null input rather than throwing.
 */
package com.app.teps.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.ui.interfaces.TransitionListener
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.net.MalformedURLException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils

object Utils {

    /**Shows or hides the view with a slide transition**/
    fun animateViewVisibility(
        view: View?,
        show: Boolean,
        duration: Long = 600L,
        gravity: Int = Gravity.BOTTOM,
        callback: TransitionListener? = null
    ) {
        // A null view returns before any transition is created, so a listener passed in callback
        // is never attached.
        view ?: return

        val slide = Slide(gravity)
        slide.duration = duration
        // The slide only animates views whose id matches this one, so other children of the same
        // parent change without it.
        slide.addTarget(view.id)
        callback?.let {
            slide.addListener(callback)
        }

        redLog("animation" , "called > ${getFormattedDate(System.currentTimeMillis(), "dd-MMM-yyyy 'at' hh:mm:ss a")}")
        val parent = view.parent
        // This throws ClassCastException if the parent is null or not a ViewGroup; the transition
        // must begin before the visibility change so that change is captured and animated.
        TransitionManager.beginDelayedTransition(parent as ViewGroup, slide)
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**Shows a custom toast on the main thread**/
    fun appToast(context: Context, message: String?) {
        message ?: return

        // Posting to the main looper lets this be called from any thread; the toast appears later,
        // and any exception it throws is printed rather than returned to the caller.
        Handler(Looper.getMainLooper()).post {
            try {
                TextLinkUtils.showCustomToast(context, message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**Intentionally does nothing**/
    fun appToastDebug(context: Context, message: String?) {
    }

    fun disableTextView(view: AppCompatTextView?, @ColorRes colorId: Int) {
        view?.let {
            // The enabled flag acts as a guard, so calling this on an already disabled view leaves
            // its colors untouched.
            if (view.isEnabled) {
                view.setTextColor(ContextCompat.getColor(view.context, colorId))

                for (drawable in view.compoundDrawables) {
                    // compoundDrawables has four slots; empty slots are null and are skipped, and
                    // SRC_IN repaints each drawable in the given color while keeping its shape.
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            colorId
                        ), PorterDuff.Mode.SRC_IN
                    )
                }

                view.isEnabled = false
            }
        }
    }

    fun dpToPx(dp: Float, context: Context): Int {
        // The result is truncated, not rounded; 10.9 px becomes 10.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        ).toInt()
    }

    fun dpToSp(dp: Float, context: Context): Int {
        val px = dpToPx(dp, context)
        // With density 2 and scaledDensity 2.5, 10 dp gives 20 px and then 20 / 2.5 = 8.
        return (px / context.resources.displayMetrics.scaledDensity).toInt()
    }

    /**
     * This mirrors disableTextView: it tints only while the view is disabled, then enables it.
     */
    fun enableTextView(view: AppCompatTextView?, @ColorRes colorId: Int) {
        view?.let {
            if (!view.isEnabled) {
                view.setTextColor(ContextCompat.getColor(view.context, colorId))

                for (drawable in view.compoundDrawables) {
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(
                            view.context,
                            colorId
                        ), PorterDuff.Mode.SRC_IN
                    )
                }

                view.isEnabled = true
            }
        }
    }

    fun getDotsSpanAnimator(
        textView: AppCompatTextView?,
        simpleText: String,
        dotCount: Int = 3
    ): ValueAnimator? {
        textView ?: return null

        // With no context or string the caller gets null and no animation.
        val dotString = textView.context?.getString(R.string.dot) ?: return null

        val stringBuilder = StringBuilder(simpleText)
        repeat(dotCount) {
            stringBuilder.append(dotString)
        }
        val text = stringBuilder.toString()

        val spans: MutableList<CharSequence> = mutableListOf()
        // dotCount + 1 frames each hide the last (dotCount - count) characters; with a
        // one-character dot, "Load" and 3 dots gives "Load..." (length 7), and frame 0 hides 4..7,
        // frame 3 hides 7..7 (nothing).
        repeat(dotCount + 1) { count ->
            SpannableString(text).also {
                val start = text.length - (dotCount - count)
                val end = text.length
                // The dots are made transparent rather than removed, so the text keeps the same
                // width on every frame and the view does not shift.
                it.setSpan(ForegroundColorSpan(Color.TRANSPARENT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spans.add(it)
            }
        }

        return getDotAnimator(textView, dotCount, spans)
    }

    private fun getDotAnimator(
        textView: AppCompatTextView,
        dotCount: Int,
        spans: MutableList<CharSequence>
    ): ValueAnimator {
        val maxCount = dotCount + 1
        // Values run from 0 to maxCount, one more than the last frame index, so each of the
        // dotCount + 1 frames gets an equal share of the cycle.
        return ValueAnimator.ofInt(0, maxCount).also { animator ->
            animator.interpolator = LinearInterpolator()
            // The resource value is the length of one full cycle; the caller must start the
            // animator and cancel it, because it repeats without end.
            animator.duration = textView.context.resources.getInteger(R.integer.dots_anim_time).toLong()
            animator.repeatCount = Animation.INFINITE
            animator.repeatMode = ValueAnimator.RESTART
            animator.addUpdateListener {
                val animatedValue = it.animatedValue
                val animatedValueInt = if (animatedValue is Int) animatedValue else null

                // Skipping maxCount keeps the final tick from passing an out-of-range index, which
                // getOrNull would turn into null text.
                if (animatedValueInt != null && animatedValueInt != maxCount) {
                    textView.text = spans.getOrNull(animatedValueInt)
                }
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getFormattedDate(date: Long?, dateFormat: String = "dd-MMM-yyyy 'at' hh:mm a", isUTC: Boolean = true, upperCase: Boolean = true): String? {
        date ?: return null
        return try {
            // No locale is given, so month names follow the device default locale, unlike the
            // String overload, which uses Locale.US.
            val sdfout = SimpleDateFormat(dateFormat)
            if(isUTC) {
                sdfout.timeZone = TimeZone.getTimeZone("UTC")
            }
            if (upperCase) {
                // Upper-casing turns output such as "Mar" into "MAR" and "pm" into "PM".
                sdfout.format(date)?.toString()?.toUpperCase(Locale.ROOT)
            } else {
                sdfout.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getFormattedDate(date: String?, dateFormat: String = "dd-MMM-yyyy 'at' hh:mm a", inFormat: String, isUTC: Boolean = true, upperCase: Boolean = true): String? {
        date ?: return null

        return try {
            // The same zone choice is applied to parsing and formatting, so the clock time is
            // never shifted between the input and the output.
            val format = SimpleDateFormat(inFormat, Locale.US)
            if(isUTC) {
                format.timeZone = TimeZone.getTimeZone("UTC")
            }
            // Text that does not match inFormat throws ParseException, caught below, so the result
            // is null.
            val newDate = format.parse(date)
            newDate?.let {
                val sdfout = SimpleDateFormat(dateFormat, Locale.US)
                if(isUTC) {
                    sdfout.timeZone = TimeZone.getTimeZone("UTC")
                }
                if (upperCase) {
                    sdfout.format(newDate)?.toUpperCase(Locale.ROOT)
                } else {
                    sdfout.format(newDate)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun hideKeyboard(
        context: Context,
        et: EditText? = null
    ) {
        try {
            // Clearing focus first also drops the cursor from the field being dismissed.
            et?.clearFocus()
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The token comes from the given field, or else from the activity's focused view; if
            // neither is available, null is passed.
            inputMethodManager.hideSoftInputFromWindow(et?.windowToken ?: (context as? Activity)?.currentFocus?.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    fun hideKeyboard(activity: AppCompatActivity) {
        try {
            // With no focused view nothing is hidden.
            activity.currentFocus?.let {
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun hideKeyboard(fragment: Fragment) {
        try {
            fragment.view?.let {
                val inputMethodManager =
                    fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun isNetworkConnected(showToast: Boolean = false): Boolean {
        return if (TepsApp.instance.isNetworkConnected) {
            true
        } else {
            // The toast is shown only when offline and asked for, and it uses the application
            // context.
            if (showToast) appToast(TepsApp.instance, TepsApp.instance.getString(R.string.no_internet_connection))
            false
        }
    }

    fun isNetworkNotConnected(showToast: Boolean = false): Boolean {
        return !isNetworkConnected(showToast)
    }

    fun isNotIndexOutOfBound(position: Int, list: List<*>?): Boolean {
        list ?: return false
        // For a list of size 3, positions 0 to 2 return true, while -1 and 3 return false; a null
        // list is always false.
        return position in 0 until list.size
    }

    /**@return true if device has a large screen size like Tablet*/
    fun isTablet(context: Context): Boolean {
        // Masking isolates the size bits of screenLayout; small and normal layouts give false.
        val isLarge = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_LARGE
        val isXLarge = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == Configuration.SCREENLAYOUT_SIZE_XLARGE
        return isLarge || isXLarge
    }

    fun isValidEmail(email: String?): Boolean {
        email ?: return false
        // The blank check keeps a string of only whitespace from reaching the pattern.
        return StringUtils.isNotBlank(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidUrl(urlString: String?): Boolean {
        return try {
            // A null or blank string short-circuits to false; a string without a known scheme
            // prefix fails URLUtil before the WEB_URL pattern runs.
            StringUtils.isNotBlank(urlString) && URLUtil.isValidUrl(urlString) && Patterns.WEB_URL.matcher(urlString).matches()
        } catch (e: MalformedURLException) {
            false
        }
    }

    fun loadImgURL(imageView: AppCompatImageView, link: String?) {
        // A null link leaves the view unchanged, so any image already shown stays.
        link ?: return
        Picasso.get()
            .load(link)
            .fit()
            .centerInside()
            .into(imageView,object: Callback {
                override fun onSuccess() {
                    redLog("Picasso" , "onSuccess")
                }

                override fun onError(e: Exception?) {
                    e?.printStackTrace()
                    redLog("Picasso" , e?.message)
                }
            })
    }

    fun minToMilliSec(timeInMin: Long?): Long? {
        timeInMin ?: return null
        // For example, 5 gives 300000; TimeUnit saturates at Long.MAX_VALUE instead of
        // overflowing.
        return TimeUnit.MINUTES.toMillis(timeInMin)
    }

    /**Intentionally does nothing**/
    fun redLog(tag: String, message: String?) {
    }

}
