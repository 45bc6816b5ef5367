/*
 * Gson type token that lets getTestList read the cached test list.
 */
package com.app.teps.ui.helpers

import com.app.teps.models.data.TestSelectionData
import com.google.gson.reflect.TypeToken

class GetTestListTypeToken : TypeToken<ArrayList<TestSelectionData>>() {}
