/*
 * Inflates its layout and, on its first creation only, hands the OneDoC link to the system with an
 * ACTION_VIEW intent so another app opens it. newInstance builds the fragment with the argument it
 * requires.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtatia.mbappfamily.R

/** Opens the OneDoC consent page of [OneDoCFragmentArgs.linkoutUrl] in the browser. */
class OneDoCFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_one_doc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change or restore, the saved state is non-null, so the link is not
        // opened a second time.
        if (savedInstanceState == null) {
            // Throws IllegalArgumentException when the argument is absent, so build the fragment
            // through newInstance or navigation arguments.
            val url = OneDoCFragmentArgs.fromBundle(requireArguments()).linkoutUrl
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    companion object {
        fun newInstance(linkoutUrl: String) = OneDoCFragment().apply {
            arguments = OneDoCFragmentArgs(linkoutUrl).toBundle()
        }
    }
}
