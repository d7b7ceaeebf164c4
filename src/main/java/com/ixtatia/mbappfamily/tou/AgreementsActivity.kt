package com.ixtatia.mbappfamily.tou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment

/**
 * Shows the agreements of one subsystem on their own; RESULT_OK when they were saved with the
 * mandatory ones accepted.
 */
class AgreementsActivity : AppCompatActivity(), MBAgreementsCallback {

    enum class Type { SOE }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agreements)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.agreements_content, SoeAgreementsFragment()).commit()
        }
    }

    override fun onUpdateAgreementsTitle(title: String) = setTitle(title)

    override fun onSoeUpdated(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    override fun onSoeCancelled(mandatoryAccepted: Boolean) = finishWith(mandatoryAccepted)

    override fun onNatconCancelled() = finish()

    override fun onNatconUpdated() = finish()

    private fun finishWith(mandatoryAccepted: Boolean) {
        setResult(if (mandatoryAccepted) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val ARG_TYPE = "arg.agreements.type"

        fun getStartIntent(context: Context, type: Type): Intent =
            Intent(context, AgreementsActivity::class.java).putExtra(ARG_TYPE, type)
    }
}
