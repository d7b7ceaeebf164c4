/*
 * Declares the service groups screen's callbacks, each with an empty default body.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

interface ServiceGroupsCoordinator {

    fun onServiceOverviewSelected(event: ServiceGroupsViewModel.ServiceGroupEvent) {}

    fun onServiceActivationCompleted() {}
}
