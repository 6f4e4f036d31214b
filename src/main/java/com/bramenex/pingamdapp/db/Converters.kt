/*
 * Lets Room store doctor and appointment lists as JSON text columns by converting each ArrayList
 * to and from a Gson string.
 */
package com.bramenex.pingamdapp.db

import android.arch.persistence.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.domain.Doctor

class Converters {

    @TypeConverter
    fun fromStringToDoctors(value: String?): ArrayList<Doctor>? {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds Doctor objects instead of maps.
        val listType = object : TypeToken<ArrayList<Doctor>>() {

        }.type
        return if (value == null) null else Gson().fromJson<ArrayList<Doctor>>(value, listType)
    }

    @TypeConverter
    fun fromDoctorsToString(list: ArrayList<Doctor>?): String {
        // Gson writes a null list as the text null, which fromStringToDoctors parses back to null.
        return Gson().toJson(list)
    }


    @TypeConverter
    fun fromStringToAppointments(value: String?): ArrayList<Appointment>? {
        val listType = object : TypeToken<ArrayList<Appointment>>() {

        }.type
        return if (value == null) null else Gson().fromJson<ArrayList<Appointment>>(value, listType)
    }

    @TypeConverter
    fun fromAppointmentsToString(list: ArrayList<Appointment>?): String {
        return Gson().toJson(list)
    }

}
