/*
 * Lists the three kinds of doctor the domain distinguishes.
 */
package com.bramenex.pingamdapp.domain

enum class DoctorType {
    GYNECOLOGIST,
    GENERAL_PRACTITIONER,
    DENTIST
}
