/*
 * Hosts the signed-in screens in one frame: each bottom button, and the first creation, goes
 * through showScreen, which sets the toolbar title and replaces the fragment in R.id.frame. The
 * header name comes from UserInfoViewModel, looked up by the LBO kept in Preferences. Logout goes
 * through a confirm dialog that clears preferences and local data and then starts
 * DisclaimerActivity in a new task. Back first shows an exit dialog, and the default back handling
 * runs only on confirmation.
 */
package com.bramenex.pingamdapp

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView
import com.bramenex.pingamdapp.db.DataRemover
import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment
import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment
import com.bramenex.pingamdapp.features.exams.ExamsListFragment
import com.bramenex.pingamdapp.features.help.HelpFragment
import com.bramenex.pingamdapp.features.login.activities.DisclaimerActivity
import com.bramenex.pingamdapp.features.personalData.PersonalDataFragment
import com.bramenex.pingamdapp.util.Preferences
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts the signed-in screens in one frame; the buttons at the bottom move between them.
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so Injectable fragments shown in this activity get
     * their fields through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var preferences: Preferences
    @Inject
    lateinit var dataRemover: DataRemover

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first: AppInjector's onActivityCreated callback runs inside it
        // and fills the @Inject fields used below.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<Button>(R.id.btnAppointments).setOnClickListener {
            showScreen(AppointmentsFragment(), R.string.appointments)
        }
        findViewById<Button>(R.id.btnExams).setOnClickListener { showScreen(ExamsListFragment(), R.string.exams) }
        findViewById<Button>(R.id.btnPersonalData).setOnClickListener {
            showScreen(PersonalDataFragment(), R.string.personal_data)
        }
        findViewById<Button>(R.id.btnDoctors).setOnClickListener {
            showScreen(ChosenDoctorFragment(), R.string.chosen_doctors)
        }
        findViewById<Button>(R.id.btnHelp).setOnClickListener { showScreen(HelpFragment(), R.string.cpp) }
        findViewById<TextView>(R.id.tvLogout).setOnClickListener { onLogoutClick() }

        // preferences.lbo!! throws if no LBO is stored, so this screen needs a signed-in user. The
        // observer writes the name only when data is non-null, so a resource without data leaves
        // the label as it was.
        ViewModelProviders.of(this, viewModelFactory).get(UserInfoViewModel::class.java)
            .getUserInfo(preferences.lbo!!).observe(this, Observer {
                it?.data?.let { patient -> findViewById<TextView>(R.id.tvUsername).text = patient.name }
            })

        // On recreation the fragment manager restores the fragment that was last shown, so a new
        // one is added only on first creation; without this check a rotation would reset the
        // frame.
        if (savedInstanceState == null) {
            // After the first sign-in the user goes on to book with a chosen doctor; after a booking,
            // and otherwise, the appointments come first.
            if (intent.getBooleanExtra("isItFirstTime", false)) {
                showScreen(ChosenDoctorFragment(), R.string.chosen_doctors)
            } else {
                showScreen(AppointmentsFragment(), R.string.appointments)
            }
        }
    }

    /**
     * replace removes whatever fragment is in the frame, and no back stack entry is added, so Back
     * never returns to an earlier tab and goes straight to onBackPressed.
     */
    private fun showScreen(fragment: Fragment, titleId: Int) {
        setUpTitle(getString(titleId))
        supportFragmentManager.beginTransaction().replace(R.id.frame, fragment).commit()
    }

    fun setUpTitle(title: String) {
        findViewById<TextView>(R.id.tvToolbarTitle).text = title
    }

    /**
     * In the listener, preferences and local data are cleared before DisclaimerActivity starts.
     * NEW_TASK with CLEAR_TASK ends this activity and the rest of its task, so Back from the
     * disclaimer cannot return to a signed-in screen.
     */
    private fun onLogoutClick() {
        val dialog = ConfirmLogoutDialog()
        dialog.setConfirmListener(LogoutConfirmListener {
            dialog.dismiss()
            preferences.logOut()
            dataRemover.removeLocalData()
            startActivity(Intent(this, DisclaimerActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        })
        dialog.createDialog(this)
        dialog.show()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * The default back handling is reached only through super@MainActivity when the user confirms.
     * Closing the dialog in any other way keeps the activity.
     */
    override fun onBackPressed() {
        val confirmExitDialog = ConfirmExitDialog(object : ConfirmExitDialogListener {
            override fun onExitBtnClicked() {
                super@MainActivity.onBackPressed()
            }
        })
        confirmExitDialog.createDialog(this)
        confirmExitDialog.show()
    }
}
