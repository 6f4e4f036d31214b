package com.bramenex.pingamdapp.util

object ResponseErrorParser {

    // Returns the text between <message> and </message>, or the body unchanged
    fun getMessage(body: String?): String? {
        return if (body != null && body.contains("<message>") && body.contains("</message>"))
            // 9 is the length of "<message>", and lastIndexOf reaches the final closing tag.
            body.substring(body.indexOf("<message>") + 9, body.lastIndexOf("</message>"))
        else
            body
    }
}
