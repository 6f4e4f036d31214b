package com.bramenex.pingamdapp.domain

/**
 * Equality compares both fields.
 */
data class User(
    val lbo: String,
    val jmbg: String
)
