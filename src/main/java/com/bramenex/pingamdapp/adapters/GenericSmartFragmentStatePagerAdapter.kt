/*
 * Lets callers reach the live fragment at a pager position. instantiateItem records each fragment
 * the pager creates or restores, and destroyItem drops it before the base class releases it.
 * getRegisteredFragment returns null for any position not held at that moment.
 */
package com.bramenex.pingamdapp.adapters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup

/**
 * Keeps the fragments the pager has instantiated, by position, until the pager destroys them.
 */
abstract class GenericSmartFragmentStatePagerAdapter<T : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    private val registeredFragments = SparseArray<T>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        @Suppress("UNCHECKED_CAST")
        val fragment = super.instantiateItem(container, position) as T
        // put overwrites any earlier entry at the same position.
        registeredFragments.put(position, fragment)
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        registeredFragments.remove(position)
        super.destroyItem(container, position, item)
    }

    fun getRegisteredFragment(position: Int): T? = registeredFragments.get(position)
}
