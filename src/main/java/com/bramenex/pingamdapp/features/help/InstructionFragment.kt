/*
 * Shows one help page whose content is chosen by the "pageNumber" argument supplied by
 * HelpFragment's pager adapter. Page 0 shows the title texts and swipe hint with the picture
 * hidden. Pages 1–8 hide those texts and show a page-specific picture.
 */
package com.bramenex.pingamdapp.features.help

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R

class InstructionFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no arguments were set, pageNumber stays null, no branch of the when matches, and the
        // layout keeps its inflated defaults. A bundle without the key yields 0 from getInt, which
        // selects the first page.
        var pageNumber : Int? = null
        if (arguments != null) {
            pageNumber = arguments!!.getInt("pageNumber")
        }
        // A number outside 0..8 matches no branch and leaves the views unchanged.
        when(pageNumber){
            0 -> {
                setUpData(true,R.drawable.ic_logo_small_blue)
            }
            1 -> {
                setUpData(false,R.drawable.help2)
            }
            2 -> {
                setUpData(false,R.drawable.help2_2)
            }
            3 -> {
                setUpData(false,R.drawable.help3)
            }
            4 -> {
                setUpData(false,R.drawable.help4)
            }
            5 -> {
                setUpData(false,R.drawable.help5)
            }
            6 -> {
                setUpData(false,R.drawable.help6)
            }
            7 -> {
                setUpData(false,R.drawable.help7)
            }
            8 -> {
                setUpData(false,R.drawable.help8)
            }
        }

    }

    /**
     *  When the instruction message is visible (with its title) image is invisible
     *  When the instruction message is invisible image is visible
     *  title, subtitle and the swipe image follow the visibility of the message
     */
    private fun setUpData(isTextVisible: Boolean, resourceImageId: Int) {
        // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so the page does
        // not shift between the text and picture variants.
        val visibility: Int = if (isTextVisible) View.VISIBLE else View.INVISIBLE

        view!!.findViewById<TextView>(R.id.tvMainTitle).visibility = visibility
        view!!.findViewById<TextView>(R.id.tvTitle).visibility = visibility

        view!!.findViewById<ImageView>(R.id.ivSwipeLeft).visibility = visibility
        view!!.findViewById<ImageView>(R.id.ivHelpPicture).visibility = if (isTextVisible) View.INVISIBLE else View.VISIBLE
        // The image is loaded only when the picture is shown. This means page 0's logo argument is
        // never applied, because that page keeps the picture invisible.
        if (!isTextVisible)
            view!!.findViewById<ImageView>(R.id.ivHelpPicture).setImageResource(resourceImageId)
    }
}
