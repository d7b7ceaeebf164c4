/*
 * Picks the DHS base URL from a system property override or, failing that, from the app's selected
 * region and stage, and getHost derives the host from that result. Nothing is cached, so a changed
 * region, stage or property takes effect on the next call.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs.utils

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.app.configuration.Stage
import java.net.URL

object DhsUrlHelper {
    private const val eceProd = "https://health-europe.example/"
    private const val eceInt = "https://health-europe-test.example/"
    private const val cnProd = "https://health-china.example/"
    private const val cnInt = "https://health-china-test.example/"
    private const val amapProd = "https://health-americas.example/"
    private const val amapInt = "https://health-americas-test.example/"

    /** Setting (system property) that points the DHS base URL elsewhere, e.g. at a local backend. */
    const val BASE_URL_SETTING = "ec.dhs.url"

    /**
     * returns the base url based on selected Region and selected Stage
     */
    fun getBaseUrl(): String {
        // Any set value wins over region and stage. Only an unset property falls through to the
        // lookup below.
        System.getProperty(BASE_URL_SETTING)?.let { return it }
        // Both whens are expressions with no else, so a new Region or Stage constant stops
        // compilation until it is mapped here.
        return when (MBAppFamily.selectedRegion()) {
            Region.CN -> {
                when (MBAppFamily.selectedStage()) {
                    Stage.PROD_MB, Stage.PROD -> cnProd
                    // MOCK and NON_PROD_MB go to the same test host as INT.
                    Stage.NON_PROD_MB, Stage.MOCK, Stage.INT -> cnInt
                }
            }
            Region.RU, Region.ECE -> {
                when (MBAppFamily.selectedStage()) {
                    Stage.PROD_MB, Stage.PROD -> eceProd
                    Stage.NON_PROD_MB, Stage.MOCK, Stage.INT -> eceInt
                }
            }
            Region.AMAP -> {
                when (MBAppFamily.selectedStage()) {
                    Stage.PROD_MB, Stage.PROD -> amapProd
                    Stage.NON_PROD_MB, Stage.MOCK, Stage.INT -> amapInt
                }
            }
        }
    }

    fun getHost(): String {
        // URL throws MalformedURLException if an override is not a valid URL. The result has no
        // scheme, port or path.
        return URL(getBaseUrl()).host
    }
}
