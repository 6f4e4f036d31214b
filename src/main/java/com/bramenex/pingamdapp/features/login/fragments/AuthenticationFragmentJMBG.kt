/*
 * Lets the user enter a JMBG inside AuthenticationActivity, next to a read-only lbo field that is
 * filled from the view model. The activity starts a check through authenticationValidator, which
 * writes the typed text into the view model's jmbg. The fragment then reacts to jmbgMatch: a true
 * value advances the activity with onBtnNextClick, and a false value shows an inline error. Typing
 * again hides a visible error. Both info controls open JmbgDialog.
 */
package com.bramenex.pingamdapp.features.login.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.di.Injectable
import com.bramenex.pingamdapp.features.login.AuthenticationValidator
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity
import com.bramenex.pingamdapp.features.login.dialogs.JmbgDialog
import javax.inject.Inject

/**
 * Fragment that is used for user's authentication.
 */
class AuthenticationFragmentJMBG : Fragment(), Injectable, AuthenticationValidator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var authenticationActivity: AuthenticationActivity


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be AuthenticationActivity; any other host makes this cast throw.
        authenticationActivity = context as AuthenticationActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstances: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_authentication_jmbg, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing the key listener stops keyboard input, so etLbo only ever shows what the lbo
        // observer sets.
        view.findViewById<EditText>(R.id.etLbo).keyListener = null

        view.findViewById<RelativeLayout>(R.id.rlInfoJmbg).setOnClickListener { showDialog() }

        view.findViewById<ImageView>(R.id.ivJmbg).setOnClickListener { showDialog() }

        view.findViewById<EditText>(R.id.etJmbg).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The visibility check means showError(false) runs only while the error is shown,
                // instead of resetting the background on every keystroke.
                if (this@AuthenticationFragmentJMBG.view!!.findViewById<TextView>(R.id.tvErrorMessage).visibility == View.VISIBLE) {
                    showError(false)
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Not needed
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is a separate instance from any the
        // activity obtains. It is set only here, which means authenticationValidator cannot run
        // before onActivityCreated.
        authenticationViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
        // Observers use the view as lifecycle owner, so updates stop once it is destroyed.
        authenticationViewModel.lbo.observe(viewLifecycleOwner, Observer {
            view!!.findViewById<EditText>(R.id.etLbo).setText(it)
        })
        authenticationViewModel.jmbgMatch.observe(viewLifecycleOwner, Observer {
            // A null value is ignored. For example, after the user enters a JMBG, a false result
            // marks the field red, while a true one moves the activity on.
            if (it != null) {
                if (it) {
                    authenticationActivity.onBtnNextClick()
                } else {
                    showError(true)
                }
            }
        })
    }

    /**
     * Pops up a dialog with extra information about jmbg.
     */
    private fun showDialog() {
        JmbgDialog().run {
            createDialog(activity)
            show()
        }
    }

    /**
     * Passes the entered JMBG to the view model for validation.
     */
    override fun authenticationValidator() {
        // Setting jmbg is the whole trigger; the answer arrives asynchronously through the
        // jmbgMatch observer.
        authenticationViewModel.jmbg.value = view!!.findViewById<EditText>(R.id.etJmbg).text.toString()
    }

    /**
     * Shows/hides the JMBG error message.
     * @param error Boolean set to true when there is an error, and to false if there isn't any.
     */
    private fun showError(error: Boolean) {
        // INVISIBLE rather than GONE keeps the error views' space, so the form does not shift when
        // the error toggles.
        val visibility = if (error) View.VISIBLE else View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tvErrorMessage).visibility = visibility
        view!!.findViewById<ImageView>(R.id.ivErrorSign).visibility = visibility
        if (error) {
            // The red-stroke background marks the field alongside the message, and the other
            // branch restores the plain rounded one.
            view!!.findViewById<EditText>(R.id.etJmbg).setBackgroundResource(R.drawable.edit_text_round_transparent_red_stroke)
        } else {
            view!!.findViewById<EditText>(R.id.etJmbg).setBackgroundResource(R.drawable.edit_text_round_transparent)
        }
    }
}
