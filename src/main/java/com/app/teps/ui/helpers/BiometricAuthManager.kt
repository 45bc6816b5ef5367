/*
 * Checks which biometric and fingerprint capabilities the device reports, and runs a biometric
 * prompt from a fragment. Two query methods ask androidx BiometricManager at weak strength, and
 * two ask the platform FingerprintManager directly; these keep no state.
 * startBiometricVerification is the entry point for authentication. It checks the same
 * weak-strength status, shows a toast for unusable states, and otherwise calls promptAuthDialog.
 * promptAuthDialog rebuilds the prompt fields, wraps the caller's optional callback with toast
 * feedback and shows the dialog.
 */
package com.app.teps.ui.helpers

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.teps.R
import com.app.teps.utils.Utils
import java.util.concurrent.Executor

class BiometricAuthManager {

    /**
     * These three lateinit fields are assigned on every promptAuthDialog call and only used there,
     * so each prompt replaces the previous prompt, prompt info and executor.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: PromptInfo
    private lateinit var executor: Executor

    fun isBiometricEnrolled(context: Context): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        // Among the listed codes, only BIOMETRIC_SUCCESS gives true. An unlisted status, such as
        // BIOMETRIC_STATUS_UNKNOWN, falls through to the final return true.
        when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS -> return true
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> return false
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> return false
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> return false
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> return false
            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> return false
        }
        return true
    }

    fun isHardWareSupportedBiometric(context: Context): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(context)
        // Missing, unavailable or unsupported hardware gives false. Every other status, including
        // BIOMETRIC_ERROR_NONE_ENROLLED, reaches true, so this reports hardware presence
        // regardless of enrollment.
        when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> return false
            BiometricManager.BIOMETRIC_SUCCESS -> return true
        }
        return true
    }

    fun isHardWareSupportedTouchId(context: Context): Boolean {
        var isBio = false
        // Uses the platform FingerprintManager rather than BiometricManager, so only fingerprint
        // hardware counts. A null service or an SDK below M leaves the result false.
        if (context.getSystemService(Context.FINGERPRINT_SERVICE) != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val fingerprintManager =
                    context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

                if (!fingerprintManager.isHardwareDetected) {
                    isBio = false
                } else {
                    isBio = true
                }
            }
        }
        return isBio
    }

    fun isTouchIdEnrolled(context: Context): Boolean {
        var isBio = false
        // The SDK check runs first, so the FingerprintManager cast only happens on M and above. A
        // null service or an older SDK returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getSystemService(Context.FINGERPRINT_SERVICE) != null) {
            if (!(context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager).hasEnrolledFingerprints()) {
                isBio = false
            } else {
                isBio = true
            }
        }
        return isBio
    }

    private fun promptAuthDialog(
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback? = null
    ) {
        // The main-thread executor makes the callbacks below run on the UI thread, where the
        // toasts and the caller's callback can touch views.
        executor = ContextCompat.getMainExecutor(fragment.requireContext())
        biometricPrompt = BiometricPrompt(fragment, executor, object :
            BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)

                // Cancellations by the negative button, the system or the user are silent. Other
                // errors show a toast, with errString appended to the generic message, and every
                // error is still forwarded to the caller.
                when (errorCode) {
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_CANCELED,
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                    }
                    BiometricPrompt.ERROR_NO_BIOMETRICS -> Utils.appToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.biometric_none_enrolled)
                    )
                    else -> Utils.appToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.biometric_auth_error) + errString
                    )
                }

                callback?.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                callback?.onAuthenticationSucceeded(result)
            }

            // This is called for a rejected attempt while the prompt stays open, so the toast and
            // the forward can happen several times in one session.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()

                Utils.appToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.biometric_auth_fail)
                )

                callback?.onAuthenticationFailed()
            }
        })

        // A negative button text is required because device credentials are not allowed here.
        // Confirmation required asks the user to confirm after a passive match, such as a face
        // match.
        promptInfo = PromptInfo.Builder()
            .setTitle(fragment.getString(R.string.biometric_title))
            .setSubtitle(fragment.getString(R.string.biometric_sub_title))
            .setNegativeButtonText(fragment.getString(R.string.cancel))
            .setConfirmationRequired(true)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    fun startBiometricVerification(
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback? = null
    ) {
        val biometricManager = BiometricManager.from(fragment.requireContext())
        // Only BIOMETRIC_SUCCESS, BIOMETRIC_STATUS_UNKNOWN and
        // BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED open the prompt. The other handled states show
        // a toast and never invoke callback, so the caller gets no result for them.
        when (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Utils.appToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.biometric_none_enrolled)
                )
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Utils.appToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.biometric_hw_unavailable)
                )
            }

            BiometricManager.BIOMETRIC_STATUS_UNKNOWN, BiometricManager.BIOMETRIC_SUCCESS -> {
                promptAuthDialog(fragment, callback)
            }

            BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                promptAuthDialog(fragment, callback)
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                Utils.appToast(
                    fragment.requireContext(),
                    fragment.getString(R.string.biometric_no_hardware)
                )
            }
        }
    }
}
