/*
 * Shows a tappable entry for one service. The service details travel in the fragment arguments,
 * which newInstance fills. onViewCreated reads them back and makes a click anywhere on the view
 * open the account linkage for the service's vehicle and account type. When the arguments hold no
 * details, the entry gets no click handler and does nothing.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

/** The account linkage entry on a service's detail screen; a click opens the linkage of its account type. */
class ServiceAccountLinkageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_linkage_service_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The class-typed getParcelable exists only on newer API levels, so the deprecated
        // overload is used here. Missing details return early instead of crashing.
        @Suppress("DEPRECATION")
        val details = requireArguments().getParcelable<ServiceDetails>(ARG_SERVICE_DETAILS) ?: return
        view.setOnClickListener {
            MBAccountLinkageActivity.showForType(requireActivity(), details.finOrVin, details.accountType)
        }
    }

    companion object {
        private const val ARG_SERVICE_DETAILS = "arg.service.account.linkage.details"

        /**
         * This is the only place the arguments key is filled. A fragment created without
         * newInstance makes requireArguments throw in onViewCreated.
         */
        fun newInstance(serviceDetails: ServiceDetails) = ServiceAccountLinkageFragment().apply {
            arguments = bundleOf(ARG_SERVICE_DETAILS to serviceDetails)
        }
    }
}
