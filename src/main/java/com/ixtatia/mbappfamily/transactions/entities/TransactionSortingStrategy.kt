/*
 * Sorting strategies reorder a map of keyed transaction lists: None returns it unchanged, while
 * SortByDate sorts each list by startDate and then orders the groups by their first (earliest or
 * latest) transaction, keeping that order through toMap.
 */
package com.ixtatia.mbappfamily.transactions.entities

sealed class TransactionSortingStrategy {

    abstract fun <T : Transaction> sort(transactions : Map<String, List<T>>) : Map<String, List<T>>

    object None : TransactionSortingStrategy() {

        override fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>> {
            return transactions
        }
    }

    class SortByDate(private val descending: Boolean) : TransactionSortingStrategy() {

        override fun <T : Transaction> sort(transactions: Map<String, List<T>>): Map<String, List<T>> {
            return transactions.toList()
                .asSequence()
                .run {
                    if (descending) {
                        // For example, A=[3,1] and B=[2] give A=[3,1], B=[2], since 3 > 2; an
                        // empty group has a null key and goes last here.
                        map { it.first to it.second.sortedByDescending { transaction -> transaction.startDate }  }
                            .sortedByDescending { it.second.firstOrNull()?.startDate }
                    } else {
                        // The same groups give A=[1,3], B=[2]; an empty group's null key sorts
                        // first here.
                        map { it.first to it.second.sortedBy { transaction -> transaction.startDate }  }
                            .sortedBy { it.second.firstOrNull()?.startDate }
                    }
                }
                .toMap()
        }
    }
}
