/*
 * A modal dialog lets the user pick a test city from a drop-down and shows the schedule slot
 * returned for that city. showDialog builds the view and starts loading the city list through
 * UserRepository; mCallback receives the list, each city schedule, progress and errors, and
 * updates the view from them. Choosing a different city calls getCitySchedule, which clears the
 * date field, disables the schedule button and requests that city's schedule. The schedule button
 * opens ScheduleSuccessDialog, whose result code either closes this dialog and notifies
 * verifyClickListener or reloads the schedule. showDialog must run before any other member, since
 * it sets binding and mContext.
 */
package com.app.teps.ui.dialogs

import android.view.Gravity
import android.view.View
import com.app.teps.TepsApp
import com.app.teps.databinding.CustomDialogWithSelectorFeildBinding
import com.app.teps.models.response.CityScheduleResponse
import com.app.teps.models.response.TestCitiesResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.interfaces.DropDownItemClickListener
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.ui.interfaces.VerifyClickListener
import com.app.teps.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduleCitiesDialog : BaseDialog() , DropDownItemClickListener {

    lateinit var binding: CustomDialogWithSelectorFeildBinding
    private lateinit var mContext: android.content.Context
    internal var mUserScheduleData: UserScheduleResponse? = null
    internal var mScheduleData: CityScheduleResponse? = null
    internal var mTestCitiesResponse: TestCitiesResponse? = null
    var verifyClickListener: VerifyClickListener? = null
    /**
     * Runs on Dispatchers.IO, so any view change launched from it switches to Dispatchers.Main
     * first.
     */
    val mScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * A disabled button is dimmed to 0.58 alpha and an enabled one is restored to full opacity;
     * enableDisableScheduleButton follows the same pattern.
     */
    private fun enableDisableCancelButton(isEnable : Boolean){
        if(isEnable){
            binding.cancelBtn.isEnabled = true
            binding.cancelBtn.alpha = 1.0f
        } else {
            binding.cancelBtn.isEnabled = false
            binding.cancelBtn.alpha = 0.58f
        }
    }

    private fun enableDisableScheduleButton(isEnable : Boolean){
        if(isEnable){
            binding.verifyLoginBtn.isEnabled = true
            binding.verifyLoginBtn.alpha = 1.0f
        } else {
            binding.verifyLoginBtn.isEnabled = false
            binding.verifyLoginBtn.alpha = 0.58f
        }
    }

    private val mCallback = object : UserDataHandler() {

        // The response is stored even when it carries a message, so onListItemClick compares later
        // picks against this city. A non-null message shows the error and keeps scheduling
        // disabled. Otherwise the formatted time, if present, fills the field and scheduling is
        // enabled. The loader is hidden in both cases.
        override fun onCityScheduleResponse(response: CityScheduleResponse) {
            mScheduleData = response
            response.message?.let {
                binding.dateTimeLayout.showError(it)
                enableDisableScheduleButton(false)
                enableDisableCancelButton(true)
            } ?: run {
                response.getFormattedTimeStamp()?.let {
                    binding.dateTimeLayout.setText(it)
                }
                enableDisableScheduleButton(true)
            }

            binding.loader.visibility = View.INVISIBLE
        }

        // A failed request leaves only cancel usable and shows the message as a toast.
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            Utils.appToast(mContext, errorMsg)
            enableDisableCancelButton(true)
            enableDisableScheduleButton(false)
            binding.loader.visibility = View.INVISIBLE
        }

        override fun onTestCitiesInfoReceived(response: TestCitiesResponse) {
            mScope.launch {
                mTestCitiesResponse = response
                val mTestCities = ArrayList<String>()
                // Stays 0 when the user's city is not found, so the first entry is preselected.
                // The index comes from mTestCities rather than from the loop, because entries
                // without a name are skipped. For example, with cities [A, null, B] and user city
                // "b", the match is case-insensitive and the selected index is 1, not 2.
                var selectedIndex = 0
                mTestCitiesResponse?.cities?.forEachIndexed { index, data ->
                    data?.cityName?.let {
                        mTestCities.add(it)

                        if(it.equals(mUserScheduleData?.locationCity, true)){
                            selectedIndex = mTestCities.lastIndex
                        }
                    }
                }
                // The names are gathered on the IO scope; the menu list is refilled on Main with
                // the redraw and loader change, as the shown menu reads it there.
                withContext(Dispatchers.Main) {
                    binding.dropDownLayout.menuList.clear()
                    binding.dropDownLayout.menuList.addAll(mTestCities)
                    binding.dropDownLayout.notifyDataSetChanged(selectedIndex)
                    binding.loader.visibility = View.INVISIBLE
                }
            }
        }

        // Only progress for the city list shows the loader here; getCitySchedule shows the loader
        // itself.
        override fun showProgress(response: Any?) {
            mScope.launch {
                when (response) {

                    is TestCitiesResponse -> {
                        withContext(Dispatchers.Main) {
                            binding.loader.visibility = View.VISIBLE
                        }

                    }
                }
            }
        }
    }

    /**
     * Shows the dialog box for the given context.
     */
    fun showDialog(context: android.content.Context, userScheduleData: UserScheduleResponse?, scheduleData: CityScheduleResponse? = null) {
        mContext = context
        mUserScheduleData = userScheduleData
        mScheduleData = scheduleData
        mDialog = android.app.Dialog(context, com.app.teps.R.style.CustomAlertDialog)
        binding = CustomDialogWithSelectorFeildBinding.inflate(android.view.LayoutInflater.from(context))
        binding.dropDownLayout.setCallBackListener(this)
        // Loading starts before the click listeners are set, and results arrive through mCallback.
        getItems()

        binding.cancelBtn.setOnClickListener {
            dismissDialog()
        }
        binding.verifyLoginBtn.setOnClickListener {
            // Nothing happens unless both the loaded schedule and the user data are present.
            if(TepsApp.instance.isSafeToClick){
                mScheduleData?.let {  cityScheduleResponse ->
                    mUserScheduleData?.let { userSchedule ->
                        ScheduleSuccessDialog().showDialog(mContext, userSchedule, cityScheduleResponse, object : IStringCallback{
                            override fun onCallback(text: String?) {
                                // "200" closes this dialog and notifies the listener. "400"
                                // reloads the schedule for the loaded city, but only if an exact,
                                // case-sensitive match for it is in the list. Any other result is
                                // ignored.
                                if(text?.equals("200") == true){
                                    dismissDialog()
                                    verifyClickListener?.onScheduleUpdated()
                                } else if(text?.equals("400") == true) {
                                    mTestCitiesResponse?.cities?.forEach {
                                        it?.cityName?.let { selectedCity ->
                                            if(selectedCity == mScheduleData?.locationCity){
                                                getCitySchedule(selectedCity)
                                            }
                                        }

                                    }

                                }
                            }
                        })
                    }
                }
            }

        }

        binding.dateTimeLayout.errorTv?.gravity= Gravity.START
        // Scheduling stays disabled until a schedule response without a message arrives.
        enableDisableScheduleButton(false)
        // Back and outside taps are ignored, so the dialog closes only through cancel or a "200"
        // result.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(binding.root)
        showDialog()
    }

    internal fun getCitySchedule(cityName : String){
        // The old time and error are cleared before the request, so stale data is not shown while
        // loading.
        binding.dateTimeLayout.setText("")
        binding.dateTimeLayout.showError("SINGLE LINE")
        binding.dateTimeLayout.hideError()
        enableDisableScheduleButton(false)
        binding.loader.visibility = View.VISIBLE
        UserRepository.getCityScheduleInfo(cityName, mCallback)
    }

    private fun getItems() {
        mScope.launch {
            UserRepository.getTestCitiesInfo(mCallback)
        }
    }

    override fun onListItemClick(pos: Int,  text: String) {
        // Choosing the city that is already loaded, compared without regard to case, does not
        // trigger a new request.
        if(!text.equals(mScheduleData?.locationCity, true)) {
            getCitySchedule(text)
        }
    }

    fun setOncallBack(listener : VerifyClickListener){
        verifyClickListener = listener
    }
}
