/*
 * Gson models of the service's app responses, with mappers into the domain FamilyApp and
 * FamilyAppInfo. Every JSON field is nullable, and the mappers turn missing values into empty
 * strings or lists, so the domain objects carry no nulls.
 */
package com.ixtatia.mbappfamily.service.familyapps.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.DeepLink
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyApp
import com.ixtatia.mbmobilesdk.service.familyapps.domain.model.FamilyAppInfo

/**
 * An app of the family as the service describes it.
 */
internal data class ApiApp(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("storeLink") val storeLink: String?,
    @SerializedName("marketingLink") val marketingLink: String?,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("appIdentifiers") val appIdentifiers: List<String>?
)

/**
 * An app with its deep links (deep link id to URL); its id is the key it is listed under.
 */
internal data class ApiDeeplinkApp(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("storeLink") val storeLink: String?,
    @SerializedName("marketingLink") val marketingLink: String?,
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("appIdentifiers") val appIdentifiers: List<String>?,
    @SerializedName("deepLinks") val deepLinks: Map<String, String>?
)

/**
 * Which apps to list.
 */
internal enum class ApiAppsFilter(val value: String) {
    /**
     * value is the string form in which the filter is meant to be sent.
     */
    ALL("all"),
    OTHER("other")
}

/**
 * Nulls become empty values. For example, a missing storeLink becomes "", which
 * DeepLinkHandlerImpl treats as having no store link because it is blank.
 */
internal fun ApiApp.toFamilyAppInfo() = FamilyAppInfo(
    id.orEmpty(), name.orEmpty(), description.orEmpty(), iconUrl.orEmpty(), storeLink.orEmpty(),
    marketingLink.orEmpty(), scheme.orEmpty(), appIdentifiers.orEmpty()
)

/**
 * The map key supplies the app id. Each deep link entry becomes DeepLink(id, url) in the map's
 * iteration order, and a missing deepLinks map gives no deep links.
 */
internal fun ApiDeeplinkApp.toFamilyApp(appId: String) = FamilyApp(
    FamilyAppInfo(
        appId, name.orEmpty(), description.orEmpty(), iconUrl.orEmpty(), storeLink.orEmpty(),
        marketingLink.orEmpty(), scheme.orEmpty(), appIdentifiers.orEmpty()
    ),
    deepLinks.orEmpty().map { (id, url) -> DeepLink(id, url) }
)
