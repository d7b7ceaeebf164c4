/*
 * A screen that hosts the linkage flow for one vehicle. showForType starts it with a vehicle id
 * and an optional account type. onCreate fetches the vehicle's service groups and shows the
 * consent fragment for the chosen service, and the fragments then report back through Callback.
 * Connecting notifies AccountLinkageObservable, opens the vendor URL outside the app and ends the
 * screen; removal only notifies.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentFragment
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.databinding.ActivityAccountLinkageBinding
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import kotlinx.coroutines.launch

/**
 * Links the vehicle's service of an account type to a third-party account: the user consents to
 * the contract of the first service of that type, then the vendor's page opens to connect.
 */
class MBAccountLinkageActivity : MBToolbarActivity<ActivityAccountLinkageBinding, ViewModel>(),
    BaseAccountLinkageFragment.Callback {

    override fun getContentLayoutRes() = R.layout.activity_account_linkage

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.activate_services_title)

    /**
     * The screen keeps no state of its own, so an empty ViewModel meets the base class's needs.
     */
    override fun createViewModel() = object : ViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment already shown, so the fetch and
        // replace run only on the first creation.
        if (supportFragmentManager.findFragmentById(R.id.mb_toolbar_content_container) != null) return
        // Without a vehicle id the screen closes at once.
        val finOrVin = intent.getStringExtra(ARG_FIN_OR_VIN) ?: return finish()
        // A missing or mistyped extra becomes null, which accepts any linked account type.
        val accountType = intent.getSerializableExtra(ARG_ACCOUNT_TYPE) as? AccountType
        lifecycleScope.launch {
            // A failed fetch gives null, just like finding no match. E.g. with no type given and
            // services A without a linkage type and B with one, B is chosen. lifecycleScope
            // cancels the fetch if the screen is destroyed first.
            val service = MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(finOrVin).getOrNull()
                ?.flatMap { it.services }
                ?.firstOrNull { it.accountLinkageType != null && (accountType == null || it.accountLinkageType == accountType) }
            if (service == null) {
                finish()
                return@launch
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.mb_toolbar_content_container,
                    AccountLinkageConsentFragment.newInstance(finOrVin, service.id, service.prerequisites)
                )
                .commit()
        }
    }

    override fun onConsentShown() = Unit

    override fun onAccountDetailsShown(linkage: AccountLinkage) = adjustToolbarTitle(linkage.vendorDisplayName)

    override fun onConnectAccount(linkage: AccountLinkage, url: String) {
        AccountLinkageObservable.notifyLinkageChanged(linkage)
        startActivity(LinkOut(url, LinkOut.Method.EXTERNAL).intent)
        // Only this path sets RESULT_OK; the other finish calls leave the default canceled result.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onAccountRemoved(linkage: AccountLinkage) = AccountLinkageObservable.notifyLinkageChanged(linkage)

    override fun onFinish() = finish()

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.account.linkage.fin.or.vin"
        private const val ARG_ACCOUNT_TYPE = "arg.account.linkage.type"

        /** Opens the linkage of [accountType] (any type if null) for vehicle [finOrVin]. */
        fun showForType(activity: Activity, finOrVin: String, accountType: AccountType?) {
            // Started without a request code, so the caller receives no result from this screen.
            activity.startActivity(
                Intent(activity, MBAccountLinkageActivity::class.java)
                    .putExtra(ARG_FIN_OR_VIN, finOrVin)
                    .putExtra(ARG_ACCOUNT_TYPE, accountType)
            )
        }
    }
}
