/*
 * Loads the timeslots of the doctor named in the intent extras, shows them by date in an
 * ExpandableListView, and books the slot the user selects. Each successful load builds a new
 * TermsExpandableListAdapter. A tap on a free slot toggles it through the adapter, and a tap on a
 * taken slot shows that slot's note or a default message. Book reads the selected slot id and
 * observes makeAppointment, showing the exam number or the server's message. loading shows the
 * progress bar and disables Book while either request is loading.
 */
package com.bramenex.pingamdapp.features.bookAppointment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.UiUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The chosen doctor's timeslots by date; one free slot is selected and booked.
 */
class BookAppointmentActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var bookAppointmentViewModel: BookAppointmentViewModel
    private var adapter: TermsExpandableListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_appointment)
        findViewById<TextView>(R.id.tvDoctorName).text = intent.getStringExtra("chosenDoctorName")

        val terms = findViewById<ExpandableListView>(R.id.elvTerms)
        terms.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            onTimeslotClick(groupPosition, childPosition)
            true
        }
        // adapter is null until the first successful load, so collapsing a group before then does
        // nothing.
        terms.setOnGroupCollapseListener { adapter?.unSelectChildren(it) }
        findViewById<Button>(R.id.btnBook).setOnClickListener { onBtnBookClick() }

        bookAppointmentViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(BookAppointmentViewModel::class.java)
        // A missing chosenDoctorId extra gives -1, which is passed on as is. Every success
        // replaces the adapter, which drops any selection made before it.
        bookAppointmentViewModel.getAppointments(intent.getLongExtra("chosenDoctorId", -1))
            .observe(this, Observer { resource ->
                loading(resource?.status == Status.LOADING)
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // For dates A and B this gives the group titles [A.day, B.day], a map from
                        // each day to its timeslots, and the availability list in the same order;
                        // a null list gives an empty adapter. associate keeps the last pair when
                        // two dates share a day, so that group shows the later date's slots.
                        val dates = resource.data?.date ?: ArrayList()
                        adapter = TermsExpandableListAdapter(
                            this,
                            dates.map { it.day },
                            dates.associate { it.day to it.timeslots },
                            dates.map { it.isAvailable }
                        )
                        terms.setAdapter(adapter)
                    }
                    Status.ERROR -> UiUtils.setCustomToast(this, resource.message)
                    else -> {
                    }
                }
            })
    }

    private fun onTimeslotClick(groupPosition: Int, childPosition: Int) {
        // Children can be clicked only once an adapter is set and has data, so adapter is non-null
        // here.
        val timeslot = adapter!!.getChild(groupPosition, childPosition)
        if (timeslot.isAvailable) {
            adapter!!.changeClickedState(groupPosition, childPosition)
        } else {
            // The default text is used only when note is null; an empty note is shown as it is.
            showUnableToBook(timeslot.note ?: getString(R.string.timeslot_unavailable))
        }
    }

    private fun onBtnBookClick() {
        // Before any data loads, adapter is null, which also gives -1 and the select-timeslot
        // toast.
        val timeslotId = adapter?.getSelectedChild() ?: -1L
        if (timeslotId == -1L) {
            UiUtils.setCustomToast(this, getString(R.string.select_timeslot))
            return
        }
        // SUCCESS shows the exam number from the response, and ERROR shows the server's message in
        // the same dialog used for a taken slot.
        bookAppointmentViewModel.makeAppointment(timeslotId).observe(this, Observer { resource ->
            loading(resource?.status == Status.LOADING)
            when (resource?.status) {
                Status.SUCCESS -> SuccessfulBookedDialog().run {
                    createDialog(this@BookAppointmentActivity)
                    show(resource.data?.examNumber)
                }
                Status.ERROR -> showUnableToBook(resource.message)
                else -> {
                }
            }
        })
    }

    private fun showUnableToBook(message: String) {
        UnableToBookAppointmentDialog().run {
            createDialog(this@BookAppointmentActivity)
            show(message)
        }
    }

    /**
     * A null resource counts as not loading, so it hides the bar and enables Book.
     */
    private fun loading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = if (loading) View.VISIBLE else View.GONE
        findViewById<Button>(R.id.btnBook).isEnabled = !loading
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
