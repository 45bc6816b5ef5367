package com.app.teps.ui.helpers

import android.content.SharedPreferences
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.requests.LoginRequest
import com.app.teps.models.response.CommonResponse
import com.app.teps.models.response.LoginResponse
import com.app.teps.utils.TepsUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

object AppPreferences {

    private val mSharedPreferences = TepsApp.instance.basicComponent.sharedPref

    /**
     * This method will clear your app preferences
     */
    fun clearAppPreferences() = mSharedPreferences.edit().clear().apply()


    /**
     * This method will return the stored API response model of type [CommonResponse]
     */
    fun <T : CommonResponse> getApiResponse(clazz: Class<T>): T? {
        // Entries are keyed by the model's simple class name, so only one instance is kept per
        // response class.
        val data = mSharedPreferences.getString(clazz.simpleName, "")
        return if (StringUtils.isNotBlank(data)) {
            Gson().fromJson(data, clazz)
        } else {
            null
        }
    }

    /**
     * This method finds the cached entry of this test for the current user and applies its timing data to the test
     */
    fun getTest(testData: TestSelectionData?): TestSelectionData? {

        val loginData = getUserData()
        val userId = loginData?.userId

        val testList = getTestList()
        if (!testList.isNullOrEmpty()) {

            // A match needs both the current user id and practiceTestOrderId. The first match wins
            // and its index is recorded.
            testList.forEachIndexed { index, item ->
                if (item.userId == userId && item.practiceTestOrderId == testData?.practiceTestOrderId) {
                    // When the duration has changed, remaining time is the new duration minus time
                    // already spent. For example, 600000 with 150000 spent leaves 450000. Negative
                    // results become 0.
                    if (item.duration != testData?.duration) {
                        val spentTime = TepsUtils.getTestSpentTime(item)
                        val duration = testData?.duration

                        if (spentTime != null && duration != null) {
                            testData?.remainingTime = duration - spentTime
                        }

                        if (testData?.remainingTime != null && testData.remainingTime <= 0) {
                            testData.remainingTime = 0
                        }

                    } else {
                        // With the same duration, the test resumes from the cached remaining time.
                        testData?.remainingTime = item.remainingTime
                    }
                    testData?.positionInCacheList = index
                    testData?.userId = userId
                    testData?.isTimerEnabled = item.isTimerEnabled
                    return testData
                }
            }
        }
        // With no match, testData comes back with its fields unchanged.
        return testData
    }

    /**
     * This method will return the cached list of [TestSelectionData]
     */
    fun getTestList(): ArrayList<TestSelectionData>? {

        val data = mSharedPreferences.getString("TEST_LIST", "")
        return Gson().fromJson(data, GetTestListTypeToken().type)
    }

    /**
     * This method will return the saved biometric login data as [LoginRequest]
     */
    fun getUserBiometricInfo(): LoginRequest? {
        val data = mSharedPreferences.getString("USER_BIOMETRIC_DATA", "")
        return if (StringUtils.isNotBlank(data)) {
            Gson().fromJson(data, LoginRequest::class.java)
        } else {
            null
        }
    }

    /**
     * This method will return user data
     */
    fun getUserData(): LoginResponse? {
        return getApiResponse(LoginResponse::class.java)
    }

    /**
     * This method will return user login status
     */
    fun isLoggedIn(): Boolean {
        return mSharedPreferences.getBoolean("LOGIN_STATUS", false)
    }

    /**
     * This method stores an API response model of type [CommonResponse]
     */
    fun <T : CommonResponse> saveApiResponse(response: T?) {
        // A null response is ignored and nothing is written.
        response?.let {

            //Storing data on basis of response model class name as key
            mSharedPreferences.edit().putString(it.javaClass.simpleName, Gson().toJson(it)).apply()
        }
    }

    /**
     * This method will save login user data
     */
    fun saveLoginUser(user: LoginResponse?) {
        // The login flag is written before the user data, and both writes use apply().
        user?.let {
            setLoginStatus(true)
            saveApiResponse(it)
        }
    }

    /**
     * This method will save only max. 10 item with current test
     */
    fun saveTestData(testSelectionData: TestSelectionData?) {

        val test = getTest(testSelectionData)
        // A cached test with time left is updated in place on a coroutine. A new test, or one with
        // no time left, is added to the front with its full duration.
        if (test?.positionInCacheList != null && test.remainingTime != 0L) {

            updatedTestData(testData = test, millisUntilFinished = test.remainingTime)
        } else {
            val tests = ArrayList<TestSelectionData>()
            test?.userId = getUserData()?.userId
            testSelectionData?.duration?.let { test?.remainingTime = it }
            test?.let { tests.add(it) }
            val cachedTests = getTestList()
            // A cached entry with no time left is replaced by the new one, not kept beside it.
            test?.positionInCacheList?.let { cachedTests?.removeAt(it) }

            if (!cachedTests.isNullOrEmpty()) {
                // Older cached entries follow the current test, so the list is ordered newest
                // first.
                tests.addAll(cachedTests)
            }

            //finally save main list

            if (tests.size <= Constants.TEST_LIST_CACHE_LIMIT) saveTestListToSP(tests) else {
                val list = ArrayList<TestSelectionData>()
                list.addAll(tests.subList(0, Constants.TEST_LIST_CACHE_LIMIT))
                saveTestListToSP(list)
            }
        }
    }

    fun saveTestListToSP(testList: ArrayList<TestSelectionData>) {
        val json = Gson().toJson(testList, SaveTestListTypeToken().type)
        mSharedPreferences.edit().putString("TEST_LIST", json).apply()
    }

    /**
     * This method will save the biometric login data as [LoginRequest]
     */
    fun saveUserBiometricInfo(user: LoginRequest?) {
        user?.let {
            mSharedPreferences.edit().putString("USER_BIOMETRIC_DATA", Gson().toJson(it)).apply()
        }
    }

    /**
     * This method will update user login status
     */
    fun setLoginStatus(isLoggedIn: Boolean) {
        mSharedPreferences.edit().putBoolean("LOGIN_STATUS", isLoggedIn).apply()
    }

    fun setTimerEnabled(isEnable: Boolean) {
        mSharedPreferences.edit().putBoolean("IS_TIMER_ENABLED", isEnable).apply()
    }

    /**
     * This method replaces the test at its cached position in the stored test list
     */
    fun updatedTestData(
        job: CoroutineScope = CoroutineScope(Dispatchers.IO),
        testData: TestSelectionData?
    ) {
        // The work runs on the given scope, IO by default, so the stored list may change after
        // this returns.
        job.launch {
            val tests = getTestList()
            testData?.positionInCacheList?.let {
                // positionInCacheList must still be a valid index into the stored list. The entry
                // at that index is replaced.
                tests?.set(it, testData)
            }
            tests?.let {
                saveTestListToSP(testList = it)
            }
        }
    }

    /**
     * This method sets the remaining time of the test and replaces it at its cached position in the stored test list
     */
    fun updatedTestData(
        job: CoroutineScope = CoroutineScope(Dispatchers.IO),
        testData: TestSelectionData?,
        millisUntilFinished: Long
    ) {
        job.launch {
            // remainingTime is set inside the coroutine, so the caller's object changes after
            // launch.
            testData?.remainingTime = millisUntilFinished

            val tests = getTestList()
            testData?.positionInCacheList?.let {
                tests?.set(it, testData)
            }
            tests?.let {
                saveTestListToSP(testList = it)
            }
        }
    }

}
