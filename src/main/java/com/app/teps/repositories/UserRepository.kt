/*
 * Builds and sends the app's test-related API calls from one singleton object. Most methods first
 * get the user's test info through getUserTestInfo, which reads a cached UserTestInfoResponse from
 * AppPreferences or fetches it. An anonymous UserDataHandler then takes testId from that info,
 * builds the specific request, and hands the caller's handler with a new IRestClient call to
 * RepositoryCallBack, or to RepositoryCallBackWithRequest for the two async methods. When the info
 * has no testId the chain stops, and the caller's handler gets nothing from that method. Login and
 * roll-number verification skip this step, and two helpers expose RestRequestHandler's cancel and
 * pending state.
 */
package com.app.teps.repositories

import androidx.annotation.WorkerThread
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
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
import com.app.teps.models.response.TestCitiesResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.network.rest.IRestClient
import com.app.teps.network.rest.RestRequestHandler
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.utils.TepsUtils

/**
 * The object holds no fields, so each call reads the cache in AppPreferences again and creates a
 * fresh client through IRestClient.create().
 */
object UserRepository {

    /**
     * Delegates to RestRequestHandler, so it acts on the requests tracked there, not on anything
     * held in this object.
     */
    fun cancelAllApiCalls() {
        RestRequestHandler.cancelAllRequests()
    }

