/*
 * The trimmed LBO from the field goes into the view model's lbo LiveData through
 * authenticationValidator, and the lookup's outcome comes back on the view model's patient
 * LiveData. The observer drives the host activity's loading indicator. On success it stores the
 * patient in fetchedPatient and calls the activity's onBtnNextClick. A not-found error opens a
 * dialog, and any other error shows its message as a toast. The info icon and the terms link only
 * open dialogs.
 */
package com.bramenex.pingamdapp.features.login.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.di.Injectable
import com.bramenex.pingamdapp.features.login.AuthenticationValidator
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity
import com.bramenex.pingamdapp.features.login.dialogs.LboDialog
import com.bramenex.pingamdapp.features.login.dialogs.PatientNotFoundDialog
import com.bramenex.pingamdapp.features.login.dialogs.TermsDialog
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.UiUtils
import com.bramenex.pingamdapp.util.Constants
import com.bramenex.pingamdapp.util.Preferences
import javax.inject.Inject

/**
 * First sign-in step: the LBO is looked up on the server and the patient found is kept for the
 * JMBG step.
 */
class AuthenticationFragmentLBO : Fragment(), Injectable, AuthenticationValidator {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: Preferences

    private lateinit var authenticationViewModel: AuthenticationViewModel
    private lateinit var authenticationActivity: AuthenticationActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any other activity;
        // loading and onBtnNextClick are reached through it.
        authenticationActivity = context as AuthenticationActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstances: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_authentication_lbo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivLbo).setOnClickListener {
            LboDialog().run {
                createDialog(activity)
                show()
            }
        }
        view.findViewById<TextView>(R.id.tvTerms).setOnClickListener {
            TermsDialog().run {
                createDialog(activity)
                show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so fetchedPatient is stored on the instance that belongs to
        // this fragment.
        authenticationViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
        authenticationViewModel.patient.observe(viewLifecycleOwner, Observer {
            // A null resource and LOADING both fall to else and show the loading state.
            when (it?.status) {
                Status.SUCCESS -> {
                    authenticationActivity.loading(false)
                    // Stored before onBtnNextClick, so the patient is already kept when the
                    // activity moves on.
                    authenticationViewModel.fetchedPatient = it.data
                    authenticationActivity.onBtnNextClick()
                }
                Status.ERROR -> {
                    authenticationActivity.loading(false)
                    // An equality check on the message text, so only the exact
                    // Constants.PATIENT_NOT_FOUND opens the dialog; any other text goes to a
                    // toast.
                    if (it.message == Constants.PATIENT_NOT_FOUND) {
                        PatientNotFoundDialog().run {
                            createDialog(activity)
                            show()
                        }
                    } else {
                        // context!! throws if the fragment is detached when the result arrives,
                        // and viewLifecycleOwner stops delivery once the view is destroyed.
                        UiUtils.setCustomToast(context!!, it.message)
                    }
                }
                else -> authenticationActivity.loading(true)
            }
        })
    }

    /**
     * Sends the entered LBO for lookup; an empty one is not sent.
     */
    override fun authenticationValidator() {
        // view!! throws before onCreateView or after the view is gone. authenticationViewModel is
        // set only in onActivityCreated, so this must be called after that.
        val etLbo = view!!.findViewById<EditText>(R.id.etLbo)
        // Trimmed, so an entry of only spaces counts as empty: it shows the required-field error
        // and nothing is sent.
        val lbo = etLbo.text.toString().trim()
        if (lbo.isEmpty()) {
            etLbo.error = getString(R.string.required_field)
        } else {
            // Setting value is LiveData.setValue, which must be called on the main thread.
            authenticationViewModel.lbo.value = lbo
        }
    }
}
