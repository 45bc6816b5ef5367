/*
 * Mutable holder for a nullable title and nullable image and background-color Int values.
 */
package com.app.teps.models.data

class DashboardMenuData {
    var title: String? = null
    var image: Int? = null
    var bgColor: Int? = null
}
