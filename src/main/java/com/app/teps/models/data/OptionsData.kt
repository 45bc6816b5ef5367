/*
 * Parcelable option record in which every field defaults to null except viewType, a non-null Int
 * starting at 0, so a no-argument constructor works.
 */
package com.app.teps.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class OptionsData(
        var id: Int? = null,
        var text: String? = null,
        var imageUrl: String? = null,
        var viewType: Int = 0,
        var subject: String? = null,
        var topic: String? = null,
        var subTopic: String? = null,
        var srNo: String? = null
) : Parcelable
