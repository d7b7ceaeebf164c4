/*
 * Shows parking transactions on top of BaseTransactionsFragment. It supplies the layout, the
 * binding variable id and a ViewModel built by ParkingTransactionsViewModelFactory. Once the
 * binding exists, it sets the toolbar title and attaches a TransactionsAdapter to the recycler.
 */
package com.ixtatia.mbappfamily.transactions.parking

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentParkingTransactionsBinding
import com.ixtatia.mbappfamily.transactions.BaseTransactionsFragment
import com.ixtatia.mbappfamily.transactions.TransactionsAdapter
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction

internal class ParkingTransactionsFragment :
        BaseTransactionsFragment<ParkingTransaction, FragmentParkingTransactionsBinding, ParkingTransactionsViewModel>() {

    /**
     * ViewModelProvider scoped to this fragment returns the instance already held in the
     * fragment's store, so the factory runs only when none exists yet, for example not again after
     * a rotation.
     */
    override fun createViewModel(): ParkingTransactionsViewModel {
        val viewModelFactory = ParkingTransactionsViewModelFactory(requireContext())
        val viewModelStore = ViewModelProvider(this, viewModelFactory)
        return viewModelStore.get(ParkingTransactionsViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_parking_transactions

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentParkingTransactionsBinding) {
        // The base setup runs first, before the title and recycler are set up here.
        super.onBindingCreated(binding)
        notifyToolbarTitle(getString(R.string.transactions_parking_title))
        setupRecyclerView(binding.recycler)
    }

    /**
     * A new adapter is created each time a binding is created and replaces whatever adapter the
     * recycler had.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        val adapter = TransactionsAdapter()
        recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(): ParkingTransactionsFragment = ParkingTransactionsFragment()
    }
}
