package com.app.teps.models.data

import com.app.teps.utils.Utils
import com.google.gson.annotations.SerializedName

/**
 * Gson fills preferredTestDate from the JSON key spelled prefferedTestDate.
 */
data class SchedulePriorityData(
        @SerializedName("prefferedTestDate")
        private var preferredTestDate: String? = null,
        var priority_order: Int? = null,
) {
    /**
     * Null without a date; otherwise the MM/dd/yyyy value reformatted as dd-MMM-yyyy.
     */
    val priorityDate: String?
        get() {
            if (preferredTestDate == null) {
                return null
            }

            // format preferredTestDate from MM/dd/yyyy to dd-MMM-yyyy
            preferredTestDate?.let { return Utils.getFormattedDate(it, "dd-MMM-yyyy", "MM/dd/yyyy") }

            return null
        }
}
