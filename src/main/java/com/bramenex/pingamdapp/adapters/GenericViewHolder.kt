/*
 * Base holder that keeps its bound item and position and reports taps on the whole card to a
 * shared click callback.
 */
package com.bramenex.pingamdapp.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View

abstract class GenericViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val context: Context = itemView.context
    private lateinit var item: T
    internal var position = 0
    internal var onItemClick: OnItemClick<in T>? = null
    /**
     * A tap before setItem would read an uninitialized lateinit item and throw.
     */
    internal val onClickListener = View.OnClickListener {
        onItemClick?.onClick(position, item)
    }

    init {
        itemView.setOnClickListener(onClickListener)
    }

    open fun setItem(item: T) {
        this.item = item
    }

    interface OnItemClick<T> {
        fun onClick(position: Int, item: T)
    }
}
