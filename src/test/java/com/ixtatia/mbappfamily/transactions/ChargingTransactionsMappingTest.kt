/*
 * Parses a charging-transactions response with Gson into ApiChargingTransactionsResponse, maps it
 * with map() to the overview model, and compares fields. The checks cover the totals, the public
 * and privateVbr sums, the CO2 unit and the single transaction under its month key. The second
 * test creates a day row through TransactionsAdapter and binds it twice, checking that the row's
 * nested list still has one item decoration.
 */
package com.ixtatia.mbappfamily.transactions

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBinding
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.charging.MassUnit
import com.ixtatia.mbappfamily.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.transactions.items.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.items.TransactionItemMapper
import com.ixtatia.mbappfamily.transactions.network.model.ApiChargingTransactionsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The charging transactions of the backend mapped to the overview the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingTransactionsMappingTest {

    @Test
    fun totalsAndTransactionsOfTheResponseLandInTheOverview() {
        // The response has four sections: total, public, privateVbr, and transactions grouped
        // under a month key, with one transaction in that group.
        val json = """
            {
              "total": {"sumOfGrossPrices": 42.5, "sumOfChargingDurationInMinutes": 90, "sumOfChargingAmountInKwh": 30.0,
                        "sumOfChargingAmountInUnits": 7.0, "showGrossPrice": true, "currency": "EUR"},
              "public": {"sumOfGrossPrices": 12.5, "sumOfChargingDurationInMinutes": 30, "showGrossPrice": true,
                         "sumOfSavedCO2": {"value": 3.5, "unit": "kg"}},
              "privateVbr": {"sumOfGrossPrices": 30.0, "sumOfChargingDurationInMinutes": 60, "showGrossPrice": true},
              "transactions": {"2026-11": [{"grossPrice": 12.5, "currency": "EUR", "chargingAmountInKwh": 10.0,
                                            "chargingAmountInUnits": 2.0, "savedCO2": {"value": 3.5, "unit": "kg"},
                                            "location": {"name": "Station", "city": "Stuttgart"}}]}
            }
        """.trimIndent()

        val overview = Gson().fromJson(json, ApiChargingTransactionsResponse::class.java).map()

        assertEquals(42.5, overview.sumOfGrossPrices, 0.0)
        assertEquals("EUR", overview.currency)
        // The 90 minutes in the JSON come out as a double, 90.0.
        assertEquals(90.0, overview.sumOfChargingDurationMinutes, 0.0)
        assertEquals(30.0, overview.sumOfChargingAmountKwh, 0.0)
        assertEquals(7.0, overview.sumOfChargingAmountInUnits!!, 0.0)
        // The unit string "kg" has to map to MassUnit.KG.
        assertEquals(MassUnit.KG, overview.sumOfSavedCO2?.co2Unit)
        // The privateVbr section has no units field in the JSON, yet its mapped units are expected
        // to be 7.0, the same as the total's units.
        assertEquals(7.0, overview.privateVbrSums?.sumOfChargingAmountInUnits!!, 0.0)
        assertEquals(12.5, overview.publicSums?.sumOfGrossPrices!!, 0.0)
        // getValue throws if the month key is missing, and single() requires exactly one
        // transaction under it.
        val transaction = overview.transactions.getValue("2026-11").single()
        assertEquals(2.0, transaction.chargingAmountUnits!!, 0.0)
        assertEquals(3.5, transaction.savedCO2?.savedCO2amount!!, 0.0)
        assertEquals("Stuttgart", transaction.location?.city)
    }

    @Test
    fun aDayRowBoundAgainKeepsASingleDividerInItsList() {
        // Throws if it is ever called. The day item below has no transactions, so binding never
        // reaches it.
        val mapper = object : TransactionItemMapper<ChargingTransaction, BaseTransactionItem<ChargingTransaction>> {
            override fun mapTransactionToItem(transaction: ChargingTransaction) = error("no transactions")
        }
        val adapter = TransactionsAdapter().apply { setItems(listOf(TransactionDayItem(emptyList(), mapper, "2026-11-03"))) }
        // A RecyclerView needs a layout manager to lay out rows, and an activity supplies a themed
        // context to create them in.
        val parent = RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply { layoutManager = LinearLayoutManager(context) }
        val row = adapter.createViewHolder(parent, adapter.getItemViewType(0))

        // Binding the same holder twice, as happens when a row is reused, must not add a second
        // decoration to its nested list. The count checked below stays 1.
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 0)

        assertEquals(1, (row.binding as ItemTransactionDayBinding).recyclerTransactions.itemDecorationCount)
    }
}
