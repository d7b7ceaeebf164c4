/*
 * Shows charging transactions as an expense donut chart above a list of day rows, plus an
 * information dialog. Setup runs in onBindingCreated: it sets the toolbar title, configures the
 * chart and the list, then observes two view model streams. Chart data shows or hides the chart,
 * and the info event's list of charging types becomes a styled dialog message. That message is
 * assembled by builder extensions that each put a blank line before the headline or paragraph they
 * add.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentChargingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType
import com.ixtatia.mbappfamily.transactions.entities.charging.hasPrivateAndPublicCharging
import com.ixtatia.mbappfamily.transactions.entities.charging.hasPrivateCharging
import com.ixtatia.mbappfamily.transactions.entities.charging.hasPublicCharging
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.donutchart.DonutStrokeCap
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView

class ChargingTransactionsFragment :
    BaseTransactionsFragment<ChargingTransaction, FragmentChargingTransactionsBinding, ChargingTransactionsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_charging_transactions

    override fun getModelId(): Int = BR.model

    /**
     * The factory receives the context, and the provider is scoped to this fragment, so it returns
     * the existing view model for as long as the fragment's ViewModelStore is kept.
     */
    override fun createViewModel(): ChargingTransactionsViewModel {
        val factory = ChargingTransactionsViewModelFactory(requireContext())
        return ViewModelProvider(this, factory).get(ChargingTransactionsViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentChargingTransactionsBinding) {
        super.onBindingCreated(binding)

        notifyToolbarTitle(getString(R.string.transaction_charging_title))
        setupDonutChart(binding.donutChart)
        setupRecyclerView(binding.recycler)

        viewModel.chargingExpenseChartSections.observe(this, ::updateChartSections)
        viewModel.showChargingInfoEvent.observe(this, showLegalPopup())
    }

    private fun setupDonutChart(donutChart: MBDonutChartView) {
        with(donutChart) {
            setStrokeWidth(resources.getDimension(R.dimen.mb_unit_x3))
            setStrokeCap(DonutStrokeCap.BUTT)
            setGapAngleDegrees(270f)
            setGapWidthDegrees(0f)
            setBgLineColor(R.color.mb_white)
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.adapter = TransactionsAdapter()
    }

    /**
     * Null data hides the chart with GONE, so it takes no space. Otherwise the chart is made
     * visible, its cap is set to overallAmount as a float (42.5 becomes 42.5f), and the sections
     * are submitted.
     */
    private fun updateChartSections(chartData: ChargingExpenseChartData?) {
        chartData?.let {
            binding.donutChart.apply {
                visibility = View.VISIBLE
                setCap(it.overallAmount.toFloat())
                submitData(it.chartSections)
            }
        } ?: run {
            binding.donutChart.visibility = View.GONE
        }
    }

    /**
     * Each event delivers the charging types. The dialog has only an OK button and is shown on the
     * parent fragment manager with no tag.
     */
    private fun showLegalPopup() = LiveEventObserver<List<ChargingTransactionType>> { items ->
        val dialog = MBDialogFragment.Builder().apply {
            withPositiveButton(getString(R.string.general_ok))
            withMessage(buildChargingInfoSpannable(items))
        }.build()
        dialog.show(parentFragmentManager, null)
    }

    /**
     * The general disclaimer comes first. The combined check runs before the single-type ones, so
     * a mixed list gets the public section and then the private one. If no check matches, clear()
     * also removes the disclaimer and the message is empty. For public only, the result is the
     * disclaimer, a blank line, the bold public headline, a blank line, then the public
     * disclaimer.
     */
    private fun buildChargingInfoSpannable(transactionTypes: List<ChargingTransactionType>) =
        SpannableStringBuilder().apply {
            append(getString(R.string.transaction_overall_disclaimer))

            when {
                transactionTypes.hasPrivateAndPublicCharging() -> appendPublicSection()
                    .appendPrivateSection()
                transactionTypes.hasPrivateCharging() -> appendPrivateSection()
                transactionTypes.hasPublicCharging() -> appendPublicSection()
                else -> clear()
            }
        }.let { builder ->
            SpannableString.valueOf(builder)
        }

    private fun SpannableStringBuilder.appendPublicSection() = apply {
        appendBoldHeadline(getString(R.string.transaction_public_charging_info))
        appendParagraphs(listOf(getString(R.string.transaction_public_disclaimer)))
    }

    private fun SpannableStringBuilder.appendPrivateSection() = apply {
        appendBoldHeadline(getString(R.string.transaction_private_charging_info))
        appendParagraphs(listOf(getString(R.string.transaction_private_disclaimer)))
    }

    private fun SpannableStringBuilder.appendSpace() = apply {
        append('\n')
        append('\n')
    }

    /**
     * start is read before appending, so the bold span covers exactly the headline. Its exclusive
     * end keeps text appended afterwards at normal weight.
     */
    private fun SpannableStringBuilder.appendBoldHeadline(headline: String) = apply {
        appendSpace()

        val boldSpan = StyleSpan(Typeface.BOLD)
        val start = length
        append(headline)
        setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * Each text gets its own leading blank line; an empty list adds nothing.
     */
    private fun SpannableStringBuilder.appendParagraphs(texts: List<String>) = apply {
        for (text in texts) {
            appendSpace().append(text)
        }
    }

    companion object {

        fun newInstance(): ChargingTransactionsFragment {
            return ChargingTransactionsFragment()
        }
    }
}
