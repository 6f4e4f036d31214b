/*
 * Room access to the users table, looked up by lbo.
 */
package com.bramenex.pingamdapp.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.bramenex.pingamdapp.domain.User

@Dao
interface UsersDao {
    /**
     * Emits null when no user has that lbo, and updates when a REPLACE insert overwrites a
     * conflicting row.
     */
    @Query("SELECT * FROM users WHERE lbo = :lbo")
    fun getUser(lbo: String): LiveData<User>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User)

    @Query("DELETE FROM users")
    fun deleteAll()
}
