package com.bramenex.pingamdapp.db

import com.bramenex.pingamdapp.AppExecutors

import javax.inject.Singleton

@Singleton
class DataRemover(val appExecutors: AppExecutors, val appointmentsDao: AppointmentsDao,
                  val doctorsDao: DoctorsDao, val patientDao: PatientDao,
                  val usersDao: UsersDao) {
    fun removeLocalData() {
        // Runs on the disk executor because Room rejects main-thread queries, so this returns
        // before anything is deleted.
        appExecutors.diskIO.execute {
            appointmentsDao.deleteAll()
            doctorsDao.deleteAll()
            patientDao.deleteAll()
            usersDao.deleteAll()
        }
    }
}
