/*
 * Declares a single no-argument hook for login validation.
 */
package com.bramenex.pingamdapp.features.login

interface AuthenticationValidator {
    fun authenticationValidator()
}
