/*
 * Gson type token that saveTestListToSP uses to write the test list.
 */
package com.app.teps.ui.helpers

import com.app.teps.models.data.TestSelectionData
import com.google.gson.reflect.TypeToken

class SaveTestListTypeToken : TypeToken<ArrayList<TestSelectionData>>() {}
