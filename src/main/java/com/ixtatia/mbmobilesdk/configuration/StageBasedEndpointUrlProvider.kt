/*
 * Derives one host from region and stage and prefixes it per service; every value is fixed at
 * construction.
 */
package com.ixtatia.mbmobilesdk.configuration

/**
 * Endpoints derived from [region] and [stage]. A host app that talks to other hosts (e.g. a local
 * backend) passes its own [EndpointUrlProvider] in the configuration instead.
 */
class StageBasedEndpointUrlProvider(
    private val region: Region,
    private val stage: Stage
) : EndpointUrlProvider {

    /**
     * For example, ECE with INT gives the host part ece-int, while ECE with PROD gives just ece.
     */
    private val host = "${region.domain}${stage.suffix}.automaker.example"

    override val bffUrl: String = "https://bff.$host/"

    override val socketUrl: String = "wss://websocket.$host/v2/ws"

    /**
     * Only PROD is productive; INT and MOCK are not.
     */
    override val isProductiveEnvironment: Boolean = stage == Stage.PROD

    override fun authUrl(): String = "https://id.$host/"
}
