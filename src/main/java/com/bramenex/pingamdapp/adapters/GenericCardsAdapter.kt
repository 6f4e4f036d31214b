/*
 * Base RecyclerView adapter for cards that show a searchable list. setData stores the full list
 * and resets the visible one. The filter from getFilter searches the full list and writes the
 * matches back through onResults, which swaps the visible list and redraws. Subclasses only supply
 * the view holder.
 */
package com.bramenex.pingamdapp.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bramenex.pingamdapp.domain.Filterable

abstract class GenericCardsAdapter<T : Filterable>(val layoutId: Int) : RecyclerView.Adapter<GenericViewHolder<T>>(), android.widget.Filterable {

    /**
     * Copied into each holder when it is created, so set it before any views are created.
     */
    var onItemClick: GenericViewHolder.OnItemClick<in T>? = null
    var items: List<T> = emptyList()
    /**
     * Visible subset; positions and counts come from this list, not from items.
     */
    var filtered: List<T> = emptyList()
    val onResults = object : SearchFilter.OnResults<T> {
        override fun onFiltered(list: List<T>) {
            filtered = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val root = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return getViewHolder(root).apply {
            this.onItemClick = this@GenericCardsAdapter.onItemClick
        }
    }

    internal abstract fun getViewHolder(root: View): GenericViewHolder<T>

    override fun getItemCount(): Int = filtered.size

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        holder.setItem(filtered[position])
        holder.position = position
    }

    override fun getFilter(): SearchFilter<T> {
        return SearchFilter(items, onResults)
    }

    open fun setData(data: List<T>) {
        items = data
        filtered = items
        notifyDataSetChanged()
    }

}
