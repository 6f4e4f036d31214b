/*
 * Room access to the doctors table, which is read back as a single row holding the chosen doctors.
 */
package com.bramenex.pingamdapp.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.bramenex.pingamdapp.domain.Doctors

@Dao
interface DoctorsDao {

    /**
     * Emits null while the table is empty; an insert with REPLACE overwrites a row with the same
     * primary key instead of failing.
     */
    @get:Query("SELECT * FROM doctors LIMIT 1")
    val allChosenDoctors: LiveData<Doctors>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(doctor: Doctors)

    @Delete
    fun delete(doctor: Doctors)

    @Query("DELETE FROM doctors")
    fun deleteAll()
}