    /**
     * The handler may be null and is passed to RepositoryCallBack as it is. The city name comes
     * from the caller, while testId comes from the test info, so nothing is sent until that info
     * has a testId.
     */
    fun getCityScheduleInfo(cityName: String, handler: UserDataHandler? = null) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                GetCityScheduleRequest().let { request ->
                    request.cityName = cityName
                    request.testId = testId
                    IRestClient.create().getCityScheduleInfo(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Unlike getTestResults, this request carries no practice ids; both of its ids come from the
     * user's test info.
     */
    fun getMdcatTestResults(handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                // This only checks that testId is present. The request carries response.testId as
                // received, together with testOrderId from the same info.
                response.testId ?: return
                TestResultRequest().let { request ->
                    request.testId = response.testId
                    request.testOrderId = response.testOrderId
                    IRestClient.create().getMdcatTestResults(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Practice ids are copied even when testData or its fields are null, so the request can carry
     * nulls for them; only testId must be present.
     */
    fun getQuestionsList(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                GetQuestionsRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    request.testId = testId
                    IRestClient.create().getQuestions(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    fun getSampleQuestions(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                // Unlike getQuestionsList, practiceTestId is set only when testData has one, so a
                // null leaves the field at whatever default SampleQuestionRequest gives it.
                SampleQuestionRequest().let { request ->
                    testData?.practiceTestId?.let { request.practiceTestId = it }
                    request.testId = testId
                    IRestClient.create().getSampleQuestions(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Sends only the testId, in the same request type that getTestList and getTestCitiesInfo use.
     */
    fun getSchedulePriorities(handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                TestIDRequest(testId = testId).let { request ->
                    IRestClient.create().getSchedulePriorities(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Meant for a worker thread; it sends through RepositoryCallBackWithRequest.callApiAsync,
     * passing the request along, instead of the plain callApi used by most methods here.
     */
    @WorkerThread
    fun getTestCitiesInfo(handler: UserDataHandler? = null) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                // Progress is shown with an empty TestCitiesResponse before the call is made, and
                // only after testId is known, so a missing testId shows no progress at all.
                handler?.showProgress(TestCitiesResponse())
                TestIDRequest(testId).let { request ->
                    IRestClient.create().getTestCitiesInfo(request).let { call ->
                        RepositoryCallBackWithRequest(handler, call, request).callApiAsync()
                    }
                }
            }
        })
    }

    fun getTestList(handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                TestIDRequest(testId = testId).let { request ->
                    IRestClient.create().getTestList(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Uses the same id mapping as getQuestionsList: practice ids come from testData, possibly
     * null, and testId comes from the test info.
     */
    fun getTestResults(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                TestResultRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.testId = testId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    IRestClient.create().getTestResults(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    fun getUserScheduleInfo(handler: UserDataHandler? = null) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                TestIDRequest(testId).let { request ->
                    IRestClient.create().getUserScheduleInfo(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    // Serves the cached test info first; the API is called when nothing is cached or a refresh is requested.
    fun getUserTestInfo(handler: UserDataHandler, refreshApi: Boolean = false) {
        // On a cache hit the handler is called synchronously with cache = true. With the default
        // refreshApi = false nothing else is sent, and every wrapper in this object uses that
        // default, so they build their request straight from the cached info. When nothing is
        // cached, the info call is made with this same handler, so a wrapper's request goes out
        // only if RepositoryCallBack passes the result on to it.
        AppPreferences.getApiResponse(UserTestInfoResponse::class.java)?.let {
            handler.onUserTestInfoReceived(it, true)
            // The cached delivery above always happens before this refresh call is even started,
            // so a handler sees the stored value first.
            if (refreshApi) {
                IRestClient.create().getUserTestInfo().let { call ->
                    RepositoryCallBack(handler, call).callApi()
                }
            }
        } ?: IRestClient.create().getUserTestInfo().let { call ->
            RepositoryCallBack(handler, call).callApi()
        }
    }

    /**
     * Fills the same GetQuestionsRequest fields as getQuestionsList and retakeTest; only the
     * endpoint differs.
     */
    fun getWrongQuestions(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                GetQuestionsRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    request.testId = testId
                    IRestClient.create().getWrongQuestions(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    fun hasPendingRequests(): Boolean {
        return RestRequestHandler.hasPendingRequests()
    }

    /**
     * Does not read the test info, so it works even with an empty cache and sends the caller's
     * request unchanged.
     */
    fun requestUserLogin(loginRequest: LoginRequest, handler: UserDataHandler) {
        IRestClient.create().login(loginRequest).let { call ->
            RepositoryCallBack(handler, call).callApi()
        }
    }

    /**
     * Like login, this sends the caller's request directly, with no testId lookup.
     */
    fun requestVerifyRollNo(request: VerifyRollNoRequest, handler: UserDataHandler) {
        IRestClient.create().verifyRollNo(request).let { call ->
            RepositoryCallBack(handler, call).callApi()
        }
    }

    /**
     * The request is built the same way as in getQuestionsList, only sent to the retake endpoint.
     */
    fun retakeTest(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                GetQuestionsRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    request.testId = testId
                    IRestClient.create().retakeTest(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    fun startTest(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                StartTestRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.testId = testId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    // startTime is read when the request is built, after the test info is
                    // available, so it can lag the caller's call by the time spent getting that
                    // info.
                    request.startTime = System.currentTimeMillis()
                    IRestClient.create().startTest(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * Meant for a worker thread; the request object is handed to RepositoryCallBackWithRequest
     * along with the call and sent with callApiAsync.
     */
    @WorkerThread
    fun submitAns(
        testData: TestSelectionData?,
        questionData: QuestionData?,
        handler: UserDataHandler
    ) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                SubmitAnsRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.testId = testId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    // Falls back to the current time when the question has no recorded start, so
                    // startTime and endTime then differ only by the time taken to fill the fields
                    // below.
                    request.startTime = questionData?.startTime ?: System.currentTimeMillis()
                    request.sptestQuestionId = questionData?.sptestQuestionId
                    request.ptQuestionOrder = questionData?.ptQuestionOrder
                    // studentId comes from the stored user data and is null when none is stored.
                    request.studentId = AppPreferences.getUserData()?.studentId
                    request.practiceQuestionId = questionData?.id
                    // A non-null selection from getUserSelectedAns(false) is sent as given with
                    // skipped = 0. A null questionData or no selection sends studentMcqAnswer =
                    // null with skipped = 1, so for example an unanswered question is reported as
                    // skipped rather than wrong.
                    questionData?.getUserSelectedAns(false)?.let { mcqAnswer ->
                        request.studentMcqAnswer = mcqAnswer
                        request.skipped = 0
                    } ?: run {
                        request.studentMcqAnswer = null
                        request.skipped = 1
                    }
                    // endTime is read after every other field is set, so it is never earlier than
                    // a fallback startTime taken above.
                    request.endTime = System.currentTimeMillis()
                    request.position = questionData?.position
                    IRestClient.create().submitAns(request).let { call ->
                        RepositoryCallBackWithRequest(handler, call, request).callApiAsync()
                    }
                }

            }
        })
    }

    /**
     * spentTime is worked out by TepsUtils from testData, and endTime is the moment this request
     * is built.
     */
    fun submitTest(testData: TestSelectionData?, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                SubmitTestRequest().let { request ->
                    request.practiceTestId = testData?.practiceTestId
                    request.testId = testId
                    request.practiceTestOrderId = testData?.practiceTestOrderId
                    request.endTime = System.currentTimeMillis()
                    // If testData is null, the practice ids above are null too, and TepsUtils
                    // receives that null.
                    request.spentTime = TepsUtils.getTestSpentTime(testData)
                    IRestClient.create().submitTest(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }
            }
        })
    }

    /**
     * testScheduleId comes from the caller, while testId and testOrderId come from the test info;
     * only testId is required to be non-null.
     */
    fun updateUserTestSchedule(testScheduleId: Int, handler: UserDataHandler) {
        getUserTestInfo(object : UserDataHandler() {
            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                val testId = response.testId ?: return
                UpdateTestScheduleRequest().let { request ->
                    request.testId = testId
                    // testOrderId is copied even when null, because only testId is checked above.
                    request.testOrderId = response.testOrderId
                    request.testScheduleId = testScheduleId
                    IRestClient.create().updateUserTestSchedule(request).let { call ->
                        RepositoryCallBack(handler, call).callApi()
                    }
                }

            }
        })
    }
}
