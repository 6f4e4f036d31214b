/*
 * Room entity for the exams table, keyed by id.
 */
package com.bramenex.pingamdapp.domain

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "exams")
data class Exam(
    @PrimaryKey val id: Long,
    val code: String,
    val time: String,
    val doctorName: String
) : Filterable {
    /**
     * Filters match exams by doctor name only.
     */
    override fun getText(): String = doctorName
}
