/*
 * Lets each parsed reply route itself to its matching UserDataHandler callback.
 */
package com.app.teps.models.response

import com.app.teps.repositories.UserDataHandler

interface CommonResponse {

    fun handleCallback(
        handler: UserDataHandler? = null
    )
}
