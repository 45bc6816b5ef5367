/*
 * Holds the server endpoint paths for login, practice tests, answers, results, schedules, cities,
 * file download and test info, plus the POST method name. The paths have no leading slash, so each
 * is relative and must be joined to a base address.
 */
package com.app.teps.constants

object ApiTags {

 const val USER_LOGIN_API = "api/auth/signin"
 const val VERIFY_LOGIN_API = "api/users/validaterollnumber"
 const val GET_SAMPLE_QUESTIONS = "api/practicetest/sample/questions"
 const val GET_TEST_LIST = "api/test/practicetestlist"
 const val GET_TEST_RESULT = "api/practicetest/result"
 const val START_TEST = "api/practicetest/start"
 const val QUESTIONS_AGAINST_TEST = "api/practicetest/questions/get"
 const val SUBMIT_ANSWER = "api/practicetest/questions/submitanswer"
 const val SUBMIT_TEST = "api/practicetest/submit"
 const val GET_WRONG_ANS = "api/practicetest/wronganswers"
 const val RETAKE_TEST = "api/practicetest/retake"
 const val GET_USER_SCHEDULE = "api/test/userschedule"
 const val UPDATE_USER_TEST_SCHEDULE = "api/test/order"
 const val GET_MDCAT_TEST_RESULT = "api/test/result"
 const val GET_TEST_CITIES_LIST = "api/test/availablecities"
 const val GET_CITY_SCHEDULE = "api/test/changeschedule"
 const val GET_SCHEDULE_PRIORITIES = "api/test/schedule/priorities/get"
 const val DOWNLOAD_FILE = "api/cloud/file"
 /**
  * Not a path but a media type, JSON in UTF-8, kept beside the download endpoint.
  */
 const val DOWNLOAD_FILE_MEDIA_TYPE = "application/json; charset=utf-8"
 const val GET_USER_TEST_INFO = "api/test/info"

 // Request type
 const val REQUEST_TYPE_POST = "POST"

}
