/*
 * Declares the HTTP endpoints that the Retrofit instance built in AppModule turns into calls, each
 * returning LiveData of ApiResponse, the return type LiveDataCallAdapterFactory is registered to
 * adapt. GET methods pass filters as query parameters, and POST methods send a request object as
 * the body, encoded by whichever converter AppModule registers first that accepts it. The token
 * and client_session_token query parameters are not declared here because an OkHttp interceptor
 * adds them to every request.
 */
package com.bramenex.pingamdapp.api

import android.arch.lifecycle.LiveData

import com.bramenex.pingamdapp.domain.ActivationCodeMobileNumberRequest
import com.bramenex.pingamdapp.domain.ActivationCodeSubmitRequest
import com.bramenex.pingamdapp.domain.AppointmentCancelRequest
import com.bramenex.pingamdapp.domain.Appointments
import com.bramenex.pingamdapp.domain.AvailableAppointmentConfirmation
import com.bramenex.pingamdapp.domain.AvailableAppointmentRequest
import com.bramenex.pingamdapp.domain.AvailableAppointments
import com.bramenex.pingamdapp.domain.Doctors
import com.bramenex.pingamdapp.domain.Exam
import com.bramenex.pingamdapp.domain.OKStatusResponse
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.domain.SessionToken
import com.bramenex.pingamdapp.domain.UserDeviceInfo
import com.bramenex.pingamdapp.domain.Version

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("/api/m/version")
    fun getLatestForcedVersion(): LiveData<ApiResponse<Version>>

    @GET("/api/m/patient")
    fun findPatientDetails(@Query("lbo") lbo: String): LiveData<ApiResponse<Patient>>

    @GET("/api/m/patient/family_doctors")
    fun getChosenDoctors(): LiveData<ApiResponse<Doctors>>

    @GET("/api/m/patient/family_doctor/timeslots")
    fun findChosenDoctorTimeslots(@Query("doctor_id") doctorId: Long): LiveData<ApiResponse<AvailableAppointments>>

    @GET("/api/m/patient/exams")
    fun getAppointments(): LiveData<ApiResponse<Appointments>>

    /**
     * Unlike the other paths this one has no leading slash, so Retrofit resolves it against the
     * whole base URL path rather than the host root, and its query string is fixed in the path.
     */
    @GET("5a5cd0442e0000e3109f844a?mocky-delay=500ms")
    fun getExams(): LiveData<ApiResponse<List<Exam>>>

    /**
     * As ApiResponse shows, a non-2xx reply leaves body null and sets errorMessage, so callers
     * check isSuccessful before reading body.
     */
    @POST("/api/m/patient/cancel_exam")
    fun cancelAppointment(@Body cancelRequest: AppointmentCancelRequest): LiveData<ApiResponse<OKStatusResponse>>

    @POST("/api/m/patient/submit_mobile_phone_number")
    fun verifyMobileNumber(@Body activationCodeMobileNumberRequest: ActivationCodeMobileNumberRequest): LiveData<ApiResponse<OKStatusResponse>>

    @POST("/api/m/patient/submit_activation_code")
    fun activationCodeRequest(@Body activationCodeSubmitRequest: ActivationCodeSubmitRequest): LiveData<ApiResponse<SessionToken>>

    @POST("/api/m/patient/create_exam")
    fun bookAppointment(@Body availableAppointmentRequest: AvailableAppointmentRequest): LiveData<ApiResponse<AvailableAppointmentConfirmation>>

    @POST("/api/m/user_device_info")
    fun postUserAndDeviceInfo(@Body userDeviceInfo: UserDeviceInfo): LiveData<ApiResponse<OKStatusResponse>>

}
