/*
 * Shows the licence list in a RecyclerView fed by LicensesViewModel. When the view model reports a
 * selected library, the screen opens LicenseDetailActivity for it. All data comes from the view
 * model, and the Activity only wires the list and the navigation event.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The list of open-source libraries; a library opens its licence text.
 */
class LicensesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_licenses)
        // The factory gets the application so the view model holds no Activity reference.
        // ViewModelProvider keeps the same instance across configuration changes.
        val viewModel = ViewModelProvider(this, LicensesViewModelFactory(application))[LicensesViewModel::class.java]
        val adapter = MBBaseRecyclerAdapter<LicenseItem>()
        ActivityCompat.requireViewById<RecyclerView>(this, R.id.recycler_licenses).apply {
            layoutManager = LinearLayoutManager(this@LicensesActivity)
            this.adapter = adapter
        }
        // The adapter is replaced with the full list each time the view model publishes it. The
        // first value is an empty list.
        viewModel.items.observe(this) { adapter.setItems(it) }
        // Each selection event carries the LicenseDetail built by the view model. That detail goes
        // straight into the detail screen's start Intent.
        viewModel.showLicenseEvent.observe(this, LiveEventObserver {
            startActivity(LicenseDetailActivity.getStartIntent(this, it))
        })
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, LicensesActivity::class.java)
    }
}
