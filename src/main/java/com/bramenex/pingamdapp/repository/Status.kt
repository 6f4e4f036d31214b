/*
 * The three states a Resource reports while loading data.
 */
package com.bramenex.pingamdapp.repository

enum class Status {
    LOADING, SUCCESS, ERROR
}
