/*
 * Wraps a Retrofit call in a LiveData that sends the request when the LiveData first gains an
 * active observer. It then posts the HTTP response or the thrown error, wrapped in ApiResponse.
 * Retrofit reads responseType to learn which body type to convert into.
 */
package com.bramenex.pingamdapp.util

import android.arch.lifecycle.LiveData
import com.bramenex.pingamdapp.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter(val responseType: Type) :
    CallAdapter<Any, LiveData<ApiResponse<*>?>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<Any>): LiveData<ApiResponse<*>?> {
        return object : LiveData<ApiResponse<*>?>() {
            /**
             * onActive fires on every inactive-to-active change, and a Retrofit Call throws if
             * enqueued twice, so this flag must survive re-activation.
             */
            val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // Enqueue the call only once, on first activation
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<Any> {
                        override fun onResponse(call: Call<Any>, response: Response<Any>) {
                            // postValue hands the value to the main thread, so this works
                            // whichever thread runs the callback.
                            postValue(ApiResponse<Any>(response))
                        }

                        override fun onFailure(call: Call<Any>, throwable: Throwable) {
                            postValue(ApiResponse<Any>(throwable))
                        }
                    })
                }
            }
        }
    }
}
