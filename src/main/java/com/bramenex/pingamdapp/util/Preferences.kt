/*
 * Stores the login session and patient identifiers in a private SharedPreferences file. Each
 * property's getter reads the stored value, and its setter writes the value at once. One editor is
 * shared by all setters and logOut, and every commit writes synchronously. Getters return null, or
 * false for loggedIn, when nothing is stored.
 */
package com.bramenex.pingamdapp.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Singleton

@Singleton
class Preferences(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("mojDoktor", Context.MODE_PRIVATE)
    private val editor: SharedPreferences.Editor = this.preferences.edit()

    var sessionToken: String?
        get() = this.preferences.getString("session_token", null)
        set(token) {
            this.editor.putString("session_token", token)
            // commit blocks until the write is done; assigning null removes the key instead of
            // storing it.
            this.editor.commit()
        }

    var lbo: String?
        get() = this.preferences.getString("patient_lbo", null)
        set(lbo) {
            this.editor.putString("patient_lbo", lbo)
            this.editor.commit()
        }

    var bzk: String?
        get() = this.preferences.getString("patient_bzk", null)
        set(bzk) {
            this.editor.putString("patient_bzk", bzk)
            this.editor.commit()
        }

    var username: String?
        get() = this.preferences.getString("username", null)
        set(username) {
            this.editor.putString("username", username)
            this.editor.commit()
        }

    var loggedIn: Boolean
        get() = this.preferences.getBoolean("logged_in", false)
        set(loggedIn) {
            this.editor.putBoolean("logged_in", loggedIn)
            this.editor.commit()
        }

    /**
     * Clears every key the properties use in one commit, so all getters fall back to their
     * defaults afterwards.
     */
    fun logOut() {
        this.editor.remove("patient_lbo")
        this.editor.remove("patient_bzk")
        this.editor.remove("session_token")
        this.editor.remove("logged_in")
        this.editor.remove("username")
        this.editor.commit()
    }
}
