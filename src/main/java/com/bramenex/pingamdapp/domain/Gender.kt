/*
 * Lists the two gender values the domain code uses.
 */
package com.bramenex.pingamdapp.domain

enum class Gender {
    MALE, FEMALE
}
