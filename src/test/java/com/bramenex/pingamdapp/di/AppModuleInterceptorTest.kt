/*
 * Builds the real AppModule graph and sends the version request to a local HttpServer, recording
 * each query string. The server listens on the port the app's server URL points at. The first
 * request goes out signed out, the second after the preferences mark a session. Together they show
 * the interceptor reads the preferences on each request, not once when the service is built.
 */
package com.bramenex.pingamdapp.di

import com.bramenex.pingamdapp.AppExecutors
import com.bramenex.pingamdapp.waitUntil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class AppModuleInterceptorTest {

    @Test
    fun everyRequestCarriesTheTokenAndASignedInOneTheSession() {
        val queries = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(),
            URI(System.getProperty("pingamd.server.url")).port), 0)
        // The handler runs on the server's own threads, so the query list is guarded by its lock
        // both here and in the polls.
        server.createContext("/api/m/version") { exchange ->
            synchronized(queries) { queries += exchange.requestURI.rawQuery }
            val body = "<version><version_name>2.0.6</version_name></version>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val module = AppModule()
            val db = module.provideDatabase(app)
            val preferences = module.preferences(app)
            val api = module.apiService(preferences, app, module.dataRemover(AppExecutors(),
                db.appointmentsDao(), db.doctorsDao(), db.patientsDao(), db.usersDao(), db.examsDao()))

            // observeForever makes the LiveData active, which sends the request; the empty
            // observer ignores the result.
            api.getLatestForcedVersion().observeForever { }
            waitUntil { synchronized(queries) { queries.size == 1 } }
            preferences.loggedIn = true
            preferences.sessionToken = "s1"
            api.getLatestForcedVersion().observeForever { }
            waitUntil { synchronized(queries) { queries.size == 2 } }

            // The order matters: the token alone first, then the token plus client_session_token
            // once loggedIn and sessionToken are set.
            assertEquals(listOf("token=YOUR_API_TOKEN", "token=YOUR_API_TOKEN&client_session_token=s1"), queries)
        } finally {
            // The server is stopped in finally so the port is freed for later tests even after a
            // failed assertion.
            server.stop(0)
        }
    }
}
