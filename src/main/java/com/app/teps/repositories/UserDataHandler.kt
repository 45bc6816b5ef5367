/*
 * Receives API results as callbacks. Every method does nothing by default, so a subclass overrides
 * only the events it needs. A response's handleCallback picks which method to call.
 * RepositoryCallBack sends failures here through onError, including a failed silent re-login.
 */
package com.app.teps.repositories

import com.app.teps.models.response.CityScheduleResponse
import com.app.teps.models.response.GetQuestionsResponse
import com.app.teps.models.response.GetTestListResponse
import com.app.teps.models.response.GetWrongQuestionsResponse
import com.app.teps.models.response.LoginResponse
import com.app.teps.models.response.MdCatTestResultResponse
import com.app.teps.models.response.RetakeResponse
import com.app.teps.models.response.SampleQuestionsResponse
import com.app.teps.models.response.SchedulePrioritiesResponse
import com.app.teps.models.response.StartTestResponse
import com.app.teps.models.response.SubmitAnsResponse
import com.app.teps.models.response.SubmitTestResponse
import com.app.teps.models.response.TestCitiesResponse
import com.app.teps.models.response.TestResultsResponse
import com.app.teps.models.response.UpdateTestScheduleResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.models.response.VerifyRollNoResponse

abstract class UserDataHandler {

    open fun onSubmitAnsResponse(response: SubmitAnsResponse){}

    open fun onWrongQuestionsResponse(response: GetWrongQuestionsResponse){}

    open fun onQuestionsResponse(response: GetQuestionsResponse){}

    open fun onSampleQuestionsResponse(response: SampleQuestionsResponse){}

    open fun onTestResultsResponse(response: TestResultsResponse) {}

    open fun onMdCatTestResultsResponse(response: MdCatTestResultResponse) {}

    open fun onTestCitiesInfoReceived(response: TestCitiesResponse) {}

    /**
     * cache defaults to false. An override inherits this default and cannot restate it, so a
     * caller that leaves it out passes false.
     */
    open fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean = false) {}

    open fun onTestListResponse(response: GetTestListResponse) {}

    /**
     * RepositoryCallBack calls this for a failed call, for a failed silent re-login, and for a 401
     * when no stored credentials exist. The default ignores the error, so a subclass that does not
     * override it shows nothing to the user.
     */
    open fun onError(errorCode: Int, errorMsg: String) {}

    /**
     * response defaults to null, so callers may invoke this with no argument; an override inherits
     * that default.
     */
    open fun showProgress(response: Any? = null) {}

    open fun onSubmitTestResponse(response: SubmitTestResponse) {}

    open fun onStartTestResponse(response: StartTestResponse) {}

    /**
     * RepositoryCallBack overrides this in its own anonymous handler, where it marks the call as
     * retried and sends it again after a silent re-login.
     */
    open fun onUserLogin(response: LoginResponse) {}

    open fun onRetake(response: RetakeResponse) {}

    open fun onUserScheduleResponse(response: UserScheduleResponse) {}

    open fun onCityScheduleResponse(response: CityScheduleResponse) {}

    open fun onSchedulePriorities(response: SchedulePrioritiesResponse) {}

    open fun onTestScheduleUpdated(response: UpdateTestScheduleResponse) {}

    open fun onRollNoVerified(response: VerifyRollNoResponse) {}
}
