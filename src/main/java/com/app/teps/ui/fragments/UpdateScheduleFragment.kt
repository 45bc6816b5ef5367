/*
 * Shows the user's test schedule screen. On view creation it wires the action button, registers
 * itself as the view model's navigator and requests schedule info. The view model answers through
 * the navigator callbacks: onUserScheduleResponse caches the response and either fills the
 * schedule fields or, when no location city is set, branches on isUserSetPriorities and may
 * request priorities, whose callback fills the alternate city, session and up to three priority
 * rows. The cached response also decides the info message, the button's visibility and where a
 * click on it leads, so it must be stored before those helpers run.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.databinding.FragmentUpdateScheduleBinding
import com.app.teps.models.data.SchedulePriorityData
import com.app.teps.models.response.SchedulePrioritiesResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.dialogs.ScheduleCitiesDialog
import com.app.teps.ui.interfaces.VerifyClickListener
import com.app.teps.ui.navigators.UpdateScheduleFragmentNavigator
import com.app.teps.ui.viewmodels.UpdateScheduleFragmentViewModel
import com.app.teps.utils.FontsUtils
import com.app.teps.utils.TextLinkUtils
import org.apache.commons.lang3.StringUtils

class UpdateScheduleFragment : BaseFragment<FragmentUpdateScheduleBinding, UpdateScheduleFragmentViewModel>(),
    UpdateScheduleFragmentNavigator, VerifyClickListener {
    /**
     * Read from the fragment arguments in onViewCreated and used as the default for delayLoader,
     * so it must be set before the first fetch.
     */
    private var isFromLogin = false;
    private lateinit var mCurrentActivity: MainActivity
    /**
     * Stays null until the first schedule response arrives; onInternetConnected uses that null to
     * decide whether to fetch again.
     */
    private var mUserScheduleResponse: UserScheduleResponse? = null

    /**
     * delayLoader's default is evaluated at each call, so it follows the current isFromLogin
     * value.
     */
    private fun getUserTestScheduleInfo(
        requiredTestInfo: Boolean = true,
        delayLoader: Boolean = isFromLogin
    ) {

        if (delayLoader) {
            // After 1000 ms the loader is shown only if the response is still pending and the view
            // still exists, so a fast response never shows the loader at all.
            Handler(Looper.getMainLooper()).postDelayed({
                if (getViewModel().isApiResponsePending && view != null)
                    LoaderDialog.showLoader(requireContext())
            }, 1000)
        } else {
            LoaderDialog.showLoader(requireContext())
        }
        getViewModel().getUserScheduleInfo(requiredTestInfo)
    }

    /**
     * The button is restyled but then set to GONE, so after this call it is always hidden,
     * whatever showHideViews did before.
     */
    private fun lockUpdateSchedule() {
        binding?.updateScheduleBtn?.isEnabled = false
        val scheduleMsg: String =
            getString(R.string.update_schedule_fixed_msg)
        // setInfoMessage may replace this text with the response's own update message; see its
        // rules.
        setInfoMessage(scheduleMsg)
        binding?.updateScheduleBtn?.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.disable_btn_schedule
        )
        binding?.updateScheduleBtn?.visibility = View.GONE
    }

    override fun getDataBinding(): FragmentUpdateScheduleBinding {
        return FragmentUpdateScheduleBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): UpdateScheduleFragmentViewModel {
        return ViewModelProviders.of(this, factory).get(UpdateScheduleFragmentViewModel::class.java)
    }

    /**
     * Refetches only when no response has been cached yet; passing false for delayLoader shows the
     * loader at once, and passing false for requiredTestInfo skips the test info.
     */
    override fun onInternetConnected() {
        if (mUserScheduleResponse == null)
            getUserTestScheduleInfo(false, false)
    }

    /**
     * The button is locked before the refetch, so it stays hidden even while the new data loads.
     */
    override fun onScheduleUpdated() {
        lockUpdateSchedule()
        TextLinkUtils.showCustomToast(
            requireContext(),
            R.string.schedule_updated_successfully
        )
        getUserTestScheduleInfo(false)
    }

    override fun onUserSchedulePrioritiesResponse(response: SchedulePrioritiesResponse) {
        // Hides the main schedule fields; each showPriorityView call below shows its label and
        // value only when the text is non-null.
        showHideViews(View.GONE)
        showPriorityView(response.cityName, binding?.cityTv, binding?.cityNameTv)

        showPriorityView(response.alternateCityName, binding?.tvAlternateCityLabel, binding?.tvAlternateCity)
        showPriorityView(response.shift, binding?.tvSessionLabel, binding?.tvSession)

        // Only the first three entries are used and the rest are ignored; if the list is null or
        // shorter, the rows not reached keep whatever visibility they had.
        response.priorities?.forEachIndexed { index, schedulePriorityData ->
            when (index) {
                0 -> showPriority(schedulePriorityData, binding?.tvPriority1Label, binding?.tvPriority1)
                1 -> showPriority(schedulePriorityData, binding?.tvPriority2Label, binding?.tvPriority2)
                2 -> showPriority(schedulePriorityData, binding?.tvPriority3Label, binding?.tvPriority3)
            }
        }

        // Reads the cached schedule response, not this response; any value other than 1 or 2
        // leaves tvErrorMsg's text unchanged, though it is still made visible below.
        when (mUserScheduleResponse?.isUserSetPriorities) {
            1 -> {
                binding?.tvErrorMsg?.text = getString(R.string.schedule_pending_approval_msg)
                binding?.updateScheduleBtn?.visibility = View.VISIBLE
                binding?.updateScheduleBtn?.text = getString(R.string.re_schedule)
            }
            2 -> {
                binding?.tvErrorMsg?.text = mUserScheduleResponse?.getScheduleUpdateMsg()
                binding?.updateScheduleBtn?.visibility = View.GONE
            }
        }

        binding?.tvErrorMsg?.visibility = View.VISIBLE
        LoaderDialog.dismissDialog()
    }

    override fun onUserScheduleResponse(response: UserScheduleResponse) {
        // The callback can arrive after the view is gone, and the binding updates below need the
        // view.
        if (view == null)
            return
        // Cached before setInfoMessage, because that method reads the cache to choose its text.
        mUserScheduleResponse = response
        val scheduleMsg: String =
            getString(R.string.schedule_info_message)
        setInfoMessage(scheduleMsg)
        // A non-blank locationCity means a schedule exists, so the schedule fields are shown
        // instead of any priorities.
        if (mUserScheduleResponse != null && StringUtils.isNotBlank(mUserScheduleResponse?.locationCity)) { //schedule data available
            binding?.tvErrorMsg?.visibility = View.GONE
            showHideViews(View.VISIBLE)
            showHidePriorityViews(View.GONE)
            binding?.cityNameTv?.text = mUserScheduleResponse?.locationCity
            binding?.dateTimeTv?.text = mUserScheduleResponse?.getStartDate()
            binding?.tvStartTime?.text = mUserScheduleResponse?.getStartTime()
            binding?.tvEntranceCloseTime?.text = mUserScheduleResponse?.getEntranceCloseTime()
            binding?.tvReportingTime?.text = mUserScheduleResponse?.getReportingTime()
            binding?.testCenterTv?.text = mUserScheduleResponse?.locationAddress
            if (mUserScheduleResponse?.isScheduleUpdated() == true) {
                lockUpdateSchedule()
            }
        } else {
            when (mUserScheduleResponse?.isUserSetPriorities) {
                0 -> {// user has not set any preference i.e. show schedule button
                    showHideViews(View.GONE)
                    showHidePriorityViews(View.GONE)
                    binding?.tvErrorMsg?.visibility = View.VISIBLE
                    binding?.tvErrorMsg?.text =
                        getString(R.string.schedule_no_data_no_priorities)
                    binding?.updateScheduleBtn?.visibility = View.VISIBLE
                    binding?.updateScheduleBtn?.text = getString(R.string.schedule)
                }
                // The loader opened here is dismissed by onUserSchedulePrioritiesResponse; the
                // return skips the dismiss at the end so the loader stays up until the priorities
                // arrive.
                1, 2 -> { //user can schedule or has scheduled
                    // show priorities if available or no test scheduled msg
                    LoaderDialog.showLoader(requireContext(), true)
                    getViewModel().getSchedulePriorities()
                    return
                }
                else -> {
                    showHideViews(View.GONE)
                    showHidePriorityViews(View.GONE)
                    binding?.tvErrorMsg?.visibility = View.VISIBLE
                }
            }

        }


        LoaderDialog.dismissDialog()
    }

    private fun setInfoMessage(scheduleMsg: String) {
        // The response's update message wins only when updates are not allowed, that message is
        // non-null and the schedule is not yet updated. For example, allowed=false, message "X"
        // and updated=false show "X". With no cached response every check fails, so scheduleMsg is
        // used.
        val msg =
            if (mUserScheduleResponse?.isScheduleUpdateAllowed() == false && mUserScheduleResponse?.getScheduleUpdateMsg() != null && mUserScheduleResponse?.isScheduleUpdated() == false)
                mUserScheduleResponse?.getScheduleUpdateMsg().toString()
            else scheduleMsg

        // In this branch msg equals scheduleMsg, so the semi-bold span runs from the first
        // "Update" to the first "to" in that string.
        if (msg == getString(R.string.schedule_info_message))
            binding?.testMessage?.text = FontsUtils.getSemiBoldSpannableString(
                requireContext(),
                scheduleMsg,
                msg.indexOf("Update"),
                msg.indexOf("to")
            )
        else binding?.testMessage?.text = msg
    }

    override fun onUserTestInfoResponse(response: UserTestInfoResponse) {

        // Same guard as onUserScheduleResponse: the view may be gone by the time the test info
        // arrives.
        if (view == null)
            return
        binding?.rollNoTv?.text = response.testName
        binding?.descTv?.text = response.description
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be MainActivity.
        mCurrentActivity = activity as MainActivity
        isFromLogin = arguments?.getBoolean("IS_FROM_LOGIN", false) ?: false;
        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.teps_solution_title))
        mCurrentActivity.showBackButton(true)
        mCurrentActivity.showBottomBar(true)
        mCurrentActivity.showRightDrawable(false)

        // The click target is chosen by the button's current label: the schedule label and the
        // re-schedule label each open a link, and any other label opens ScheduleCitiesDialog with
        // the cached response, reporting back to this fragment as its VerifyClickListener.
        binding?.updateScheduleBtn?.setOnClickListener(View.OnClickListener { view: View? ->
            if (binding?.updateScheduleBtn?.text?.equals(getString(R.string.schedule)) == true) {
                TextLinkUtils.openGoogleFromLink(requireContext(), "https://portal.example/")
            } else if (binding?.updateScheduleBtn?.text?.equals(getString(R.string.re_schedule)) == true) {
                TextLinkUtils.openGoogleFromLink(
                    requireContext(),
                    "https://portal.example/login?user=pmc&ssm=true"
                )
            } else {
                val dialog = ScheduleCitiesDialog()
                dialog.setOncallBack(this)
                dialog.showDialog(requireContext(), mUserScheduleResponse)
            }
        })

        // No response is cached yet at this point, so the plain schedule message with its
        // semi-bold span is shown.
        val scheduleMsg: String =
            getString(R.string.schedule_info_message)
        setInfoMessage(scheduleMsg)
        // The navigator is assigned before the request so that the callbacks reach this fragment.
        getViewModel().navigator = this
        getUserTestScheduleInfo()
    }

    /**
     * Covers only the priority-related rows; the city rows are handled by showHideViews.
     */
    private fun showHidePriorityViews(visibility: Int) {
        binding?.tvAlternateCityLabel?.visibility = visibility
        binding?.tvAlternateCity?.visibility = visibility
        binding?.tvSessionLabel?.visibility = visibility
        binding?.tvSession?.visibility = visibility

        binding?.tvPriority1Label?.visibility = visibility
        binding?.tvPriority1?.visibility = visibility
        binding?.tvPriority2Label?.visibility = visibility
        binding?.tvPriority2?.visibility = visibility
        binding?.tvPriority3Label?.visibility = visibility
        binding?.tvPriority3?.visibility = visibility
    }

    private fun showHideViews(visibility: Int) {
        binding?.cityTv?.visibility = visibility
        binding?.cityNameTv?.visibility = visibility
        binding?.dateTimeLbl?.visibility = visibility
        binding?.dateTimeTv?.visibility = visibility
        binding?.testCenterLbl?.visibility = visibility
        binding?.testCenterTv?.visibility = visibility
        // The button follows the requested visibility only when the cached response allows
        // updates; otherwise, including when nothing is cached, it is forced to GONE.
        if (mUserScheduleResponse?.isScheduleUpdateAllowed() == true)
            binding?.updateScheduleBtn?.visibility = visibility
        else
            binding?.updateScheduleBtn?.visibility = View.GONE
        binding?.infoImage?.visibility = visibility
        binding?.testMessage?.visibility = visibility
        binding?.tvReportingTimeLabel?.visibility = visibility
        binding?.tvReportingTime?.visibility = visibility
        binding?.tvEntranceCloseTimeLabel?.visibility = visibility
        binding?.tvEntranceCloseTime?.visibility = visibility
        binding?.tvStartTimeLabel?.visibility = visibility
        binding?.tvStartTime?.visibility = visibility
    }

    /**
     * A null entry hides its label and value instead of showing an empty row.
     */
    private fun showPriority(
        schedulePriorityData: SchedulePriorityData?,
        tvPriorityLabel: AppCompatTextView?,
        tvPriority: AppCompatTextView?
    ) {
        if (schedulePriorityData != null) {
            showPriorityView(schedulePriorityData.priorityDate, tvPriorityLabel, tvPriority)
        } else {
            tvPriorityLabel?.visibility = View.GONE;
            tvPriority?.visibility = View.GONE;
        }
    }

    private fun showPriorityView(
        text: String?,
        tvLabel: AppCompatTextView?,
        tvValue: AppCompatTextView?
    ) {
        // Only null hides the row; an empty string still shows the label with an empty value.
        if (text != null) {
            tvLabel?.visibility = View.VISIBLE;
            tvValue?.visibility = View.VISIBLE;
            tvValue?.text = text
        } else {
            tvLabel?.visibility = View.GONE;
            tvValue?.visibility = View.GONE;
        }
    }

}
