/*
 * Plain JVM checks of two things. ApiResponse turns a Retrofit Response, or a thrown exception,
 * into isSuccessful, code, body and errorMessage. ResponseErrorParser pulls the text out of a
 * message element in an XML error body.
 */
package com.bramenex.pingamdapp.api

import com.bramenex.pingamdapp.util.ResponseErrorParser
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.io.IOException

class ApiResponseTest {

    private fun errorBody(text: String) = ResponseBody.create(MediaType.get("application/xml"), text)

    @Test
    fun theParserTakesTheMessageBetweenItsTagsOrLeavesTheText() {
        assertEquals("Pacijent nije pronađen",
            ResponseErrorParser.getMessage("<error><message>Pacijent nije pronađen</message></error>"))
        // Text with no complete message element comes back unchanged, so a lone opening tag is not
        // cut off.
        assertEquals("plain text", ResponseErrorParser.getMessage("plain text"))
        assertEquals("<message>open", ResponseErrorParser.getMessage("<message>open"))
        // A null body gives a null message.
        assertNull(ResponseErrorParser.getMessage(null))
    }

    @Test
    fun aSuccessCarriesTheBodyAndAnErrorItsMessage() {
        val success = ApiResponse(Response.success("body"))
        assertTrue(success.isSuccessful)
        assertEquals("body", success.body)
        assertNull(success.errorMessage)

        val error = ApiResponse(Response.error<String>(404, errorBody("<error><message>Nema</message></error>")))
        assertFalse(error.isSuccessful)
        assertEquals(404, error.code)
        // An error response carries no body; only errorMessage is filled, from the parsed error
        // body.
        assertNull(error.body)
        assertEquals("Nema", error.errorMessage)

        // A blank error body leaves nothing to parse, so the message falls back to the Response's
        // own message text, which Retrofit's Response.error sets to this literal.
        assertEquals("Response.error()", ApiResponse(Response.error<String>(500, errorBody(" "))).errorMessage)
    }

    @Test
    fun aTransportFailureIsAnErrorWithItsMessage() {
        val failure = ApiResponse<String>(IOException("Failed to connect"))

        assertFalse(failure.isSuccessful)
        // A transport failure has no HTTP status, so ApiResponse reports 500 together with the
        // exception's message.
        assertEquals(500, failure.code)
        assertEquals("Failed to connect", failure.errorMessage)
    }
}
