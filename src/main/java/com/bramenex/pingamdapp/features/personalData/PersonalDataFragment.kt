/*
 * Shows a patient's personal and insurance data from PersonalDataViewModel and lets the user
 * reload it. Once the activity exists, the fragment gets its view model from the injected factory
 * and observes its patient resource for the view's lifetime. It then wires the refresh icon and
 * asks for a first, non-forced load. The swipe gesture and the icon both ask for a forced reload.
 * Each emitted resource drives the swipe spinner and, when it carries data, fills the text and
 * icon views.
 */
package com.bramenex.pingamdapp.features.personalData

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.di.Injectable
import com.bramenex.pingamdapp.domain.Patient
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.requireView
import javax.inject.Inject

class PersonalDataFragment : Fragment(), Injectable {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_personal_data, container, false)

    /**
     * Set by injection; it must be in place before onActivityCreated builds the view model from
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onActivityCreated, which runs after onViewCreated; the swipe listener set there
     * reads it only when the user swipes, by which time it is set.
     */
    lateinit var personalDataViewModel: PersonalDataViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LinearLayoutManager(context).apply {
            isAutoMeasureEnabled = true
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            personalDataViewModel.refresh(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        personalDataViewModel = ViewModelProviders.of(this, viewModelFactory)[PersonalDataViewModel::class.java]
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed. A LOADING
        // resource only starts the spinner and keeps the old values on screen. An ERROR still
        // shows any data it carries, then stops the spinner. Any other status stops the spinner
        // and shows the data.
        personalDataViewModel.patient.observe(viewLifecycleOwner, Observer {
            it?.apply {
                when {
                    status == Status.LOADING -> setLoading(true)
                    status == Status.ERROR -> {
                        data?.apply {
                            setData(this)
                        }
                        setLoading(false)
                    }
                    else -> {
                        setLoading(false)
                        data?.apply {
                            setData(this)
                        }
                    }
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.ivRefresh).setOnClickListener {
            onRefreshDataClick()
        }
        personalDataViewModel.refresh()
    }



    private fun onRefreshDataClick() {
        personalDataViewModel.refresh(true)
    }

    private fun setLoading(loading: Boolean) {
        // Posted so the spinner state is applied from the view's message queue, after pending
        // layout, rather than inside the observer call. The layout is held, as the fragment's view
        // may be gone by then.
        val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.post {
            swipeLayout.isRefreshing = loading
        }
    }

    private fun setData(patient: Patient) {
        requireView().findViewById<TextView>(R.id.tvPatientName).text = patient.name
        // The insurance icon shows ok or not-ok according to hasInsurance and is then made
        // visible.
        if (patient.hasInsurance)
            requireView().findViewById<ImageView>(R.id.ivInsuranceStatus).setImageResource(R.drawable.ic_ok)
        else
            requireView().findViewById<ImageView>(R.id.ivInsuranceStatus).setImageResource(R.drawable.ic_not_ok)
        requireView().findViewById<ImageView>(R.id.ivInsuranceStatus).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInsuranceType).text = patient.insuranceType
        requireView().findViewById<TextView>(R.id.tvInsuranceExpiryDate).text = patient.insuranceExpiryDate
        requireView().findViewById<TextView>(R.id.tvInsuree).text = patient.insuranceCarrierName
        requireView().findViewById<TextView>(R.id.tvLastUpdate).text = patient.lastUpdateDateTime
    }

}
