/*
 * Carries nullable city, shift, test ID and priority fields, and passes itself to the handler on
 * dispatch.
 */
package com.app.teps.models.response

import com.app.teps.models.data.SchedulePriorityData
import com.app.teps.repositories.UserDataHandler

data class SchedulePrioritiesResponse(
    var alternateCityName: String? = null,
    var cityName: String? = null,
    var priorities: MutableList<SchedulePriorityData>? = null,
    var shift: String? = null,
    var testId: Int? = null
) : CommonResponse {

    override fun handleCallback(handler: UserDataHandler?) {
        // Skipped when handler is null.
        handler?.onSchedulePriorities(this)
    }

}
