/*
 * Filters a list by text. performFiltering keeps the items whose getText contains the query,
 * ignoring case, and publishResults hands the matches to the callback.
 */
package com.bramenex.pingamdapp.adapters

import android.widget.Filter
import com.bramenex.pingamdapp.domain.Filterable

class SearchFilter<T : Filterable>(var list: List<T>,
                                   val onResults: OnResults<in T>) : Filter() {

    /**
     * Runs on the Filter worker thread. A blank query such as "  " returns the whole list
     * unchanged.
     */
    override fun performFiltering(constraint: CharSequence): FilterResults {
        // Case-insensitive match of each item's text against the constraint
        val filtered: List<T> = if (constraint.isBlank()) list else list.filter { it.getText().toLowerCase().contains(constraint.toString().toLowerCase()) }
        return FilterResults()
                .apply {
                    count = filtered.size
                    values = filtered
                }
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
        // Runs on the UI thread, so the callback may update views.
        onResults.onFiltered(results.values as List<T>)
    }

    interface OnResults<T : Filterable> {
        fun onFiltered(list: List<T>)
    }
}
