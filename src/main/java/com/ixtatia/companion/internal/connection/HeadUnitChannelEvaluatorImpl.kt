/*
 * Builds the ordered list of channel UUID strings for the market reported by the MarketEvaluator.
 * Each market's list starts with an NTG7 channel when one can be resolved, then adds fixed
 * channels. COMPANION_USA gets NTG5_1 and NTG5_2, GLOBAL also adds NTG5_5_NTG6, and MMA_USA gets
 * only NTG5_5_NTG6. The NTG7 channel comes from an app id read from the application's manifest
 * metadata, looked up in a two-entry map filled at construction.
 */
package com.ixtatia.companion.internal.connection

import android.content.pm.PackageManager

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.connection.model.SupportedMarket
import com.ixtatia.companion.internal.connection.model.NTGChannel
import com.ixtatia.companion.internal.logging.MbLog

class HeadUnitChannelEvaluatorImpl(private val marketEvaluator: MarketEvaluator, private val applicationContextProvider : ApplicationContextProvider) : HeadUnitChannelEvaluator {

    companion object {
        private val TAG = "HeadUnitChannelEvaluator"

        private val NTG7_APP_ID_METADATA = "com.ixtatia.companion.bluetooth.framework.app.id"
    }

    /**
     * Maps app id strings to NTG7 channel UUIDs. It is filled once by init, and only
     * findNtg7ChannelUuid reads it.
     */
    private val ntg7ChannelUuidsByAppId : MutableMap<String, String> = HashMap()

    init {
        initNtg7Channels()
    }


    override fun getChannelIds(): List<String> {
        // Any market outside the three handled ones yields an empty list, so no channel is
        // offered.
        return when (marketEvaluator.evaluate()) {
            SupportedMarket.COMPANION_USA -> channelIdsForCompanionUsa()
            SupportedMarket.MMA_USA -> channelIdsForMmaUsa()
            SupportedMarket.GLOBAL -> channelIdsForGlobal()
            else -> listOf()
        }
    }

    private fun initNtg7Channels() {
        ntg7ChannelUuidsByAppId.clear()
        ntg7ChannelUuidsByAppId["add74f84-38ca-41b6-9ac5-83bfeff3bedc"] = NTGChannel.NTG7_CHANNEL_1.channelUUID
        ntg7ChannelUuidsByAppId["0d2b5939-e600-4d90-9ea5-2754c294e47b"] = NTGChannel.NTG7_CHANNEL_2.channelUUID
    }

    /**
     * Example: if the manifest app id matches the first map key, the result is NTG7_CHANNEL_1,
     * NTG5_1, NTG5_2; with no match it is just NTG5_1, NTG5_2.
     */
    private fun channelIdsForCompanionUsa() : List<String> {
        val ids = mutableListOf<String>()
        val ntg7Channel = findNtg7ChannelUuid()
        if(ntg7Channel != null){
            ids += ntg7Channel
        }
        ids += NTGChannel.NTG5_1.channelUUID
        ids += NTGChannel.NTG5_2.channelUUID
        return ids
    }

    private fun channelIdsForGlobal() : List<String> {
        val ids = mutableListOf<String>()
        val ntg7Channel = findNtg7ChannelUuid()
        if(ntg7Channel != null){
            ids += ntg7Channel
        }
        ids += NTGChannel.NTG5_1.channelUUID
        ids += NTGChannel.NTG5_2.channelUUID
        ids += NTGChannel.NTG5_5_NTG6.channelUUID
        return ids
    }

    private fun channelIdsForMmaUsa() : List<String> {
        val ids = mutableListOf<String>()
        val ntg7Channel = findNtg7ChannelUuid()
        if(ntg7Channel != null){
            ids += ntg7Channel
        }
        ids += NTGChannel.NTG5_5_NTG6.channelUUID
        return ids
    }


    /**
     * An app id with no map entry yields null, and a missing package yields null after the error
     * log. In both cases the callers simply leave the NTG7 channel out.
     */
    private fun findNtg7ChannelUuid() : String? {
        try{
            val appId = readAppId()
            val ntg7Uuid = ntg7ChannelUuidsByAppId[appId]
            MbLog.d(TAG, "NTG7 uuid found:${ntg7Uuid} for app id:${appId}")
            return ntg7Uuid
        }catch (e : PackageManager.NameNotFoundException){
            MbLog.e(TAG, "Don't forget to configure <meta-data android:name=\"${NTG7_APP_ID_METADATA}\" android:value=\"APP_ID_TO_BE_USED\"/> in your AndroidManifest.xml file. For valid app id values please check constants on class ConnectctionService")
            return null
        }
    }

    private fun readAppId() : String {
        val context = applicationContextProvider.getContext()
        // GET_META_DATA is required for metaData to be populated. A NameNotFoundException thrown
        // here is handled by findNtg7ChannelUuid.
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        var appId = ""
        // When the metadata bundle or the key is absent, appId stays empty; it matches no map
        // entry, so no NTG7 channel is found.
        if (applicationInfo.metaData != null) {
            appId=applicationInfo.metaData.getString(NTG7_APP_ID_METADATA, "")
        }
        MbLog.d(TAG, "App id found: ${appId}")
        return appId
    }
}
