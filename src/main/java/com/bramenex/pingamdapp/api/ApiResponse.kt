package com.bramenex.pingamdapp.api

import com.bramenex.pingamdapp.util.ResponseErrorParser

import java.io.IOException

import retrofit2.Response

/**
 * Holds either a transport failure or an HTTP result. body is set only on 2xx and errorMessage
 * only otherwise, so callers check isSuccessful first.
 */
class ApiResponse<T> {
    val code: Int
    val body: T?
    val errorMessage: String?

    constructor(error: Throwable) {
        // A thrown error has no HTTP status, so 500 stands in and keeps isSuccessful() false.
        code = 500
        body = null
        errorMessage = ResponseErrorParser.getMessage(error.message)
    }

    constructor(response: Response<T>) {
        code = response.code()
        if (response.isSuccessful) {
            body = response.body()
            errorMessage = null
        } else {
            var message: String? = ""

            try {
                message = response.errorBody()?.string()
            } catch (e: IOException) {
            }

            // Falls back to the HTTP status text when the error body is null, blank or unreadable.
            if (message.isNullOrBlank()) {
                message = response.message()
            }

            errorMessage = ResponseErrorParser.getMessage(message)
            body = null
        }
    }

    val isSuccessful: Boolean
        get() = code in 200..299
}
