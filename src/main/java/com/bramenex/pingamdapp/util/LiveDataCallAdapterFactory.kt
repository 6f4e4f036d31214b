/*
 * Lets Retrofit serve service methods declared as LiveData<ApiResponse<T>> by pulling out T and
 * passing it to LiveDataCallAdapter as the body type.
 */
package com.bramenex.pingamdapp.util

import android.arch.lifecycle.LiveData
import com.bramenex.pingamdapp.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) {
            // Returning null tells Retrofit to try the next registered factory for this return
            // type.
            return null
        }

        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User>.
        val observableType = CallAdapter.Factory.getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalStateException("Type must be a resource")
        }
        // A raw ApiResponse carries no body type to convert into.
        if (observableType !is ParameterizedType) {
            throw IllegalStateException("Resource must be parametrized")
        }

        // In that example bodyType is User.
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, observableType)

        return LiveDataCallAdapter(bodyType)
    }
}
