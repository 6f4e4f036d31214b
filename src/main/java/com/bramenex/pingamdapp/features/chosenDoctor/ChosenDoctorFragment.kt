/*
 * Shows the chosen doctors in a list with pull-to-refresh, a refresh icon and an empty-list
 * message. onViewCreated attaches the layout manager, the shared adapter and the swipe listener.
 * onActivityCreated then gets the ViewModel from the injected factory, observes chosenDoctors and
 * makes the first refresh() call. Every later refresh, whether from a swipe or the icon, goes
 * through the same ViewModel trigger. The observer turns each Resource emission into the spinner
 * state, the list contents, the last-update text and whether the list or the empty message is
 * visible.
 */
package com.bramenex.pingamdapp.features.chosenDoctor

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
import com.bramenex.pingamdapp.domain.Doctor
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.requireView

import javax.inject.Inject

class ChosenDoctorFragment : Fragment(), Injectable {

    /**
     * Assigned in onActivityCreated. Reading it earlier, for example from a listener, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chosenDoctorViewModel: ChosenDoctorViewModel

    /**
     * Supplied by dependency injection and read in onActivityCreated to build the ViewModel, so it
     * must be set by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance, so a recreated view is given this same adapter with the
     * items it already holds.
     */
    val adapter: ChosenDoctorAdapter =
        ChosenDoctorAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chosen_doctors, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        // Lets the RecyclerView size itself to its children when its layout uses wrap_content.
        layoutManager.isAutoMeasureEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvChosenDoctors).layoutManager = layoutManager

        requireView().findViewById<RecyclerView>(R.id.rvChosenDoctors).adapter = adapter

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            // Passes true so the swipe asks the repository to reload, unlike the initial call,
            // which passes false.
            chosenDoctorViewModel.refresh(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        chosenDoctorViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(ChosenDoctorViewModel::class.java)

        // Observes with the view as lifecycle owner, so updates stop while it is not started and
        // end with the view.
        chosenDoctorViewModel.chosenDoctors.observe(viewLifecycleOwner, Observer { doctors ->
            doctors?.let {

                // While loading, both the list and the empty message are hidden and only the
                // spinner shows.
                if (it.status == Status.LOADING) {
                    setLoading(true)
                    requireView().findViewById<RecyclerView>(R.id.rvChosenDoctors).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tvEmptyListMessage).visibility =
                        View.GONE
                } else if (it.status == Status.ERROR) {
                    setLoading(false)
                    // When the resource carries no data, the adapter keeps its previous items, and
                    // the check below uses that old count.
                    it.data?.let { data ->
                        requireView().findViewById<TextView>(R.id.tvLastUpdate).text =
                            data.lastUpdateDateTime
                        if (data.familyDoctors != null) {
                            adapter.setData(data.familyDoctors)
                        } else {
                            adapter.setData(ArrayList<Doctor>())
                        }
                    }
                    // For example, an ERROR with null data after 3 doctors were shown leaves those
                    // 3 visible and the empty message hidden.
                    setDataVisibility(adapter.itemCount == 0)
                } else {
                    setLoading(false)
                    it.data?.let { data ->
                        requireView().findViewById<TextView>(R.id.tvLastUpdate).text =
                            data.lastUpdateDateTime
                        if (data.familyDoctors != null) {
                            adapter.setData(data.familyDoctors)
                        } else {
                            adapter.setData(ArrayList<Doctor>())
                        }
                    }
                    setDataVisibility(adapter.itemCount == 0)
                }
            }
        })

        // Sets the trigger with false after the observer is registered, so the first emission
        // reaches the list.
        chosenDoctorViewModel.refresh()

        requireView().findViewById<ImageView>(R.id.ivRefresh)
            .setOnClickListener { onRefreshListClick() }
    }

    private fun onRefreshListClick() {
        chosenDoctorViewModel.refresh(true)
    }

    private fun setLoading(loading: Boolean) {
        // Posted to the layout's queue so the refreshing flag is applied on a later UI-thread
        // pass, not inline in the observer. The layout is held, as the fragment's view may be gone
        // by then.
        val swipeLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.post {
            swipeLayout.isRefreshing = loading
        }
    }

    /**
     * Makes exactly one of the empty message and the list visible, and never both.
     */
    private fun setDataVisibility(thereIsNoData: Boolean) {

        if (thereIsNoData) {
            requireView().findViewById<TextView>(R.id.tvEmptyListMessage).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.rvChosenDoctors).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvEmptyListMessage).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvChosenDoctors).visibility =
                View.VISIBLE
        }
    }
}
