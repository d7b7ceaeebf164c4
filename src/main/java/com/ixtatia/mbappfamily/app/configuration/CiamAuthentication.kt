/*
 * Maps each combination of Stage and Region to the CIAM endpoint URL and client ID it uses, with
 * one enum constant per pair. The companion lookups take a stage and a region, scan the constants
 * in declaration order, and return the matching field. The RU region has no MOCK constant, so
 * lookups for that pair find nothing.
 */
package com.ixtatia.mbappfamily.app.configuration

enum class CiamAuthentication(
        private val stage: Stage,
        private val region: Region,
        private val endpointUrl: String,
        private val clientId: String) {

    ECE_PROD(Stage.PROD, Region.ECE, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    ECE_PROD_MB(Stage.PROD_MB, Region.ECE, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    ECE_NONPROD(Stage.INT, Region.ECE, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>"),
    ECE_NONPROD_MB(Stage.NON_PROD_MB, Region.ECE, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>"),
    ECE_MOCK(Stage.MOCK, Region.ECE, CiamEndpoint.CIAM_MOCK, ""),

    AMAP_PROD(Stage.PROD, Region.AMAP, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    AMAP_PROD_MB(Stage.PROD_MB, Region.AMAP, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    AMAP_NONPROD(Stage.INT, Region.AMAP, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>"),
    AMAP_NONPROD_MB(Stage.NON_PROD_MB, Region.AMAP, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>"),
    AMAP_MOCK(Stage.MOCK, Region.AMAP, CiamEndpoint.CIAM_MOCK, ""),

    CN_PROD(Stage.PROD, Region.CN, CiamEndpoint.CIAM_CN_PROD, "<CIAM_CLIENT_ID_CN_PROD>"),
    CN_PROD_MB(Stage.PROD_MB, Region.CN, CiamEndpoint.CIAM_CN_PROD, "<CIAM_CLIENT_ID_CN_PROD>"),
    CN_NONPROD(Stage.INT, Region.CN, CiamEndpoint.CIAM_CN_NONPROD, "<CIAM_CLIENT_ID_CN_NONPROD>"),
    CN_NONPROD_MB(Stage.NON_PROD_MB, Region.CN, CiamEndpoint.CIAM_CN_NONPROD, "<CIAM_CLIENT_ID_CN_NONPROD>"),
    CN_MOCK(Stage.MOCK, Region.CN, CiamEndpoint.CIAM_CN_MOCK, ""),

    RU_PROD(Stage.PROD, Region.RU, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    RU_PROD_MB(Stage.PROD_MB, Region.RU, CiamEndpoint.CIAM_PROD, "<CIAM_CLIENT_ID_PROD>"),
    RU_NONPROD(Stage.INT, Region.RU, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>"),
    RU_NONPROD_MB(Stage.NON_PROD_MB, Region.RU, CiamEndpoint.CIAM_NONPROD, "<CIAM_CLIENT_ID_NONPROD>");

    /**
     * Holds the endpoint URLs as compile-time constants in its companion so the entries above can
     * reference them; the entries use only those constants.
     */
    private enum class CiamEndpoint {
        ENDPOINT;

        companion object {
            const val CIAM_CN_MOCK = "https://ciam.platform-mock.automaker.example"
            const val CIAM_CN_NONPROD = "https://ciam-int-1.automaker-cn.example"
            const val CIAM_CN_PROD = "https://ciam-1.automaker-cn.example"

            /**
             * Non-CN mock entries reuse the CN mock URL through this alias.
             */
            const val CIAM_MOCK = CIAM_CN_MOCK
            const val CIAM_NONPROD = "https://id-int.automaker.example"
            const val CIAM_PROD = "https://id.automaker.example"
        }
    }

    companion object {
        /**
         * Returns the URL of the first constant whose stage and region both match. With no match,
         * the null from firstOrNull becomes an empty string, for example for (MOCK, RU).
         */
        fun ciamEndpoint(stage: Stage, region: Region): String {
            return values().firstOrNull { it.stage == stage && it.region == region }?.endpointUrl.orEmpty()
        }

        /**
         * Uses the same linear search as ciamEndpoint but yields the client ID; the PROD and
         * PROD_MB constants of any one region return the same value.
         */
        fun clientIds(stage: Stage, region: Region): String {
            return values().firstOrNull { it.stage == stage && it.region == region }?.clientId.orEmpty()
        }

    }

}
