/*
 * Callbacks through which a schedule-update screen receives three typed responses: the user's test
 * info, schedule priorities and current schedule.
 */
package com.app.teps.ui.navigators

import com.app.teps.models.response.SchedulePrioritiesResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.models.response.UserTestInfoResponse

interface UpdateScheduleFragmentNavigator {
    fun onUserTestInfoResponse(response: UserTestInfoResponse)
    fun onUserSchedulePrioritiesResponse(response: SchedulePrioritiesResponse)
    fun onUserScheduleResponse(response: UserScheduleResponse)

}
