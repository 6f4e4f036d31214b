/*
 * Room database holding the five cached entity tables, with one DAO per table and list fields
 * stored through Converters.
 */
package com.bramenex.pingamdapp.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters

import com.bramenex.pingamdapp.domain.Appointments
import com.bramenex.pingamdapp.domain.Doctors
import com.bramenex.pingamdapp.domain.Exam
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.domain.User

/**
 * exportSchema is false, so no schema file is written; raising version without a Migration makes
 * Room rebuild the tables, because AppModule enables destructive migration.
 */
@Database(
        entities = [
            Exam::class,
            User::class,
            Appointments::class,
            Doctors::class,
            Patient::class],
        version = 2, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun examsDao(): ExamsDao
    abstract fun usersDao(): UsersDao
    abstract fun appointmentsDao(): AppointmentsDao
    abstract fun doctorsDao(): DoctorsDao
    abstract fun patientsDao(): PatientDao
}
