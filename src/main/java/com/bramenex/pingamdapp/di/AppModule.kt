/*
 * Dagger module that builds the app's singletons: the Retrofit ApiService with its OkHttp
 * interceptor chain, the Room database and its DAOs, Preferences and DataRemover. Each request
 * passes the logging interceptor, then the one that appends the token and, when logged in, the
 * session token, then the one that inspects responses. That last interceptor ties the network
 * layer to Preferences, DataRemover and the application Context, so an invalid session logs out,
 * clears all tables and restarts the app from inside a network call.
 */
package com.bramenex.pingamdapp.di

import android.app.Application
import android.arch.persistence.room.Room
import android.content.Context
import android.content.Intent

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.api.ApiService
import com.bramenex.pingamdapp.db.AppDatabase
import com.bramenex.pingamdapp.db.AppointmentsDao
import com.bramenex.pingamdapp.db.DataRemover
import com.bramenex.pingamdapp.db.DoctorsDao
import com.bramenex.pingamdapp.db.ExamsDao
import com.bramenex.pingamdapp.db.PatientDao
import com.bramenex.pingamdapp.db.UsersDao
import com.bramenex.pingamdapp.util.Constants
import com.bramenex.pingamdapp.util.LiveDataCallAdapterFactory
import com.bramenex.pingamdapp.util.Preferences
import com.bramenex.pingamdapp.util.ResponseErrorParser

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * Retrofit requires the base URL to end with "/". The system properties pingamd.server.url and
     * pingamd.api.token, when set, point the app at another server.
     */
    private val SERVER_URL = System.getProperty("pingamd.server.url", "https://portal.example/")
    /**
     * Both values are read once, when the module instance is created.
     */
    private val TOKEN = System.getProperty("pingamd.api.token", "YOUR_API_TOKEN")

    /**
     * Logs the request and adds token and session if user is logged in.
     * If user is not logged in, this just adds the token.
     */
    @Singleton
    @Provides
    fun apiService(preferences: Preferences, context: Context, dataRemover: DataRemover): ApiService {
        // BASIC logs only the request and response lines; because it is added first, the logged
        // URL lacks the token parameters appended later in the chain.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Rebuilds each request's URL with extra query parameters while keeping its method,
        // headers and body.
        val interceptor = Interceptor { chain ->
            val original = chain.request()
            val builder = original.url()
                    .newBuilder()
                    .addQueryParameter("token", TOKEN)

            // loggedIn is read on every request, so a logout takes effect from the next call
            // onward.
            if (preferences.loggedIn)
                builder.addQueryParameter("client_session_token", preferences.sessionToken)

            val url = builder.build()

            val request = original.newBuilder()
                    .url(url)
                    .build()
            chain.proceed(request)
        }

        // On an invalid session token, logs out, clears local data and restarts the app
        val unauthorizedInterceptor = Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)

            // peekBody copies the body without consuming it, so Retrofit can still read it after
            // this interceptor; Long.MAX_VALUE means the whole body is buffered in memory.
            val responseBody = response.peekBody(Long.MAX_VALUE)
            val errorMessage = ResponseErrorParser.getMessage(responseBody.string())

            // This check runs on every response, successful or not, since the body is parsed
            // regardless of status code.
            if (errorMessage.equals(Constants.CLIENT_SESSION_TOKEN_NOT_VALID)) {
                preferences.logOut()
                // Waits for the deletions, which the exit below would otherwise cut short.
                dataRemover.removeLocalData().get()
                val mStartActivity = context.packageManager.
                        getLaunchIntentForPackage(context.packageName)
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(mStartActivity)
                // Exits the process right after launching the fresh task, so the call that met the
                // invalid session never returns to its caller.
                Runtime.getRuntime().exit(0)
            }

            return@Interceptor response
        }

        // OkHttp runs application interceptors in the order added, so the session check sees the
        // request after the token is appended, and its response passes back through logging last.
        val client = OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(unauthorizedInterceptor)
                .build()

        // Retrofit tries converter factories in the order added and uses the first that accepts a
        // type, so the XML converter gets the first chance at each body.
        val retrofit = Retrofit.Builder()
                .baseUrl(SERVER_URL)
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(client)
                .build()

        return retrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideDatabase(app: Application): AppDatabase =
            Room.databaseBuilder(app, AppDatabase::class.java, "pinga_md")
                    .fallbackToDestructiveMigration()
                    .build()

    @Provides
    @Singleton
    fun provideContext(app: Application) : Context = app.applicationContext!!

    @Singleton
    @Provides
    fun examsDao(database: AppDatabase) = database.examsDao()

    @Singleton
    @Provides
    fun usersDao(database: AppDatabase) = database.usersDao()

    @Singleton
    @Provides
    fun appointmentsDao(database: AppDatabase) = database.appointmentsDao()

    @Singleton
    @Provides
    fun doctorsDao(database: AppDatabase) = database.doctorsDao()

    @Singleton
    @Provides
    fun patientsDao(database: AppDatabase) = database.patientsDao()

    @Singleton
    @Provides
    fun preferences(context: Context): Preferences = Preferences(context)

    @Singleton
    @Provides
    fun dataRemover(appExecutors: AppExecutors,
                    appointmentsDao: AppointmentsDao,
                    doctorsDao: DoctorsDao,
                    patientDao: PatientDao,
                    usersDao: UsersDao,
                    examsDao: ExamsDao) = DataRemover(appExecutors, appointmentsDao, doctorsDao, patientDao, usersDao, examsDao)

}
