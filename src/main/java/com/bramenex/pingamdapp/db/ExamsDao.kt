/*
 * Room access to the exams table; it is the only DAO here that reads every row and inserts whole
 * lists.
 */
package com.bramenex.pingamdapp.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.bramenex.pingamdapp.domain.Exam

@Dao
interface ExamsDao {

    @get:Query("SELECT * FROM exams")
    val all: LiveData<List<Exam>>

    /**
     * With REPLACE, a list holding an exam whose key is already stored overwrites that row rather
     * than aborting the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exams: List<Exam>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(exam: Exam)

    @Delete
    fun delete(exam: Exam)

    @Query("DELETE FROM exams")
    fun deleteAll()
}
