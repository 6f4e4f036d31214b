/*
 * Gives filters one text value to match each item against.
 */
package com.bramenex.pingamdapp.domain

interface Filterable {
    fun getText(): String
}
