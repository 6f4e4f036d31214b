/*
 * Runs a cache-then-network load and reports its progress as a LiveData of Resource. Construction
 * emits LOADING, reads the cached source once, and asks shouldFetch whether to call the network.
 * If no fetch is needed, the cache is re-observed and emitted as SUCCESS. A fetch shows the cached
 * data as LOADING while the call runs. A successful body is saved on the disk executor, then the
 * cache is re-read on the main thread. A failure re-emits the cached data as ERROR. Subclasses
 * supply the abstract hooks.
 */
package com.bramenex.pingamdapp.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.util.Log

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiResponse

// ResultType: type for the Resource data
// RequestType: type for the API response
abstract class NetworkResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource(Status.LOADING, null, "")
        val dbSource = loadFromDb()

        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data))
                fetchFromNetwork(dbSource)
            else
                result.addSource(dbSource) { data -> result.value = Resource(Status.SUCCESS, data, "") }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        Log.d("NR", "Fetch from network")
        val apiResponse = createCall()
        // load db source with previous results
        result.addSource(dbSource) { data -> result.value = Resource(Status.LOADING, data, "") }
        // wait network call result
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Dropping the cache observer here stops its LOADING updates from overwriting the
            // final state.
            result.removeSource(dbSource)
            response?.let {
                if (it.isSuccessful) {
                    appExecutors.diskIO.execute {
                        // If the body is null, nothing is saved and no further state is emitted.
                        processResponse(it)?.let { item ->
                            saveCallResult(item)
                            // addSource must run on the main thread, so the work hops back from
                            // the disk executor.
                            appExecutors.mainThread.execute {
                                // A fresh loadFromDb() source is observed, so the saved row
                                // arrives as SUCCESS.
                                result.addSource(loadFromDb()) { dbData ->
                                    result.value = Resource(Status.SUCCESS, dbData, "")
                                }
                            }
                        }
                    }
                } else {
                    onFetchFailed()
                    // On failure the cached data is still delivered, paired with the error
                    // message.
                    result.addSource(dbSource) { data ->
                        result.value = Resource(Status.ERROR, data, it.errorMessage ?: "")
                    }
                }
            }
        }
    }


    protected fun processResponse(response: ApiResponse<RequestType>): RequestType? {
        return response.body
    }

    fun getAsLiveData(): LiveData<Resource<ResultType>> = result


    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Does nothing by default; subclasses may override it to react to a failed call.
     */
    protected open fun onFetchFailed() {

    }
}
