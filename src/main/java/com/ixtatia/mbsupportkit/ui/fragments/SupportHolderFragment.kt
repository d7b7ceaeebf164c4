/*
 * A fragment whose view is a bare FrameLayout with id support_holder_container. On first creation
 * it places a SupportFeedbackFragment into that container as a child fragment.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixtatia.mbsupportkit.R

/**
 * The support screen reached from the FAQ: it holds the support message form.
 */
internal class SupportHolderFragment : Fragment() {

    /**
     * The container's id is assigned in code, because the child transaction targets the container
     * by that id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.support_holder_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation, the child fragment manager restores the existing child, so replacing
        // again would discard the restored form and its state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.support_holder_container, SupportFeedbackFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun newInstance() = SupportHolderFragment()
    }
}
