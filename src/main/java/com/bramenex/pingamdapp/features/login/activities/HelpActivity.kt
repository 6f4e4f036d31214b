/*
 * Hosts HelpFragment in the frame container under a toolbar whose close icon finishes the
 * activity. setUpTitle is public, so the toolbar title can be changed from outside.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.features.help.HelpFragment

class HelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = HelpFragment()
        // replace empties the frame before adding the fragment, and this runs on every onCreate,
        // including recreation.
        transaction.replace(R.id.frame, fragment)
        transaction.commit()
    }

    fun setUpTitle(title: String){
        findViewById<TextView>(R.id.tvToolbarTitle).text = title
    }
}
