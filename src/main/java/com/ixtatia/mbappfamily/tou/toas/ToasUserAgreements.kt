/*
 * Bundles the agreements, checkboxes and captions for one locale and country code, extending the
 * shared wrapped user agreement base.
 */
package com.ixtatia.mbappfamily.tou.toas

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

/**
 * locale and countryCode override base members; equality, hashing and copy cover all five
 * properties.
 */
data class ToasUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<ToasUserAgreement>,
    val checkboxes: List<AgreementCheckbox>,
    val captions: List<AgreementCaption>
) : BaseWrappedUserAgreement()
