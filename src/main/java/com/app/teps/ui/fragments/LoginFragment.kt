/*
 * Runs the login screen: it sets up the email and password input views, enables the login button
 * only while the email is valid and the password is non-blank, and hands the credentials to
 * LoginViewModel. The view model reports back through the navigator callbacks onUserLogin, onError
 * and onUserTestInfoReceived, which set this fragment's `navigator` field in onViewCreated. A
 * successful biometric prompt fills the fields with stored credentials and reuses onLoginBtnClick.
 * A loader appears when login starts and closes after the home activity launches.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.constants.Constants
import com.app.teps.databinding.FragmentLoginBinding
import com.app.teps.ui.activities.LoginActivity
import com.app.teps.ui.dialogs.EmailNotFoundDialog
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.dialogs.VerifyRollNoDialog
import com.app.teps.ui.helpers.ActivityStackManager
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.helpers.BiometricAuthManager
import com.app.teps.ui.interfaces.EditTextChangeListener
import com.app.teps.ui.interfaces.EditTextEditorActionListener
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.ui.navigators.LoginNavigator
import com.app.teps.ui.viewmodels.LoginViewModel
import com.app.teps.utils.TepsUtils
import com.app.teps.utils.TextLinkUtils
import com.app.teps.utils.Utils
import org.apache.commons.lang3.StringUtils

class LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>(), LoginNavigator, EditTextChangeListener {

    /**
     * Assigned in onViewCreated through an unchecked `as` cast, so a host activity other than
     * LoginActivity throws ClassCastException there.
     */
    private var mCurrentActivity: LoginActivity? = null
    /**
     * One manager per fragment instance handles both the hardware and enrollment checks and the
     * biometric prompt.
     */
    private var biometricAuthManager = BiometricAuthManager()

    override fun getDataBinding(): FragmentLoginBinding = FragmentLoginBinding.inflate(layoutInflater)

    /**
     * ViewModelProviders returns the cached instance for this fragment on every call, so the
     * navigator set in onViewCreated is still attached when later calls reach the same view model.
     */
    override fun getViewModel(): LoginViewModel = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.mCurrentActivity = activity as LoginActivity
        binding?.listener = this
        // Without this assignment, view model results have no way back to this fragment's
        // navigator callbacks.
        getViewModel().navigator = this

        //Email Field
        binding?.emailTextImageView?.setHintText(getString(R.string.enter_email_text))
        binding?.emailTextImageView?.setImage(R.drawable.ic_user)
        binding?.emailTextImageView?.setInputTextType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

        //Password Field
        binding?.passwordTextImageView?.setHintText(getString(R.string.enter_password_text))
        binding?.passwordTextImageView?.setImage(R.drawable.ic_lock)
        binding?.passwordTextImageView?.setAsPassword()
        // The editor action code is ignored; any IME action runs the same guarded, validated path
        // as a tap on the button.
        binding?.passwordTextImageView?.setOnActionListener(object : EditTextEditorActionListener {
            override fun onEditorActionListener(action: Int) {
                onLoginBtnClick()
            }
        })

        // Both fields report each text change to onTextChangeInEditText.
        binding?.emailTextImageView?.setCallBackListener(this)
        binding?.passwordTextImageView?.setCallBackListener(this)

        //Extra right padding on the password field
        val topPadding = binding?.passwordTextImageView?.editTextView?.paddingTop ?: 0
        val startPadding = binding?.passwordTextImageView?.editTextView?.paddingStart ?: 0
        val rightPadding = resources.getDimensionPixelSize(R.dimen._58sdp)
        val bottomPadding = binding?.passwordTextImageView?.editTextView?.paddingBottom ?: 0
        binding?.passwordTextImageView?.editTextView?.setPadding(startPadding, topPadding, rightPadding, bottomPadding)

        //Support links
        binding?.supportView?.uanText?.setOnClickListener {
            context?.let { TepsUtils.openPhoneDialer(it) }
        }

        binding?.supportView?.facebookText?.setOnClickListener {
            TextLinkUtils.openGoogleFromLink(requireContext(), "https://web.facebook.com/groups/000000000000000?_rdc=1&_rdr")
        }
        // Sets the button from the current field contents and hides both biometric options before
        // showBioMetricOption decides which one to show.
        enableDisableLoginButton()
        showHideBioMetricView(isShowTouchIdButton = false, isShowFaceIdButton = false)
        showBioMetricOption()
    }

    /**
     * Every keystroke re-evaluates the button and clears any error on both fields, so a server
     * error disappears as soon as the user edits.
     */
    override fun onTextChangeInEditText(text: String) {
        enableDisableLoginButton()
        binding?.emailTextImageView?.hideError()
        binding?.passwordTextImageView?.hideError()
    }

    private fun enableDisableLoginButton() {
        if (Utils.isValidEmail(binding?.emailTextImageView?.getText()?.trim()) && StringUtils.isNotBlank(binding?.passwordTextImageView?.getText())) {
            binding?.loginButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.toggleon)
            // isClickable only blocks taps. The editor action and the biometric path call
            // onLoginBtnClick directly, so that method validates the input again.
            binding?.loginButton?.isClickable = true
            binding?.loginButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color))
        } else {
            binding?.loginButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.login_btn_disable)
            binding?.loginButton?.isClickable = false
            binding?.loginButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_text_color))
        }
    }

    override fun onBiometricAuthBtnClick() {
        if (TepsApp.instance.isNotSafeToClick) return

        biometricAuthManager.startBiometricVerification(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Stored credentials are read only after authentication succeeds; with none saved,
                // the user sees a toast and no login is attempted.
                val userBiometricInfo = AppPreferences.getUserBiometricInfo()
                if (userBiometricInfo == null) {
                    Utils.appToast(requireContext(), getString(R.string.login_to_enable_biometric_msg))
                    return
                }

                // The saved values are written into the visible fields first, because
                // onLoginBtnClick reads its input from those views.
                binding?.emailTextImageView?.setText(userBiometricInfo.userName)
                binding?.passwordTextImageView?.setText(userBiometricInfo.password)
                onLoginBtnClick()
            }
        })
    }

    override fun onForgotBtnClick() {
        if (TepsApp.instance.isNotSafeToClick) return

        TextLinkUtils.openGoogleFromLink(requireContext(), "https://app.examprep.example/identify?type=mobile")
    }

    override fun onLoginBtnClick() {
        // Returns silently when the app-wide click flag is set or when Utils reports no network
        // connection.
        if (TepsApp.instance.isNotSafeToClick || Utils.isNetworkNotConnected(true)) return

        // If the binding is null, calling toString on the nullable result gives the literal text
        // "null".
        val userEmail = binding?.emailTextImageView?.getText().toString().trim()
        val password = binding?.passwordTextImageView?.getText()
        // When the view model accepts the input, the keyboard is hidden and a loader is shown;
        // that loader is dismissed in onUserTestInfoReceived. When it rejects the input, an
        // invalid email takes priority, and the password error appears only when the email is
        // valid.
        if (getViewModel().validateDataAndLogin(userEmail, password)) {
            Utils.hideKeyboard(this)
            LoaderDialog.showLoader(requireContext())
        } else {
            if (!Utils.isValidEmail(userEmail)) binding?.emailTextImageView?.showError(getString(R.string.email_validation_error))
            else binding?.passwordTextImageView?.showError(getString(R.string.password_validation_error))
        }
    }

    /**
     * Both branches end in loadHomeScreenData. When isValidated is true, the roll-number dialog
     * runs first, and the text passed to its callback is ignored.
     */
    override fun onUserLogin(isValidated: Boolean) {
        if (isValidated) {
            VerifyRollNoDialog().showDialog(requireContext(), object : IStringCallback {
                override fun onCallback(text: String?) {
                    loadHomeScreenData()
                }
            })
        } else loadHomeScreenData()
    }

    /**
     * RESPONSE_ERROR shows a local string under the password field. PASSWORD_NOT_MATCHED shows the
     * server message there. USER_NOT_FOUND opens a dialog, and any other code becomes a toast
     * using the application context.
     */
    override fun onError(errorCode: Int, errorMsg: String) {
        when (errorCode) {
            Constants.ApiStatusCode.RESPONSE_ERROR -> binding?.passwordTextImageView?.showError(TepsApp.instance.getString(R.string.login_api_error))
            Constants.ApiStatusCode.PASSWORD_NOT_MATCHED -> binding?.passwordTextImageView?.showError(errorMsg)
            Constants.ApiStatusCode.USER_NOT_FOUND -> {
                EmailNotFoundDialog().showDialog(requireContext(), errorMsg)
            }
            else -> Utils.appToast(TepsApp.instance, errorMsg)
        }
    }

    /**
     * The home activity starts first; 1000 ms later the loader is dismissed and the hosting
     * activity finishes, and `activity?` skips the finish if the fragment has already detached.
     */
    override fun onUserTestInfoReceived() {
        ActivityStackManager.startHomeActivity(requireContext(), false, true)
        Handler(Looper.getMainLooper()).postDelayed({
            LoaderDialog.dismissDialog()
            activity?.finish()
        }, 1000)
    }

    /**
     * Shows a full-screen loader, then requests test info; the result comes back through
     * onUserTestInfoReceived.
     */
    private fun loadHomeScreenData() {
        LoaderDialog.showFullscreenLoader(activity as AppCompatActivity?, requireContext().getString(R.string.preparing_home_screen))
        getViewModel().getUserTestInfo()
    }

    private fun showBioMetricOption() {
        val context = requireContext()
        if (biometricAuthManager.isHardWareSupportedBiometric(context)) {

            // `&&` binds tighter than `||`. Face ID is chosen when there is no Touch ID hardware,
            // or when some biometric is enrolled but Touch ID is not. For example, hardware with
            // Touch ID, a biometric enrolled and no Touch ID enrolled leads to the face option.
            if (!biometricAuthManager.isHardWareSupportedTouchId(context)
                || biometricAuthManager.isBiometricEnrolled(context) && !biometricAuthManager.isTouchIdEnrolled(context)
            ) {
                showHideBioMetricView(isShowTouchIdButton = false, isShowFaceIdButton = true)
            } else {
                showHideBioMetricView(isShowTouchIdButton = true, isShowFaceIdButton = false)
            }
        } else {
            showHideBioMetricView(isShowTouchIdButton = false, isShowFaceIdButton = false)
        }
    }

    /**
     * The blocks run in order, so passing true for both ends with only the Touch ID views visible,
     * and passing false for both hides all four views.
     */
    private fun showHideBioMetricView(isShowTouchIdButton: Boolean, isShowFaceIdButton: Boolean) {
        if (!isShowTouchIdButton && !isShowFaceIdButton) {
            binding?.touchidButton?.visibility = View.GONE
            binding?.touchidText?.visibility = View.GONE

            binding?.faceidButton?.visibility = View.GONE
            binding?.faceidText?.visibility = View.GONE
        }

        if (isShowFaceIdButton) {
            binding?.touchidButton?.visibility = View.GONE
            binding?.touchidText?.visibility = View.GONE

            binding?.faceidButton?.visibility = View.VISIBLE
            binding?.faceidText?.visibility = View.VISIBLE
        }

        if (isShowTouchIdButton) {
            binding?.touchidButton?.visibility = View.VISIBLE
            binding?.touchidText?.visibility = View.VISIBLE

            binding?.faceidButton?.visibility = View.GONE
            binding?.faceidText?.visibility = View.GONE
        }
    }
}
