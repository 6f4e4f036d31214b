package com.bramenex.pingamdapp.db

import com.bramenex.pingamdapp.AppExecutors

import java.util.concurrent.Future
import java.util.concurrent.FutureTask

import javax.inject.Singleton

@Singleton
class DataRemover(val appExecutors: AppExecutors, val appointmentsDao: AppointmentsDao,
                  val doctorsDao: DoctorsDao, val patientDao: PatientDao,
                  val usersDao: UsersDao, val examsDao: ExamsDao) {
    fun removeLocalData(): Future<Unit> {
        // Runs on the disk executor because Room rejects main-thread queries, so this returns
        // before anything is deleted; the returned Future completes once everything is.
        val removal = FutureTask {
            appointmentsDao.deleteAll()
            doctorsDao.deleteAll()
            patientDao.deleteAll()
            usersDao.deleteAll()
            examsDao.deleteAll()
        }
        appExecutors.diskIO.execute(removal)
        return removal
    }
}
