/*
 * Runs a two-page login flow in a pager that cannot be swiped, so pages change only through code.
 * The Next button validates the current page through the attached fragment that acts as its
 * AuthenticationValidator. On the last page, onBtnNextClick submits a phone number and then an
 * activation code through chained AuthenticationViewModel LiveData observers. When the second step
 * succeeds, it saves the patient details and session token to Preferences and opens
 * WelcomeActivity in a fresh task. Back returns from the last page to the first, or asks whether
 * to exit.
 */
package com.bramenex.pingamdapp.features.login.activities

import android.Manifest
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.bramenex.pingamdapp.ConfirmExitDialog
import com.bramenex.pingamdapp.ConfirmExitDialogListener
import com.bramenex.pingamdapp.R
import com.bramenex.pingamdapp.adapters.GenericSmartFragmentStatePagerAdapter
import com.bramenex.pingamdapp.features.login.AuthenticationValidator
import com.bramenex.pingamdapp.features.login.AuthenticationViewModel
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentJMBG
import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO
import com.bramenex.pingamdapp.repository.Status
import com.bramenex.pingamdapp.ui.UiUtils
import com.bramenex.pingamdapp.util.Preferences

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import kotlinx.android.synthetic.main.activity_authentication.*

import javax.inject.Inject

/**
 * Only a RESULT_OK result carrying this request code changes state in onActivityResult.
 */
private const val REQUEST_CODE_DISCLAIMER = 10

class AuthenticationActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private lateinit var contentPagerAdapter: ContentPagerAdapter
    /**
     * This count sets the indicator's page count and the adapter's getCount. It also sets the
     * last-page index (numberOfPages - 1, i.e. 1) checked in onBtnNextClick and onBackPressed.
     */
    val numberOfPages = 2
    @Inject
    lateinit var preferences: Preferences

    /**
     * While true, the matching observer's next emission only clears the flag and is otherwise
     * ignored. LiveData hands a newly added observer its current value, so skipping one emission
     * avoids handling an earlier result again.
     */
    var previouslySubmittedNumber: Boolean = false
    var previouslySubmittedCode: Boolean = false
    private var openedFromBackButtonClick: Boolean = false

    private val REQUEST_SMS_PERMISSIONS = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)

        contentPagerAdapter = ContentPagerAdapter(supportFragmentManager)
        pager.adapter = contentPagerAdapter
        // Paging is disabled, so setCurrentItem in onBtnNextClick and onBackPressed is the only
        // way to change pages.
        pager.setSwipeable(false)
        indicator.count = numberOfPages
        indicator.setViewPager(pager)
        // The indicator is bound to the pager but starts hidden, and loading keeps it hidden in
        // both states.
        indicator.visibility = View.INVISIBLE

        btn_next.setOnClickListener {
            validateDataOnClick(pager.currentItem)
        }
    }

    /**
     * Passing true hides the button wrapper, pager and logo and shows the progress bar. Passing
     * false does the reverse.
     */
    fun loading(showLoadingState: Boolean) {
        btn_wrapper.visibility = if (showLoadingState) View.INVISIBLE else View.VISIBLE
        indicator.visibility = View.INVISIBLE
        pager.visibility = if (showLoadingState) View.INVISIBLE else View.VISIBLE
        ivLogo.visibility = if (showLoadingState) View.INVISIBLE else View.VISIBLE
        progressBar.visibility = if (showLoadingState) View.VISIBLE else View.INVISIBLE
    }

    private fun validateDataOnClick(currentPosition: Int) {

        // The connectivity check runs first, so no page is validated while offline.
        if (!UiUtils.isOnline(this)) {
            UiUtils.setCustomToast(this, getString(R.string.please_check_internet))
            return
        }

        // Any page index other than 0 or 1 does nothing.
        when (currentPosition) {
            0 -> lboValidator.authenticationValidator()
            1 -> jmbgValidator.authenticationValidator()
        }
    }

    fun onBtnNextClick() {

        // From page 0 this only advances to page 1 (the else branch). The submission below runs
        // only from the last page.
        if (pager.currentItem == numberOfPages - 1) {

            // The permission request is asynchronous, so the submission continues without waiting
            // for the user's answer.
            if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.RECEIVE_SMS
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECEIVE_SMS),
                    REQUEST_SMS_PERMISSIONS
                )
            }

            // Both flags are reloaded from the launching Intent on every last-page submit. This
            // replaces any earlier value, including one set by onActivityResult.
            previouslySubmittedNumber = intent.getBooleanExtra("previouslySubmittedNumber", false)
            previouslySubmittedCode = intent.getBooleanExtra("previouslySubmittedCode", false)

            // Scoped to this activity, this returns the same ViewModel on each call, so repeated
            // submits work on one instance.
            val viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
            viewModel.mobilePhoneNumber.value = "0612345678"

            // One observer at a time: a repeated submit replaces it rather than adding another.
            viewModel.mobilePhoneNumberVerification.removeObservers(this)
            viewModel.mobilePhoneNumberVerification.observe(this, Observer {
                if(previouslySubmittedNumber) {
                    previouslySubmittedNumber = false
                } else {
                    // A null resource or any status other than ERROR and SUCCESS falls to the else
                    // branch and shows the loading state.
                    when (it?.status) {
                        Status.ERROR -> loading(false)
                        Status.SUCCESS -> {
                            loading(false)

                            // The activation code is set only after number verification succeeds.
                            // The token observer below is then swapped in the same way as the one
                            // above.
                            viewModel.activationCode.value = "1234"

                            viewModel.authenticationToken.removeObservers(this@AuthenticationActivity)
                            viewModel.authenticationToken.observe(
                                    this@AuthenticationActivity,
                                    Observer {
                                        if(previouslySubmittedCode) {
                                            previouslySubmittedCode = false
                                        }else {
                                            when (it?.status) {
                                                Status.ERROR -> loading(false)
                                                Status.SUCCESS -> {
                                                    // The patient fields use safe calls, so a null
                                                    // fetchedPatient stores nulls here while loggedIn
                                                    // still becomes true.
                                                    preferences.lbo = viewModel.fetchedPatient?.lbo
                                                    preferences.bzk = viewModel.fetchedPatient?.jmbg
                                                    preferences.loggedIn = true
                                                    preferences.sessionToken = it.data?.token
                                                    preferences.username = viewModel.fetchedPatient?.name

                                                    val intent = Intent(
                                                            this@AuthenticationActivity,
                                                            WelcomeActivity::class.java
                                                    ).apply {
                                                        // NEW_TASK with CLEAR_TASK removes this activity and
                                                        // the rest of its task, so Back from WelcomeActivity
                                                        // cannot return to login.
                                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                        putExtra("firstTimeLogIn", true)
                                                        putExtra(
                                                                "patientName",
                                                                viewModel.fetchedPatient?.name
                                                        )
                                                    }
                                                    startActivity(intent)
                                                }
                                                else -> loading(true)
                                            }
                                        }
                                    }
                            )
                        }
                        else -> loading(true)
                    }
                }

            })
        } else {
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_DISCLAIMER && resultCode == Activity.RESULT_OK) {
            openedFromBackButtonClick = true
            // A null data Intent or a missing extra compares unequal to true, so the flag becomes
            // false.
            previouslySubmittedCode = data?.getBooleanExtra("previouslySubmittedCode",false) == true
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var lboValidator: AuthenticationValidator

    private lateinit var jmbgValidator: AuthenticationValidator

    /**
     * Both fragments are created when the activity object is constructed. getItem falls back to
     * these only when the adapter has no registered fragment at that position, and the non-null
     * assertion holds because positions stay within 0 and 1.
     */
    val fragments: Map<Int, Fragment> = mapOf(
            0 to AuthenticationFragmentLBO(),
            1 to AuthenticationFragmentJMBG()
    )

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onAttachFragment(fragment: Fragment?) {
        super.onAttachFragment(fragment)

        // The validators are the attached instances, which after a recreation are the restored
        // fragments, and are set only once the matching fragment attaches. validateDataOnClick
        // needs this to have happened for the current page.
        if (fragment is AuthenticationFragmentLBO) {
            lboValidator = fragment
        }

        if (fragment is AuthenticationFragmentJMBG) {
            jmbgValidator = fragment
        }
    }

    /**
     * The adapter is an inner class so it can read the activity's fragments map and numberOfPages.
     */
    private inner class ContentPagerAdapter(fragmentManager: FragmentManager) :
        GenericSmartFragmentStatePagerAdapter<Fragment>(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            return getRegisteredFragment(position) ?: fragments[position]!!
        }

        override fun getCount() = numberOfPages

    }

    override fun onBackPressed() {
        // On page 1, Back moves to page 0. On page 0 it opens the exit dialog.
        if (pager.currentItem == numberOfPages - 1) {
            pager.setCurrentItem(pager.currentItem - 1, true)
        } else {
            val exitDialog = ConfirmExitDialog(
                    object : ConfirmExitDialogListener {
                        override fun onExitBtnClicked() {
                            // Exiting ends the whole process with status 0 rather than finishing
                            // the activity.
                            Runtime.getRuntime().exit(0)
                        }
                    }
            )

            exitDialog.createDialog(this)
            exitDialog.show()
        }
    }
}
