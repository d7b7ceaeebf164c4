/*
 * Gathers one stored agreement set with its document rows, and with its captions and checkboxes,
 * each already joined with its entries.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity

data class CombinedUserAgreements(
    val userAgreements: UserAgreements,
    val subsystemUserAgreements: List<UserAgreement>,
    val captions: List<CombinedAgreementCaption>,
    val checkboxes: List<CombinedAgreementCheckbox>
)
