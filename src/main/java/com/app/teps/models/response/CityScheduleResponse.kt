/*
 * Holds one scheduled test location for a city and passes itself to the handler's city-schedule
 * callback. The raw start time stays private and is read only as formatted text.
 */
package com.app.teps.models.response

import com.app.teps.repositories.UserDataHandler
import com.app.teps.utils.Utils

import kotlinx.parcelize.Parcelize

@Parcelize
class CityScheduleResponse(
    var locationAddress: String? = null,
    var locationCity: String? = null,
    var locationProvince: String? = null,
    var testScheduleId: Int? = null,
    private val testStartTime: Long? = null
) : CommonResponseMessage(), CommonResponse {

    /**
     * Formatting, including a null start time, is left entirely to Utils.getFormattedDate.
     */
    fun getFormattedTimeStamp(): String? {
        return Utils.getFormattedDate(testStartTime)
    }

    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onCityScheduleResponse(this)
    }
}
