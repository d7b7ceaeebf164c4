/*
 * Drives the coroutine request executors against a mock server that holds three queued responses,
 * used in order by three calls: a 200 with JSON, a 403 with a message body, and a 423 with no
 * body. Each executor result is turned into an AsyncResult, and the test checks the mapped value
 * or the HttpError subtype. Retrofit is built after queuing; server.url starts the server if
 * needed.
 */
package com.ixtatia.mbmobilesdk.network.rest.coroutines

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * REST calls end as AsyncResult: a mapped body, or the HTTP error of the status with the server's text.
 */
@RunWith(RobolectricTestRunner::class)
class RequestExecutorTest {

    /**
     * Gson fills `name` from the JSON, and map() is what a Success carries, so "eq" becomes "EQ".
     */
    private data class ApiName(val name: String) : Mappable<String> {
        override fun map() = name.uppercase()
    }

    private interface Api {
        @GET("name")
        suspend fun name(): Response<ApiName>

        @PUT("pin")
        suspend fun pin(): Response<Unit>
    }

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successIsMappedAndHttpErrorsKeepStatusAndMessage() = runBlocking {
        // The three responses are used in queue order, so the order of the calls below must match
        // it.
        server.enqueue(MockResponse().setBody("""{"name":"eq"}"""))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"message":"PIN invalid"}"""))
        server.enqueue(MockResponse().setResponseCode(423))
        val api = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
            .build().create(Api::class.java)

        assertEquals(AsyncResult.Success("EQ"), RequestExecutor<ApiName, String>().execute { api.name() }.toAsyncResult())

        // The cast fails the test unless the executor returned an Error; the 403 status becomes
        // HttpError.Forbidden carrying the body's message.
        val forbidden = NoContentRequestExecutor().execute { api.pin() }.toAsyncResult() as AsyncResult.Error
        val error = forbidden.error.requestError as HttpError.Forbidden
        assertEquals("PIN invalid", error.description.message)

        val locked = NoContentRequestExecutor().execute { api.pin() }.toAsyncResult() as AsyncResult.Error
        // The 423 response has no body, yet its status alone still picks LockedResource.
        assertTrue(locked.error.requestError is HttpError.LockedResource)
    }
}
