/*
 * Shows a nine-page swipeable help tutorial and reports a title for the current page to whichever
 * host activity it is attached to. onAttach records whether the host is a HelpActivity or a
 * MainActivity. onViewCreated binds a ContentPagerAdapter (one InstructionFragment per position)
 * and a PageIndicatorView to the ViewPager. It then listens for page selection. On each selected
 * page the listener rewrites the shared instruction text, shows or hides the message panel, and
 * passes a title through titleSetUp. That is why onAttach must run before any page is selected.
 */
package com.bramenex.pingamdapp.features.help

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.rd.PageIndicatorView
import com.bramenex.pingamdapp.MainActivity
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericSmartFragmentStatePagerAdapter
import com.bramenex.pingamdapp.features.login.activities.HelpActivity
import com.bramenex.pingamdapp.ui.UiUtils
import com.uncopt.android.widget.text.justify.JustifiedTextView

class HelpFragment : Fragment() {

    /**
     * Activity references
     */
    private lateinit var mainActivity: MainActivity
    private lateinit var helpActivity: HelpActivity
    /**
     * These flags record which lateinit reference onAttach assigned. At most one of them becomes
     * true, and titleSetUp reads them so it never touches the reference that was left unassigned.
     */
    private var fragmentIsCalledFromHelp: Boolean = false
    private var fragmentIsAttachedFromMain: Boolean = false

    /**
     * The same count feeds both the adapter's getCount and the indicator dot count, so it has to
     * match the positions 0..8 handled in onPageSelected and in InstructionFragment.
     */
    private val numberOfPages = 9

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The type test is on the fragment's activity, but the cast is on context. If the host is
        // neither activity type, both flags stay false and titles are silently skipped.
        if (activity is HelpActivity) {
            helpActivity = context as HelpActivity
            fragmentIsCalledFromHelp = true
        } else if (activity is MainActivity) {
            mainActivity = context as MainActivity
            fragmentIsAttachedFromMain = true
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstances: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_help_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // childFragmentManager makes the page fragments children of this fragment rather than of
        // the host activity.
        val pagerAdapter = ContentPagerAdapter(childFragmentManager)
        this@HelpFragment.view!!.findViewById<ViewPager>(R.id.pager).adapter = pagerAdapter

        // The dot count is set before the indicator is bound to the pager, so the indicator shows
        // numberOfPages dots.
        this@HelpFragment.view!!.findViewById<PageIndicatorView>(R.id.indicator).count = numberOfPages
        this@HelpFragment.view!!.findViewById<PageIndicatorView>(R.id.indicator).setViewPager(this@HelpFragment.view!!.findViewById<ViewPager>(R.id.pager))

        // Only page selection is handled; each page sets its own message text, panel and title.
        this@HelpFragment.view!!.findViewById<ViewPager>(R.id.pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Each position picks its message string and a title. Positions 1–2 share
                // help_title1, 3–7 share help_title2, and 8 uses help_title4. For example,
                // selecting position 3 shows help3, restores the panel and sets the help_title2
                // title.
                when (position) {
                    0 -> {
                        // Only page 0 hides the message panel. Every other branch makes it visible
                        // again through setDefaultInstructionsLayoutHeight, so going back to page
                        // 1 after page 0 brings the panel back.
                        this@HelpFragment.view!!.findViewById<RelativeLayout>(R.id.rlInstructionMessages).visibility = View.GONE
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help0)
                        titleSetUp(context!!.getString(R.string.cpp))
                    }
                    1 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help2)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title1))
                    }
                    2 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help2_2)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title1))
                    }
                    3 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help3)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title2))
                    }
                    4 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help4)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title2))
                    }
                    5 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help5)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title2))
                    }
                    6 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help6)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title2))
                    }
                    7 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help7)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title2))
                    }
                    8 -> {
                        this@HelpFragment.view!!.findViewById<JustifiedTextView>(R.id.tvInstructionMsg).text = getString(R.string.help8)
                        setDefaultInstructionsLayoutHeight()
                        titleSetUp(context!!.getString(R.string.help_title4))
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

        })

    }

    /**
     * Forwards the title to the host recorded in onAttach, checking MainActivity first. With no
     * recognised host it does nothing.
     */
    private fun titleSetUp(title: String) {
        if (fragmentIsAttachedFromMain)
            mainActivity.setUpTitle(title)
        else if (fragmentIsCalledFromHelp) {
            helpActivity.setUpTitle(title)
        }
    }


    /**
     * Makes the message panel visible and fixes its height to the pixel value
     * UiUtils.convertDpToPixels returns for 170F.
     */
    private fun setDefaultInstructionsLayoutHeight() {
        view!!.findViewById<RelativeLayout>(R.id.rlInstructionMessages).visibility = View.VISIBLE
        view!!.findViewById<RelativeLayout>(R.id.rlInstructionMessages).layoutParams.height = UiUtils.convertDpToPixels(170F, context!!)
        // Changing layoutParams.height in place does not by itself trigger a new measure pass, so
        // requestLayout is needed for the new height to take effect.
        view!!.findViewById<RelativeLayout>(R.id.rlInstructionMessages).requestLayout()
    }

    private inner class ContentPagerAdapter(fragmentManager: FragmentManager) : GenericSmartFragmentStatePagerAdapter<InstructionFragment>(fragmentManager) {

        override fun getCount(): Int {
            return numberOfPages
        }

        /**
         * Every call builds a fresh Bundle holding "pageNumber" = position, which
         * InstructionFragment reads to choose its content.
         */
        override fun getItem(position: Int): Fragment {
            val arguments = Bundle()
            arguments.putInt("pageNumber", position)
            // If getRegisteredFragment has an instance for this position, that instance is cast
            // and reused; otherwise a new InstructionFragment is created. Either way it receives
            // the new arguments.
            val fragment: InstructionFragment = when (getRegisteredFragment(position)) {
                null -> InstructionFragment()
                else -> getRegisteredFragment(position) as InstructionFragment
            }
            fragment.arguments = arguments
            return fragment
        }

    }
}
