package com.ixtatia.mbmobilesdk.service.familyapps.domain.model

/**
 * What the family apps list says about one app: its id, how it is shown, where it is installed from
 * ([storeLink]) and the package names it may be installed under ([appIdentifiers]).
 */
data class FamilyAppInfo(
    val appId: String,
    val name: String,
    val description: String,
    val iconUrl: String,
    val storeLink: String,
    val marketingLink: String,
    val scheme: String,
    val appIdentifiers: List<String>
)
