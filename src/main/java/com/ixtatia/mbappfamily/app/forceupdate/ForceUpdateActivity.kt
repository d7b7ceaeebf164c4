/*
 * Shows a blocking screen that asks the user to update and opens the store link on request.
 * Callers build the launch intent with getStartIntent, which puts an optional store URL in an
 * extra; createViewModel reads that extra back and passes it through ForceUpdateViewModelFactory
 * to the view model. After binding, the activity observes the view model's update event and, for
 * each URL it emits, starts a view intent. Back presses are swallowed, so the screen cannot be
 * left by navigating back.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.model.AppFamilyTrackingEvent
import com.ixtatia.mbappfamily.databinding.ActivityForceUpdateBinding
import com.ixtatia.mbappfamily.utils.extensions.isResolvable
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class ForceUpdateActivity : MBBaseViewModelActivity<ActivityForceUpdateBinding, ForceUpdateViewModel>() {

    companion object {
        /**
         * Key shared by getStartIntent and createViewModel; both must use the same key, or the URL
         * never reaches the view model and the update button stays hidden.
         */
        internal const val ARG_STORE_URL = "arg.update.storeurl"

        fun getStartIntent(context: Context, storeUrl: String?): Intent {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            intent.putExtra(ARG_STORE_URL, storeUrl)

            // -> Starting activity in a new task
            // -> Clearing activities on top of it
            // -> Starting replacing any existing task with new cleared task
            val intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(intentFlags)

            return intent
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_force_update

    override fun getModelId(): Int = BR.model

    /**
     * ViewModelProvider reuses an existing view model across configuration changes, so the factory
     * and its URL are used only when none exists yet.
     */
    override fun createViewModel(): ForceUpdateViewModel {
        val viewModelFactory = ForceUpdateViewModelFactory(application, intent?.getStringExtra(ARG_STORE_URL))
        return ViewModelProvider(this, viewModelFactory)[ForceUpdateViewModel::class.java]
    }

    override fun onBindingCreated(binding: ActivityForceUpdateBinding) {
        super.onBindingCreated(binding)

        viewModel.onUpdateEvent.observe(this, openStore())
        MBTrackingService.trackEvent(AppFamilyTrackingEvent.ForceUpdateShown)
    }

    /**
     * Each emitted URL is wrapped in an ACTION_VIEW intent, which is started only if isResolvable
     * reports an app that can handle it; otherwise the tap does nothing.
     */
    private fun openStore(): LiveEventObserver<String> {
        return LiveEventObserver { updateUrl ->
            Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
                .takeIf { it.isResolvable(this) }
                ?.let { startActivity(it) }
        }
    }

    override fun onBackPressed() {
        // no back nav
    }
}
