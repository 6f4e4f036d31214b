/*
 * Holds shared message texts, phone number digit counts and the SMS sender name as compile-time
 * constants.
 */
package com.bramenex.pingamdapp.util

object Constants {

    const val CLIENT_SESSION_TOKEN_NOT_VALID = "Client session token nije validan!"
    const val PATIENT_NOT_FOUND = "Pacijent nije pronađen"
    const val MOBILE_PHONE_NUMBER_LENGTH = 7
    const val MOBILE_PHONE_NUMBER_LENGTH_WITH_PREFIX = 8
    const val SMS_SENDER = "IzbrDoktor"

}
