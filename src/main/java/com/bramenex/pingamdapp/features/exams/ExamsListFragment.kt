/*
 * Shows the exam list in a RecyclerView with pull-to-refresh. The list and swipe listener are set
 * up in onViewCreated. onActivityCreated then gets the ViewModel, observes its exams, and asks for
 * a first load without a forced reload. Each resource's status drives the spinner through
 * setLoading, and any data it carries replaces the adapter's contents. The swipe listener uses
 * examsViewModel, which is only assigned in onActivityCreated, so a swipe depends on that step
 * having run.
 */
package com.bramenex.pingamdapp.features.exams

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.di.Injectable
import com.bramenex.pingamdapp.repository.Status

import javax.inject.Inject

class ExamsListFragment : Fragment(), Injectable {

    lateinit var examsViewModel: ExamsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment, not the view, so the same adapter and its data are reattached if
     * the view is rebuilt.
     */
    val adapter = ExamsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_exams,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Auto-measure lets the list size itself from its items when its parent measures it by
        // content.
        view.findViewById<RecyclerView>(R.id.rvExams).layoutManager = LinearLayoutManager(context).apply { isAutoMeasureEnabled = true }
        view.findViewById<RecyclerView>(R.id.rvExams).adapter = adapter
        Log.d("ELF", "View created")
        view.findViewById<SwipeRefreshLayout>(R.id.swipeLayout).setOnRefreshListener {
            // Passing true asks the repository for a forced reload, unlike the first load.
            examsViewModel.refresh(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("ELF", "Activity created")
        examsViewModel = ViewModelProviders.of(this,viewModelFactory).get(ExamsViewModel::class.java)
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and a rebuilt
        // view gets a fresh observer instead of a duplicate.
        examsViewModel.exams.observe(viewLifecycleOwner, Observer { resource ->
            if (resource!=null){
                if (resource.status == Status.LOADING){
                    setLoading(true)
                    Log.d("ELF", "Loading")
                }else if (resource.status == Status.ERROR) {
                    Log.d("ELF", "Error")
                    // A failed load ends the spinner and keeps showing the cached list it brings.
                    setLoading(false)
                    resource.data?.let { adapter.setData(it) }
                }else{
                    setLoading(false)
                    // SUCCESS, or any status not handled above, replaces the list only when data
                    // is present; null data leaves the current list shown.
                    resource.data?.let {
                        Log.d("ELF", "Data: "+it)
                        adapter.setData(it)
                    }
                    Log.d("ELF", "Success")
                }
            }
        })
        // The default false value triggers the first, non-forced load; nothing loads before this
        // call.
        examsViewModel.refresh()
    }

    fun setLoading(loading: Boolean) {
        // The fragment view must exist when this is called; the layout is held for the posted
        // block, as the view may be gone by then.
        val swipeLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeLayout)
        swipeLayout.post{
            swipeLayout.isRefreshing = loading
        }

    }
}
