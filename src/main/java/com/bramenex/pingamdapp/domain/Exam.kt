package com.bramenex.pingamdapp.domain

data class Exam(
    val id: Long,
    val code: String,
    val time: String,
    val doctorName: String
) : Filterable {
    /**
     * Filtering by text matches on the doctor's name, not on the code.
     */
    override fun getText(): String = doctorName
}
