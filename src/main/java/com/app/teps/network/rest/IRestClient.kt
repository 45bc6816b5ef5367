/*
 * Declares the backend endpoints as Retrofit Call factories: a method only builds a Call, and
 * nothing is sent until that Call is enqueued or executed. Paths are relative, so Retrofit
 * resolves them against its base URL. Every endpoint except getUserTestInfo is a POST carrying a
 * request object as its body. downloadFileRB is the only one returning raw bytes rather than a
 * parsed model. Factory returns the instance held by the application's restApiComponent instead of
 * building a new one.
 */
package com.app.teps.network.rest

import com.app.teps.TepsApp
import com.app.teps.models.requests.DownloadFileRequest
import com.app.teps.models.requests.GetCityScheduleRequest
import com.app.teps.models.requests.GetQuestionsRequest
import com.app.teps.models.requests.LoginRequest
import com.app.teps.models.requests.SampleQuestionRequest
import com.app.teps.models.requests.StartTestRequest
import com.app.teps.models.requests.SubmitAnsRequest
import com.app.teps.models.requests.SubmitTestRequest
import com.app.teps.models.requests.TestIDRequest
import com.app.teps.models.requests.TestResultRequest
import com.app.teps.models.requests.UpdateTestScheduleRequest
import com.app.teps.models.requests.VerifyRollNoRequest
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
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming

interface IRestClient {

    @POST("api/auth/signin")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    /**
     * Returns VerifyRollNoResponse, whose isVerified treats only validated == 1 as success.
     */
    @POST("api/users/validaterollnumber")
    fun verifyRollNo(@Body request: VerifyRollNoRequest): Call<VerifyRollNoResponse>

    @POST("api/test/practicetestlist")
    fun getTestList(@Body request: TestIDRequest): Call<GetTestListResponse>

    /**
     * Streaming keeps Retrofit from buffering the whole file in memory, so the caller must read
     * and close the ResponseBody. Its type does not meet the CommonResponse bound of
     * RestRequestHandler.
     */
    @Streaming
    @POST("api/cloud/file")
    fun downloadFileRB(@Body request: DownloadFileRequest): Call<ResponseBody>

    @POST("api/practicetest/start")
    fun startTest(@Body request: StartTestRequest): Call<StartTestResponse>

    /**
     * getQuestions, getWrongQuestions and retakeTest all take GetQuestionsRequest but hit
     * different paths and parse different response types.
     */
    @POST("api/practicetest/questions/get")
    fun getQuestions(@Body request: GetQuestionsRequest): Call<GetQuestionsResponse>

    @POST("api/practicetest/wronganswers")
    fun getWrongQuestions(@Body request: GetQuestionsRequest): Call<GetWrongQuestionsResponse>

    @POST("api/practicetest/retake")
    fun retakeTest(@Body request: GetQuestionsRequest): Call<RetakeResponse>

    @POST("api/practicetest/submit")
    fun submitTest(@Body request: SubmitTestRequest): Call<SubmitTestResponse>

    @POST("api/practicetest/sample/questions")
    fun getSampleQuestions(@Body request: SampleQuestionRequest): Call<SampleQuestionsResponse>

    /**
     * getTestResults and getMdcatTestResults share TestResultRequest; the first uses the
     * practicetest path, the second the test path.
     */
    @POST("api/practicetest/result")
    fun getTestResults(@Body request: TestResultRequest): Call<TestResultsResponse>

    @POST("api/practicetest/questions/submitanswer")
    fun submitAns(@Body request: SubmitAnsRequest): Call<SubmitAnsResponse>

    /**
     * This is the only GET and the only endpoint without a request body.
     */
    @GET("api/test/info")
    fun getUserTestInfo(): Call<UserTestInfoResponse>

    /**
     * getUserScheduleInfo, getTestCitiesInfo and getSchedulePriorities, like getTestList, are
     * keyed by a TestIDRequest.
     */
    @POST("api/test/userschedule")
    fun getUserScheduleInfo(@Body request: TestIDRequest): Call<UserScheduleResponse>

    @POST("api/test/order")
    fun updateUserTestSchedule(@Body request: UpdateTestScheduleRequest): Call<UpdateTestScheduleResponse>

    @POST("api/test/availablecities")
    fun getTestCitiesInfo(@Body request: TestIDRequest): Call<TestCitiesResponse>

    @POST("api/test/changeschedule")
    fun getCityScheduleInfo(@Body request: GetCityScheduleRequest): Call<CityScheduleResponse>

    @POST("api/test/schedule/priorities/get")
    fun getSchedulePriorities(@Body request: TestIDRequest): Call<SchedulePrioritiesResponse>

    @POST("api/test/result")
    fun getMdcatTestResults(@Body request: TestResultRequest): Call<MdCatTestResultResponse>

    companion object Factory {
        // Reads the client from the application singleton, so TepsApp.instance must be set before
        // any call.
        fun create(): IRestClient {
            return TepsApp.instance.restApiComponent.restClient
        }
    }

}
