/*
 * Shows the support FAQ as a vertical list with dividers, plus a button that swaps in the support
 * screen in the same container. A tap on an entry goes through the adapter callback to the view
 * model. The view model answers with expand and collapse events, which the fragment hands back to
 * the adapter, so every change to an entry's open state passes through the view model first.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBinding
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.ui.adapter.FaqListAdapter
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class SupportFaqFragment : MBBaseMenuFragment<SupportFaqFragmentBinding, SupportFaqViewModel>() {
    /**
     * Captured in onCreateView. It stays null when the fragment has no parent container, and then
     * the support button does nothing. The button listener reads it only at click time.
     */
    private var containerViewId: Int? = null
    /**
     * Assigned in onBindingCreated before the expand and collapse observers are registered. Both
     * event listeners dereference it, so it must exist before any event is delivered.
     */
    private lateinit var faqAdapter: FaqListAdapter

    @LayoutRes
    override fun getLayoutRes() = R.layout.support_faq_fragment

    @IdRes
    override fun getModelId() = BR.model

    @StringRes
    override fun getToolbarTitleRes() = R.string.rssm_navbar_title

    /**
     * The view model gets the application, the kit's user information service and
     * AccordionMode.EXCLUSIVE. Because ViewModelProvider is scoped to this fragment, the same
     * instance survives configuration changes.
     */
    override fun createViewModel(): SupportFaqViewModel {
        return ViewModelProvider(
                this,
                SupportFaqViewModelFactory(requireActivity().application, MBSupportKit.userInformationService(), AccordionMode.EXCLUSIVE)
        ).get(SupportFaqViewModel::class.java)
    }

    override fun onBindingCreated(binding: SupportFaqFragmentBinding) {
        super.onBindingCreated(binding)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        with(binding.supportFaqListing) {
            layoutManager = linearLayoutManager
            // The list is read from the view model once, here. Each tap goes to
            // viewModel.clickedOnElement instead of changing the row directly.
            faqAdapter = FaqListAdapter(requireContext(), viewModel.getFaqElements()) { viewModel.clickedOnElement(it) }
            adapter = faqAdapter
        }

        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        binding.supportFaqListing.addItemDecoration(dividerItemDecoration)

        // Replaces this fragment in its own container with the support holder. The transaction
        // goes on the back stack, so Back returns to the FAQ list.
        binding.supportFaqBottomSheetContainer.mbbtnFaqGoToSupport.setOnClickListener {
            containerViewId?.let {
                parentFragmentManager.beginTransaction()
                        .replace(it, SupportHolderFragment.newInstance(), null)
                        .addToBackStack(null)
                        .commit()
            }
        }

        // These registrations come after faqAdapter is assigned. Moving them earlier would let an
        // event reach an uninitialized adapter.
        viewModel.expandElement.observe(this, expandElementEventListener())
        viewModel.collapseElement.observe(this, collapseElementEventListener())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        containerViewId = container?.id

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun expandElementEventListener(): LiveEventObserver<FaqItem> =
            LiveEventObserver() { faqAdapter.expandFaqEntry(it) }

    private fun collapseElementEventListener(): LiveEventObserver<FaqItem> =
            LiveEventObserver() { faqAdapter.collapseFaqEntry(it) }

    companion object {
        fun newInstance() = SupportFaqFragment()
    }

}
