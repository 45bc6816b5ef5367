/*
 * Central store of fixed values used across the app: time patterns, default primitives, extra and
 * preference keys, status codes, test types, file names, delays, timeouts and links. Nested
 * objects group related keys, and every member is a compile-time const, so each use is inlined as
 * a literal.
 */
package com.app.teps.constants

object Constants {

    object Time{
        /**
         * These use date-formatter letters: MMM is an abbreviated month name, hh a 12-hour clock
         * paired with the a marker, HH a 24-hour clock, and the quoted 'at' is printed as literal
         * text.
         */
        const val DATE = "dd-MMM-yyyy"
        const val TIME = "hh:mm a"
        const val DATE_TIME_FORMAT = "dd-MMM-yyyy 'at' hh:mm a"
        const val DATE_TIME_FORMAT_SEC = "dd-MMM-yyyy 'at' hh:mm:ss a"
        const val SCHEDULE_PRIORITY_INPUT_DATE_FORMAT = "MM/dd/yyyy"
        const val REMAINING_TEST_TIME = "HH:mm:ss"
        const val DOUBLE_TAP_DELAY = 600
        const val DOUBLE_TAP_DELAY_SHORT = 300
    }

    object Default{
        /**
         * Integer forms of true and false, 1 and 0.
         */
        const val TRUE = 1
        const val FALSE = 0
        const val EMPTY_STRING = ""

        const val INT = 0
        const val LONG = 0L
        const val DOUBLE = 0.0
        const val FLOAT = 0.0F
        const val BOOLEAN = false
    }
    object Extras{
        const val DATA = "DATA"
        const val RESULTS_DATA = "RESULTS_DATA"
        const val LIST_DATA = "LIST_DATA"
        const val IS_FROM_LOGIN = "IS_FROM_LOGIN"
        const val IS_FROM_TEST_SELECTION = "IS_FROM_TEST_SELECTION"
        const val IS_VIEW_CORRECT_ANS_CASE = "IS_VIEW_CORRECT_ANS_CASE"
    }
    object ApiStatusCode{
        /**
         * The first four match standard HTTP status codes; the others lie outside that set.
         */
        const val SUCCESS = 200
        const val RESPONSE_ERROR = 400
        const val UNAUTHORIZED = 401
        const val INTERNAL_SERVER_ERROR = 500
        const val USER_NOT_FOUND = 1002
        const val PASSWORD_NOT_MATCHED = 1001
        const val REGISTERED_USER = 800
        const val RETRYING = 1100
        const val REGISTER_TIME_OUT_TIMER = 1101
    }

    object TestTypes{
        const val NLE = "NLE"
        const val NEB = "NEB"
        const val MDCAT = "MDCAT"
    }

    object PreferencesKeys{
        const val USER_BIOMETRIC_DATA = "USER_BIOMETRIC_DATA"
        const val IS_BIOMETRIC_ENABLED = "IS_BIOMETRIC_ENABLED"
        const val IS_TIMER_ENABLED = "IS_TIMER_ENABLED"
        const val LOGIN_STATUS = "LOGIN_STATUS"
        const val TEST_LIST = "TEST_LIST"
        const val SAVED_USER = "SAVED_USER"
    }

    object SyllabusPdfFile{
        const val NLE  = "review_syllabus_nle.pdf"
        const val NEB = "review_syllabus_neb.pdf"
        const val MDCAT = "review_syllabus_mdcat.pdf"
    }

    /**
     * Index 0 gives A and index 25 gives Z.
     */
    const val ALPHABETS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    /**
     * 5 * 60 * 1000 = 300000, the number of milliseconds in five minutes.
     */
    const val SYNC_DELAY = 5 * 60 * 1000L
    /**
     * 30 * 1000 = 30000; RestApiModule passes it with TimeUnit.MILLISECONDS, so connect and read
     * each wait up to 30 seconds.
     */
    const val API_TIME_OUT = 30L * 1000
    const val LOGOUT_DELAY_ON_SUBMIT = 120000L

    const val GOOGLE_CHROME = "com.android.chrome"

    const val INSTRUCTIONS_SEPARATOR = "</br>"
    const val DELAY_TO_FINISH = 1600L
    const val SUPPORT_URL = "https://www.service.example/about"
    const val LICENSE_URL = "https://www.service.example/terms"
    const val FACEBOOK_GROUP_URL = "https://web.facebook.com/groups/0000000000000000?_rdc=1&_rdr"
    const val PRIVACY_POLICY = "https://www.service.example/privacy"


    const val QUESTIONS_TOTAL_TOP_VIEWS = 2

    const val TIMER_SEPARATOR = ":"
    const val TIMER_FORMATTER = "%02d"
    const val TIMER_FINISHED = "00:00:00"
    /**
     * 3600000 and 60000 are the milliseconds in an hour and a minute. For example, 3725000 /
     * 3600000 gives 1, the 125000 remainder / 60000 gives 2, and %02d prints these as 01 and 02.
     */
    const val TIMER_HOUR_DIVIDER = 1000 * 60 * 60
    const val TIMER_MIN_DIVIDER = 1000 * 60
    const val TEST_LIST_CACHE_LIMIT = 10

    const val OTP_VIEW_COUNT = 6
    const val FAIL_STATUS = "FAIL"
    const val PURCHASE_URL = "http://www.shop.example"

    const val MDCAT_PASSWORD_RESET = "https://exam-one.agency.example/Account/ForgotPassword"
    const val NLE_PASSWORD_RESET = "https://exam-two.agency.example/Account/ForgotPassword"
    const val CREATE_SCHEDULE_URL = "https://portal.service.example/"
    const val CREATE_SCHEDULE_URL_MANAGE_SCHEDULE = "https://portal.service.example/login?user=agency&ssm=true"

    const val FILE_DOWNLOAD_BYTE_BLOCK_SIZE = 4096

    const val SUBMIT_API_RETRY = 4999L


    object FileType{
        const val PRACTICE_TEST = "practicetest"
        const val TEST = "test"
        const val USER = "user"
    }
}
