/*
 * Hosts one agreements fragment and turns its callbacks into the activity result. On a fresh start
 * it puts the SOE fragment in the content container, and the fragment reports back through
 * MBAgreementsCallback. Both SOE outcomes finish with RESULT_OK and the mandatory-accepted flag,
 * while the NATCON outcomes finish without setting a result.
 */
package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment

/**
 * Shows the agreements of one subsystem on their own; the result says whether the mandatory ones
 * are accepted.
 */
class AgreementsActivity : AppCompatActivity(), MBAgreementsCallback {

    /**
     * SOE is the only value, so every start shows the SOE fragment.
     */
    enum class Type { SOE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreements)
        // Skipped after recreation because the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.agreements_content, SoeAgreementsFragment()).commit()
        }
    }

    override fun onUpdateAgreementsTitle(title: String) = setTitle(title)

    override fun onSoeUpdated(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    /**
     * Cancelling also reports RESULT_OK, so callers must read the flag, not the result code, to
     * learn whether the mandatory agreements were accepted.
     */
    override fun onSoeCancelled(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    override fun onNatconCancelled() = finish()

    override fun onNatconUpdated() = finish()

    private fun finishWith(mandatoryAccepted: Boolean) {
        setResult(RESULT_OK, Intent().putExtra(ARG_RESULT_MANDATORY_ACCEPTED, mandatoryAccepted))
        finish()
    }

    companion object {
        private const val ARG_TYPE = "arg.agreements.type"
        private const val ARG_RESULT_MANDATORY_ACCEPTED = "arg.result.agreements.mandatory.accepted"

        fun getStartIntent(context: Context, type: Type): Intent =
            Intent(context, AgreementsActivity::class.java).putExtra(ARG_TYPE, type)
    }
}
