/*
 * Feeds an expandable list in which each group is a date header and each child is an
 * AvailableAppointment time slot, looked up through the header text in the items map. Selection
 * lives on the appointments themselves through their selected flag, not in the adapter.
 * changeClickedState, unSelectChildren and getSelectedChild read and change that flag across
 * groups and then call notifyDataSetChanged so that both view builders redraw from it. Views are
 * reused through holder objects kept in each view's tag.
 */
package com.bramenex.pingamdapp.features.bookAppointment

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.domain.AvailableAppointment

/**
 * headers and availableDates are read by the same group position, so they must have the same
 * length, and every header must be a key in items, or the !! lookups throw.
 */
class TermsExpandableListAdapter internal constructor(
    context: Context,
    private val headers: List<String>,
    private val items: Map<String, List<AvailableAppointment>>,
    private val availableDates: List<Boolean>
) : BaseExpandableListAdapter() {

    /**
     * Holders keep the findViewById results in the view tag, so a reused row skips the lookups.
     */
    private class ItemHolder {
        internal var tvItem: TextView? = null
        internal var ivInfo: ImageView? = null
    }

    private class HeaderHolder {
        internal var tvHeader: TextView? = null
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getGroupCount(): Int {
        return headers.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A header with no entry in items throws NullPointerException here instead of reporting
        // zero children.
        return items[headers[groupPosition]]!!.size
    }

    override fun getGroup(groupPosition: Int): String {
        return headers[groupPosition]
    }

    fun getIfDateIsAvailable(groupPosition: Int): Boolean {
        return availableDates[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): AvailableAppointment {
        return items[headers[groupPosition]]!![childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child ids are only positions within a group, so they repeat across groups, which fits
     * hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View? {
        val group = getGroup(groupPosition)
        val view: View?
        val holder: HeaderHolder
        // The else branch assumes convertView was built by this method, so its tag is a
        // HeaderHolder.
        if (convertView == null) {
            holder = HeaderHolder()
            view = inflater.inflate(R.layout.header_appointment_date, null)
            holder.tvHeader = view!!.findViewById(R.id.tvHeader)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as HeaderHolder
        }

        holder.tvHeader!!.text = group

        // An expanded header always gets the cut background, whatever its availability; only
        // collapsed headers show the available or unavailable styles.
        if (isExpanded){
            holder.tvHeader!!.setBackgroundResource(R.drawable.book_appointment_blue_cut)
        } else {
            if (getIfDateIsAvailable(groupPosition)){
                holder.tvHeader!!.setBackgroundResource(R.drawable.book_appointment_blue)
            } else {
                // Dates that are not available get the editable drawable, tinted with the error
                // colour through SRC_ATOP.
                val drawable = ContextCompat.getDrawable(parent.context, R.drawable.book_appointment_for_edit)!!
                drawable.setColorFilter(ContextCompat.getColor(parent.context, R.color.error), PorterDuff.Mode.SRC_ATOP)

                holder.tvHeader!!.background = drawable
            }
        }

        return view
    }
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Toggles the tapped slot, then clears every other slot in every group, so at most one stays
     * selected. For example, with A selected, tapping B leaves only B selected, and tapping B
     * again leaves none. Returns the tapped slot's new state.
     */
    fun changeClickedState(groupPosition: Int, childPosition: Int): Boolean {
        val selected = getChild(groupPosition, childPosition)
        selected.selected = !selected.selected

        // Only one appointment can stay selected across all dates
        items.keys.map { items[it]!! }.forEach{
            it.filter { item -> item != selected }.forEach{
                    item -> item.selected = false
            }
        }

        notifyDataSetChanged()
        return selected.selected
    }

    /**
     * Clears every slot in one group and returns true only if one of them was selected; a header
     * missing from items is skipped, but the list still refreshes.
     */
    fun unSelectChildren(groupPosition: Int) : Boolean {
        var unselected = false
        items[headers[groupPosition]]?.let {
            it.forEach {
                    child ->
                if (child.selected){
                    unselected = true
                }
                child.selected = false
            }
        }
        notifyDataSetChanged()
        return unselected
    }

    /**
     * Returns -1 when nothing is selected; if several slots were ever selected, the last one in
     * iteration order wins.
     */
    fun getSelectedChild(): Long {
        var id = -1L
        items.keys.forEach {
            items[it]!!.forEach {
                    item -> if (item.selected){
                id = item.id
            }
            }
        }
        return id
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        val appointmentTime = getChild(groupPosition, childPosition)
        val view: View?
        val holder: ItemHolder
        if (convertView == null) {
            holder = ItemHolder()
            view = inflater.inflate(R.layout.item_appointment_time, null)
            holder.tvItem = view!!.findViewById(R.id.tvItem)
            holder.ivInfo = view.findViewById(R.id.ivInfo)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ItemHolder
        }

        // INVISIBLE, unlike GONE, keeps the icon's space, so the layout does not shift between
        // rows.
        if (appointmentTime.hasNote()){
            holder.ivInfo!!.visibility = View.VISIBLE
        } else {
            holder.ivInfo!!.visibility = View.INVISIBLE
        }

        holder.tvItem!!.text = String.format("%s - %s", appointmentTime.timeFrom, appointmentTime.timeTo)

        val layoutParams = holder.tvItem!!.layoutParams as RelativeLayout.LayoutParams

        // The negative top margin is converted from dp to pixels with the system density: at
        // density 2.0, the first child gets -30 px and the others get -24 px. Both branches set it
        // because rows are reused.
        if(childPosition == 0){
            val margin = (-15 * Resources.getSystem().displayMetrics.density).toInt()
            layoutParams.setMargins(0, margin, 0, 0)
        } else {
            val margin = (-12 * Resources.getSystem().displayMetrics.density).toInt()
            layoutParams.setMargins(0, margin, 0, 0)
        }

        holder.tvItem!!.layoutParams = layoutParams

        // A selected slot is green with white text; otherwise it is white with grey text when
        // available and red when not. The ARGB literals are Longs, hence toInt.
        if (getChild(groupPosition, childPosition).selected) {
            holder.tvItem!!.setBackgroundResource(R.drawable.book_appointment_green)
            holder.tvItem!!.setTextColor(0xFFFFFFFF.toInt())
        } else {
            holder.tvItem!!.setBackgroundResource(R.drawable.book_appointment_white)
            if( getChild(groupPosition, childPosition).isAvailable) {
                holder.tvItem!!.setTextColor(0xFF888888.toInt());
            } else {
                holder.tvItem!!.setTextColor(0xFFFF0000.toInt());
            }
        }

        return view
    }
}
