/*
 * Home screen callbacks: a click, and received test info with a cache flag.
 */
package com.app.teps.ui.navigators

import com.app.teps.models.response.UserTestInfoResponse

interface HomeFragmentNavigator {
    fun onClick()
    fun onUserTestInfoReceived(data: UserTestInfoResponse, cache: Boolean = false)
}
