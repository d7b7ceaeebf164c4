/*
 * Registers the DHS network stack in a Koin module as singletons: a base-URL interceptor, a token
 * interceptor, an authenticator, an OkHttp client, a Retrofit instance, a service and the API
 * datasource. Koin resolves each one's dependencies when it is first requested, so the order of
 * registration does not fix the order of creation.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.dhs.AuthorizationApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.dhs.DhsApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.dhs.FitnessApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.general.authenticator.OkHttpAuthenticatorProvider
import com.ixtatia.ris.ec.android.datasource.network.general.client.OkHttpClientProvider
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpInterceptorProvider
import com.ixtatia.ris.ec.android.datasource.network.general.retrofit.RetrofitProvider
import com.ixtatia.ris.ec.android.datasource.network.general.service.ServiceProvider
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Applied to an existing Module rather than creating one, so its definitions join whatever else
 * that module declares.
 */
internal object NetworkEnergizingCoachModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        // The base-URL and token interceptors are keyed by distinct nested types, so Koin tells
        // them apart without qualifiers.
        module.single<OkHttpInterceptorProvider.DhsBaseUrl>(definition = DhsBaseUrlDefinition)

        module.single<OkHttpInterceptorProvider.DhsToken>(definition = DhsTokenDefinition)

        module.single<OkHttpAuthenticatorProvider.Dhs>(definition = DhsAuthenticatorDefinition)

        // single keeps one client per Koin container, so every consumer of this type shares the
        // same instance.
        module.single<OkHttpClientProvider.Dhs>(definition = DhsOkHttpClientDefinition)

        module.single<RetrofitProvider.Dhs>(definition = DhsRetrofitDefinition)

        // Registering a second definition for any of these types elsewhere would clash with or
        // override these singletons.
        module.single<ServiceProvider.Dhs>(definition = DhsServiceDefinition)

        // The DHS datasource is also resolvable through its API interfaces
        module.single<DhsApiDatasource>(definition = DhsApiDatasourceDefinition) binds arrayOf(
            AuthorizationApiDatasource::class,
            FitnessApiDatasource::class
        )
    }
}
