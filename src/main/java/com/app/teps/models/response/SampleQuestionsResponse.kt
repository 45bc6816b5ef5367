/*
 * A list of SampleQuestionsData items that passes itself to the handler when dispatched.
 */
package com.app.teps.models.response

import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.repositories.UserDataHandler

class SampleQuestionsResponse : ArrayList<SampleQuestionsData>(), CommonResponse {
    override fun handleCallback(handler: UserDataHandler?) {
        // Does nothing when handler is null.
        handler?.onSampleQuestionsResponse(this)
    }
}
