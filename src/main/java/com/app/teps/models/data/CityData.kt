/*
 * Parcelable data class pairing a nullable city name with a nullable list of date strings.
 */
package com.app.teps.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityData(
        var availableDates: List<String>?,
        var cityName: String?,
) : Parcelable
