/*
 * Declares a provider of the market package name, which may be null, and groups constant store
 * identifiers, market package names and link prefixes.
 */
package com.ixtatia.ris.ec.android.entities.data

interface StoreRatingProvider {
    fun getMarketPackageName() : String?;
    companion object InAppRatingStoreLinks {
        const val GOOGLE_PLAY_STORE = "playstore"
        const val HUAWEI_MARKET_DOWNLOAD_LINK = "https://appgallery.huawei.com/#/app/C27162?shareFrom=null&isappinstalled=1"
        /**
         * This is a prefix: the app's package name is appended directly after "id=".
         */
        const val MARKET_URL = "market://details?id="

        const val PACKAGE_NAME_HUAWEI_MARKET = "com.huawei.appmarket"
        const val PACKAGE_NAME_XIAOMI_MARKET = "com.xiaomi.market"

        const val UNKOWN = ""
    }
}
