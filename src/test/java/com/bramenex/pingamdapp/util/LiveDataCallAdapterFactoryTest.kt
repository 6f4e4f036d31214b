/*
 * Feeds the adapter factory three return types read by reflection. It must adapt LiveData of
 * ApiResponse to the body type and decline a plain Call with null. LiveData of any other type must
 * be rejected with an exception.
 */
package com.bramenex.pingamdapp.util

import android.arch.lifecycle.LiveData
import com.bramenex.pingamdapp.api.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit

class LiveDataCallAdapterFactoryTest {

    /**
     * The methods are only read through reflection, hence the suppression.
     */
    @Suppress("unused")
    private interface Returns {
        fun resource(): LiveData<ApiResponse<String>>
        fun call(): Call<String>
        fun plain(): LiveData<String>
    }

    /**
     * Retrofit's build needs a base URL; no request is made in this test.
     */
    private fun adapt(method: String) = LiveDataCallAdapterFactory().get(
        Returns::class.java.getMethod(method).genericReturnType, emptyArray(),
        Retrofit.Builder().baseUrl("http://127.0.0.1/").build())

    @Test
    fun takesLiveDataOfApiResponseOnly() {
        assertEquals(String::class.java, adapt("resource")!!.responseType())
        assertNull(adapt("call"))
        val refused = runCatching { adapt("plain") }.exceptionOrNull()
        assertEquals("Type must be a resource", refused!!.message)
    }
}
