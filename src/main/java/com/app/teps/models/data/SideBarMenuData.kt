/*
 * Mutable menu entry with a nullable name, Int image and image file-name string.
 */
package com.app.teps.models.data

class SideBarMenuData {
    var name: String? = null
    var image: Int? = null
    var imageFileName: String? = null
}
