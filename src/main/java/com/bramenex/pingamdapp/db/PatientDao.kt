/*
 * Room access to the patients table, which is read back as at most one patient.
 */
package com.bramenex.pingamdapp.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.bramenex.pingamdapp.domain.Patient

@Dao
interface PatientDao {
    /**
     * Emits null while no patient is stored and updates after each insert, delete or deleteAll.
     */
    @get:Query("SELECT * FROM patients LIMIT 1")
    val personalDataFromDb: LiveData<Patient>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(patient: Patient?)

    @Delete
    fun delete(patient: Patient?)

    /**
     * DataRemover calls this when all local data is cleared.
     */
    @Query("DELETE FROM patients")
    fun deleteAll()
}
