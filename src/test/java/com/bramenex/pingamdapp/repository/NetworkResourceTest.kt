/*
 * Drives NetworkResource with in-memory LiveData standing for the database and the call. It checks
 * what the resource emits when the cache is enough, when a fetch succeeds and when a fetch fails.
 * All work runs on the test thread, so each emission is recorded the moment a value is set.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executor

/**
 * LiveData.setValue must run on the main thread, and the Robolectric runner makes the test thread
 * the main one.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkResourceTest {

    /**
     * JUnit makes a new instance for each test, so these fields start empty every time.
     */
    private val db = MutableLiveData<String>()
    private val call = MutableLiveData<ApiResponse<String>>()
    private val saved = mutableListOf<String>()
    private var failures = 0

    /** The resource's emissions, as status and data, once it is observed. */
    private fun load(fetch: Boolean): List<Pair<Status, String?>> {
        // All three executors run their work inline, so the emitted list is complete as soon as
        // any value is set.
        val direct = Executor { it.run() }
        val resource = object : NetworkResource<String, String>(AppExecutors(direct, direct, direct)) {
            override fun saveCallResult(item: String) {
                saved += item
                db.value = item
            }

            override fun shouldFetch(data: String?) = fetch

            override fun loadFromDb(): LiveData<String> = db

            override fun createCall(): LiveData<ApiResponse<String>> = call

            override fun onFetchFailed() {
                failures++
            }
        }
        val emitted = mutableListOf<Pair<Status, String?>>()
        // observeForever starts the load; emissions are never null here, and each one is recorded
        // as its status and data.
        resource.getAsLiveData().observeForever { emitted += it!!.status to it.data }
        return emitted
    }

    @Test
    fun theCacheIsServedWhenNoFetchIsNeeded() {
        db.value = "cached"
        val emitted = load(fetch = false)

        assertEquals(listOf(Status.SUCCESS to "cached"), emitted)
    }

    @Test
    fun aFetchShowsTheCacheWhileLoadingThenSavesAndReloads() {
        db.value = "cached"
        val emitted = load(fetch = true)
        // Setting call answers the request. saveCallResult then writes db, and that new value is
        // emitted as SUCCESS.
        call.value = ApiResponse(Response.success("fresh"))

        assertEquals(listOf("fresh"), saved)
        // Trace: the cached value is shown as LOADING while the call is open, then the saved value
        // replaces it.
        assertEquals(listOf(Status.LOADING to "cached", Status.SUCCESS to "fresh"), emitted)
    }

    @Test
    fun aFailedFetchKeepsTheCacheAndTellsTheRepository() {
        db.value = "cached"
        val emitted = load(fetch = true)
        call.value = ApiResponse(IOException("down"))

        // The error carries the cached data instead of null.
        assertEquals(Status.ERROR to "cached", emitted.last())
        // onFetchFailed runs exactly once, and nothing is saved.
        assertEquals(1, failures)
        assertEquals(emptyList<String>(), saved)
    }
}
