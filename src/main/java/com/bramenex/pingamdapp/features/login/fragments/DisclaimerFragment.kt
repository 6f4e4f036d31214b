/*
 * Fills one disclaimer page from the "pageNumber" argument set by DisclaimerActivity's adapter.
 * Page 0 and page 1 each get their own title, message and image. Any other value, or no arguments
 * at all, leaves whatever the layout defines. A text view opens the terms page in a browsable
 * activity.
 */
package com.bramenex.pingamdapp.features.login.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.uncopt.android.widget.text.justify.JustifiedTextView

class DisclaimerFragment: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstances:Bundle?):View? {
        return inflater.inflate(R.layout.fragment_disclaimer_message, container, false)
    }
    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this is null. null == 0 is false and null == 1 is false, so neither
        // branch sets any content.
        val pageNumber = arguments?.getInt("pageNumber")
        if (pageNumber == 0) {
            view.findViewById<JustifiedTextView>(R.id.tvDisclaimerMessage).setText(R.string.disclaimer_msg1)
            view.findViewById<TextView>(R.id.tvDisclaimerTitle).setText(R.string.disclaimer_msg1_title)
            view.findViewById<ImageView>(R.id.ivDisclaimerImage).setImageResource(R.drawable.ic_mobile)
        } else {
              if (pageNumber == 1) {
                  view.findViewById<JustifiedTextView>(R.id.tvDisclaimerMessage).setText(R.string.disclaimer_msg2)
                  view.findViewById<TextView>(R.id.tvDisclaimerTitle).setText(R.string.disclaimer_msg2_title)
                  view.findViewById<ImageView>(R.id.ivDisclaimerImage).setImageResource(R.drawable.ic_add_clock)
              }

        }
        // The click is wired on every page, whichever index the page has.
        view.findViewById<TextView>(R.id.izabraniDoktorPrivacyDisc).setOnClickListener {
            privacyPolicy()
        }
    }

    private fun privacyPolicy() {
        // ACTION_VIEW together with the BROWSABLE category lets only activities that accept
        // browser-style links handle the terms address.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse("https://izabranidoktor.mojdoktor.gov.rs/terms.html")
        startActivity(intent)
    }
}
