/*
 * Room access to the appointments table, which is read back as at most one row.
 */
package com.bramenex.pingamdapp.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.bramenex.pingamdapp.domain.Appointments

@Dao
interface AppointmentsDao {

    /**
     * LIMIT 1 returns only the first row; the LiveData emits null while the table is empty and
     * emits again after each change to it.
     */
    @get:Query("SELECT * FROM appointments LIMIT 1")
    val all: LiveData<Appointments>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(appointments: Appointments)

    @Delete
    fun delete(appointments: Appointments)

    @Query("DELETE FROM appointments")
    fun deleteAll()
}
