/*
 * Room entity storing users in the users table, keyed by lbo.
 */
package com.bramenex.pingamdapp.domain

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "users")
data class User(
    @PrimaryKey val lbo: String,
    val jmbg: String
)
