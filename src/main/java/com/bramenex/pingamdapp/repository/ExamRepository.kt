/*
 * Keeps the exam list in the local database and refreshes it from ApiService through a
 * NetworkResource that each loadExams call creates anew. A fetch happens when the cached list is
 * null or empty, or when the RateLimiter, constructed with one minute, allows it for EXAMS_KEY. A
 * failed fetch resets that key, and each step logs under the tag "ER".
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.util.Log

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.db.AppDatabase
import com.bramenex.pingamdapp.db.ExamsDao
import com.bramenex.pingamdapp.domain.Exam
import com.bramenex.pingamdapp.util.RateLimiter

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamRepository @Inject constructor(val appExecutors: AppExecutors,
                                         val database: AppDatabase,
                                         val examsDao: ExamsDao,
                                         val apiService: ApiService) {
    val EXAMS_KEY = "EXAMS"
    private val rateLimiter: RateLimiter<String> = RateLimiter(1, TimeUnit.MINUTES)


    private val examsResource: () -> NetworkResource<List<Exam>, List<Exam>> = {

        object : NetworkResource<List<Exam>, List<Exam>>(appExecutors) {

            /**
             * Replaces the whole table with the server list, so exams missing from the response
             * are dropped locally.
             */
            override fun saveCallResult(items: List<Exam>) {
                Log.d("ER", "Saving items")
                examsDao.deleteAll()
                examsDao.insert(items)
            }

            override fun shouldFetch(data: List<Exam>?): Boolean {
                Log.d("ER", "Should fetch")
                val shouldFetch = rateLimiter.shouldFetch(EXAMS_KEY)
                // The logged value recomputes the same expression as the return without querying
                // the limiter a second time.
                Log.d("ER", "Should fetch: " + (data == null || data.isEmpty() || shouldFetch))
                return data == null || data.isEmpty() || shouldFetch
            }

            override fun loadFromDb(): LiveData<List<Exam>> {
                Log.d("ER", "Load from DB")
                return examsDao.all
            }

            override fun createCall(): LiveData<ApiResponse<List<Exam>>> {
                Log.d("ER", "Create call")
                return apiService.getExams()
            }

            override fun onFetchFailed() {
                Log.d("ER", "On fetch failed")
                rateLimiter.reset(EXAMS_KEY)
            }
        }
    }

    fun loadExams(reload: Boolean = false): LiveData<Resource<List<Exam>>> {
        // reload = true resets the key before the resource is built, the same step that
        // onFetchFailed takes.
        if (reload) {
            rateLimiter.reset(EXAMS_KEY)
        }
        return examsResource().getAsLiveData()
    }
}
