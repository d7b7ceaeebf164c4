/*
 * Starts screens outside the app. Most helpers build an ACTION_VIEW or settings intent and start
 * it from the given context. requestEnableBluetooth takes an activity so the answer returns under
 * its request code.
 */
package com.ixtatia.ris.ec.android.utils

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens other apps' screens: links, the Bluetooth settings and the app stores.
 */
object IntentHelper {

    private const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
    private const val MARKET_URL = "market://details?id="
    private const val HUAWEI_DOWNLOAD_URL = "https://appgallery.huawei.com/#/app/C27162?shareFrom=null&isappinstalled=1"

    /**
     * Also the web fallback of showPlayStore and the way the download page below is opened.
     */
    fun showActivityByUri(context: Context, uri: Uri) = start(context, Intent(Intent.ACTION_VIEW, uri))

    fun showBluetoothSettings(context: Context) = start(context, Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

    fun requestEnableBluetooth(activity: Activity, requestCode: Int) =
        activity.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestCode)

    /**
     * The store's own app when it is installed, else its web page; without a package, the app's own.
     */
    fun showPlayStore(context: Context, packageName: String?) {
        val id = packageName ?: context.packageName
        val market = Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + id))
        // resolveActivity gives null when no installed app handles market links; the same id then
        // goes to the web listing instead.
        if (market.resolveActivity(context.packageManager) != null) start(context, market)
        else showActivityByUri(context, Uri.parse(PLAY_STORE_URL + id))
    }

    fun showHuaweiDownload(context: Context) = showActivityByUri(context, Uri.parse(HUAWEI_DOWNLOAD_URL))

    /**
     * The app's page in the given store app (Huawei AppGallery or Xiaomi market).
     */
    fun showMarket(context: Context, storePackage: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + context.packageName)).setPackage(storePackage))

    /**
     * Every public helper except requestEnableBluetooth ends here.
     */
    private fun start(context: Context, intent: Intent) = context.startActivity(intent)
}
