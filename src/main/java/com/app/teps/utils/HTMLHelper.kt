package com.app.teps.utils

object HTMLHelper {

    private val HTML_TAG = Regex("<\\s*/?\\s*[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?\\s*>")

    /** True when the text holds at least one HTML tag, such as <b> or <br/>. */
    fun isHtml(text: String?): Boolean = text != null && HTML_TAG.containsMatchIn(text)
}
