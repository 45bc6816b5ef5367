/*
 * A parcelable list of cities for a test; both dispatch paths save the response through
 * AppPreferences before notifying the handler, and the request-aware path also records the
 * request.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.models.data.CityData
import com.app.teps.models.requests.TestIDRequest
import com.app.teps.repositories.UserDataHandler
import com.app.teps.ui.helpers.AppPreferences

import kotlinx.parcelize.Parcelize

@Parcelize
data class TestCitiesResponse(var cities: MutableList<CityData?>? = null) : ResponseWithRequest<TestIDRequest>(),Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        // Runs even when handler is null, because the save does not depend on the handler.
        AppPreferences.saveApiResponse(this)
        handler?.onTestCitiesInfoReceived(this)
    }

    override fun handleCallback(handler: UserDataHandler?, request: TestIDRequest) {
        requestData = request
        AppPreferences.saveApiResponse(this)
        handler?.onTestCitiesInfoReceived(this)
    }
}
