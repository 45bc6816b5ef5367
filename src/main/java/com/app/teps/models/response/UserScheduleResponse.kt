/*
 * Holds one user's test schedule as a parcelable response. The private Long times are exposed only
 * as strings from Utils.getFormattedDate, and the private Int flags only as Booleans. When the
 * response is dispatched, handleCallback passes the whole object to the handler's
 * onUserScheduleResponse.
 */
package com.app.teps.models.response

import android.os.Parcelable
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.repositories.UserDataHandler
import com.app.teps.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserScheduleResponse(
    var locationAddress: String? = null,
    var locationCity: String? = null,
    var locationProvince: String? = null,
    var testScheduleId: Int? = null,
    private val changeOnUserRequest:Int?=null,
    var isUserSetPriorities:Int?=null,
    private var testStartTime: Long? = null,
    private var reportingTime:Long?=null,
    private var enterenceClosingTime:Long?=null,
    private var updateScheduleAllowed: Int? = null,
    private var updateScheduleMsg:String?=null
): CommonResponse, Parcelable{
    fun getStartTime():String?{
       return Utils.getFormattedDate(testStartTime, "hh:mm a")

    }

    fun getReportingTime():String?{
        return Utils.getFormattedDate(reportingTime, "hh:mm a")
    }
     fun getEntranceCloseTime():String?{
    return Utils.getFormattedDate(enterenceClosingTime, "hh:mm a")
}
    /**
     * Only exactly 1 counts as allowed, so a null or any other value reads as false.
     */
    fun isScheduleUpdateAllowed():Boolean{
        return updateScheduleAllowed==1
    }
    fun isScheduleUpdated():Boolean{

        return changeOnUserRequest==1
    }
    fun getScheduleUpdateMsg():String{

        // A null or blank server message falls back to a string resource, looked up through the
        // current activity if there is one and otherwise through the application.
        return if(updateScheduleMsg.isNullOrBlank()){
            (TepsApp.instance.getCurrentActivity() ?: TepsApp.instance).getString(R.string.schedule_pending_approval_msg_2)
        }else{
            updateScheduleMsg.toString()
        }
    }
    fun isSchedulePendingApproval(): Boolean {
     return false

    }

    fun setSchedulePendingApproval(value: Int) {
       this.isUserSetPriorities=value

    }

    /**
     * Reads the same testStartTime as getStartTime, but with a day-month-year pattern instead of a
     * clock time.
     */
    fun getStartDate(): String? {
        return Utils.getFormattedDate(testStartTime, "dd-MMM-yyyy")

    }

    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onUserScheduleResponse(this)
    }
}
