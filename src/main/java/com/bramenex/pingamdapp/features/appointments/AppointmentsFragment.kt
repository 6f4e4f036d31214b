/*
 * Shows the patient's appointments in a RecyclerView fed by AppointmentViewModel.appointments. The
 * view model is created in onActivityCreated, after injection, and observed with the view's
 * lifecycle, then asked to refresh. Each resource it emits drives the swipe spinner, the
 * last-update text and the adapter data. Once loading ends, the resource also decides whether the
 * list or the empty message shows. Pull-to-refresh and the refresh icon both call refresh(true),
 * and row clicks go to AppointmentItemClickListener, which is given this fragment.
 */
package com.bramenex.pingamdapp.features.appointments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.di.Injectable
import com.bramenex.pingamdapp.domain.Appointment
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.requireView

import javax.inject.Inject

class AppointmentsFragment : Fragment(), Injectable {

    /**
     * Read by AppointmentItemClickListener to cancel and then refresh.
     */
    lateinit var appointmentViewModel: AppointmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment, so it outlives each view; every emission with data refills it
     * through setData.
     */
    val adapter = AppointmentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_appointments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before any holder is created, since holders copy the listener when they are made.
        adapter.onItemClick = AppointmentItemClickListener(this, this)
        view.findViewById<RecyclerView>(R.id.rvAppointments).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rvAppointments).adapter = adapter

        // These lambdas read appointmentViewModel only when they run, so assigning it later in
        // onActivityCreated is enough.
        view.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            appointmentViewModel.refresh(true)
        }
        view.findViewById<ImageView>(R.id.ivRefresh).setOnClickListener {
            appointmentViewModel.refresh(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        appointmentViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(AppointmentViewModel::class.java)

        // viewLifecycleOwner ties the observer to this view, so a recreated view does not stack a
        // second observer on the same LiveData.
        appointmentViewModel.appointments.observe(viewLifecycleOwner, Observer { resource ->
            resource?.let {
                setLoading(it.status == Status.LOADING)
                // Data is applied whatever the status, so rows and the update time can show while
                // the spinner runs; a null appointments list is shown as empty.
                it.data?.let { data ->
                    requireView().findViewById<TextView>(R.id.tvLastUpdate).text = data.lastUpdateDateTime
                    adapter.setData(data.appointments ?: ArrayList<Appointment>())
                }
                // The empty state is decided only once loading ends. For example, a SUCCESS with
                // zero items shows the message, and an ERROR without data keeps whatever rows the
                // adapter already held.
                if (it.status != Status.LOADING) {
                    setDataVisibility(adapter.itemCount == 0)
                }
            }
        })

        // Runs on every onActivityCreated, so each new view asks for data once, with the default
        // argument rather than the true passed by the user's refresh actions.
        appointmentViewModel.refresh()
    }

    private fun setLoading(loading: Boolean) {
        val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        // post defers the change to the view's message queue, so it is applied after any pending
        // layout of the swipe layout.
        swipeLayout.post { swipeLayout.isRefreshing = loading }
    }

    private fun setDataVisibility(thereIsNoData: Boolean) {
        requireView().findViewById<TextView>(R.id.tvEmptyListMessage).visibility =
            if (thereIsNoData) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAppointments).visibility =
            if (thereIsNoData) View.GONE else View.VISIBLE
    }
}
