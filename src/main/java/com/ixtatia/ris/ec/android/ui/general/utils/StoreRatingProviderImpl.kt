/*
 * Chooses, once at construction, the value StoreRatingProvider callers get from
 * getMarketPackageName. When BuildConfigHelper.isCn("cn") returns true, it prefers an installed
 * HUAWEI package, then XIAOMI, and otherwise falls back to url. In any other case the value is an
 * empty string. The context is used only during construction and is not stored.
 */
package com.ixtatia.ris.ec.android.ui.general.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.data.StoreRatingProvider
import com.ixtatia.ris.ec.android.entities.general.utils.BuildConfigHelper

class StoreRatingProviderImpl(context: Context) : StoreRatingProvider {

    /**
     * Branches are tried in order, so if both packages are installed, HUAWEI wins.
     */
    private val marketPackageName: String = when {
        BuildConfigHelper.isCn("cn") -> {
            when {
                checkAppInstalled(context, HUAWEI) -> HUAWEI
                checkAppInstalled(context, XIAOMI) -> XIAOMI
                else -> url
            }
        }
        else -> ""
    }

    override fun getMarketPackageName() = marketPackageName

    companion object {
        private const val HUAWEI = "com.huawei.appmarket"
        private const val XIAOMI = "com.xiaomi.market"
        private const val url = "https://appgallery.huawei.com/#/app/APP_ID?shareFrom=null&isappinstalled=1"
    }

    /**
     * A package counts as installed when getPackageInfo resolves it. NameNotFoundException is
     * logged and turned into false.
     */
    private fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            MBLoggerKit.e("Error check App Installed when rating")
            null
        }
        return packageInfo != null
    }
}
