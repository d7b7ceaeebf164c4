package com.ixtatia.mbappfamily.business.model

/**
 * What the account-linkage redirect URI told: [isSuccess] is null when it named no outcome.
 */
data class AccountLinkageUriResult(val isSuccess: Boolean?)
