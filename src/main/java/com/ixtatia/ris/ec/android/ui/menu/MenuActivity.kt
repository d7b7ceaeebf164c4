/*
 * Hosts the menu screen, whose content fragment is chosen from the ContentState carried in the
 * launching intent. Navigation requests from MenuViewModel are observed after creation and handed
 * to NavigationComponentsHandler, so a fragment or the view model can trigger screen changes
 * without touching the activity directly. The activity also links settings entries, logout, the
 * legal and garage screens, the Play in-app review and dialog results to the view model or to
 * child fragments.
 */
package com.ixtatia.ris.ec.android.ui.menu

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.mbappfamily.settings.SettingsMenuHandler
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.presentation.menu.MenuViewModel
import com.ixtatia.ris.ec.android.ui.dashboard.DashboardFragment
import com.ixtatia.ris.ec.android.ui.general.dialog.utils.DialogInteractor
import com.ixtatia.ris.ec.android.ui.general.navigation.FragmentNavigationHandler
import com.ixtatia.ris.ec.android.ui.general.navigation.NavigationComponentsHandler
import com.ixtatia.ris.ec.android.ui.general.utils.extension.dispatchOnDialogResult
import com.ixtatia.ris.ec.android.ui.servicecheck.ServiceCheckFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuActivity : MBAppFamilyActivity(), FragmentNavigationHandler, DialogInteractor {

    companion object {
        private const val EXTRA_CONTENT_STATE = "extra.content_state"

        /**
         * Use this entry point, because contentState is read from the extra it sets.
         * finishAffinity closes the caller and the activities below it in its task, so the menu
         * becomes the only screen left.
         */
        fun start(activity: AppCompatActivity, contentState: ContentState) {
            val intent = Intent(activity, MenuActivity::class.java)
            intent.putExtra(EXTRA_CONTENT_STATE, contentState)
            activity.startActivity(intent)
            activity.finishAffinity()
        }

        enum class ContentState {
            SERVICE_CHECK,
            DASHBOARD
        }
    }

    private val menuViewModel: MenuViewModel by viewModel()

    private val contentState: ContentState by lazy {
        // The cast expects the extra to be present; without it the result is null and the cast
        // throws. Being lazy, the intent is read only on first use, after the activity exists.
        intent.getSerializableExtra(EXTRA_CONTENT_STATE) as ContentState
    }

    private val navigationObserver = Observer<Screen> {
        navigateTo(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuViewModel.navigationEvent.observe(this, navigationObserver)
    }

    /**
     * Each enum value maps to exactly one root fragment, so a new ContentState needs a branch here
     * or the when stops compiling.
     */
    override fun getContentFragment(): Fragment {
        return when (contentState) {
            ContentState.SERVICE_CHECK -> ServiceCheckFragment.newInstance()
            ContentState.DASHBOARD -> DashboardFragment.newInstance()
        }
    }

    override fun onLogout(success: Boolean) {
        // The view model decides what follows a logout and reports it back through
        // navigationEvent.
        menuViewModel.onLogout()
    }

    override fun navigateTo(screen: Screen) {
        NavigationComponentsHandler.navigateTo(this, screen)
    }

    fun onShowLegal() = LegalActivity.start(this)

    fun onShowGarage() = showGarage()

    fun onShowInAppRating() {
        val manager = ReviewManagerFactory.create(this)
        // The review runs in two async steps: requestReviewFlow yields a ReviewInfo, and only a
        // successful request goes on to launchReviewFlow.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                MBLoggerKit.d("Request Review Successful")
                val reviewInfo: ReviewInfo = request.result
                manager.launchReviewFlow(this, reviewInfo).addOnFailureListener { e ->
                    MBLoggerKit.d("Request launch failed : $e")
                }.addOnSuccessListener {
                    // Only a successful launch marks the rating as shown; a failed request or
                    // launch is logged and nothing is recorded.
                    menuViewModel.ratingShowed()
                    MBLoggerKit.d("Finished with rating")
                }
            } else {
                MBLoggerKit.d("Request Review failed ${request.exception}")
            }
        }
    }

    override fun onSettingsMenuOptions(handler: SettingsMenuHandler) {
        super.onSettingsMenuOptions(handler)
        // The health settings entry is added only in the dashboard state, and in the service check
        // state only the base options from super appear.
        if (contentState == ContentState.DASHBOARD) {
            handler.addNewCategory(getString(R.string.settings_category_health)) { category ->
                category.addClickItem(getString(R.string.ec_product_name_long)) {
                    navigateTo(Screen.Dashboard.Settings)
                }
            }
        }
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dialog results are passed on to the fragments of supportFragmentManager, which own the
        // request codes.
        supportFragmentManager.dispatchOnDialogResult(requestCode, resultCode, data)
    }
}
