/*
 * Checks that two generated Retrofit API interfaces build the expected request paths and headers,
 * and that Gson decodes their JSON, dates and enums included. A loopback MockWebServer answers the
 * calls. Each test queues one response, makes one call and then reads the recorded request and the
 * decoded body.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationVehicleProfileInformation
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateItem
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetAddress

class SoftwareupdateApiTest {

    /**
     * A new server on a free loopback port for each test instance, shut down after each test.
     */
    private val server = MockWebServer().apply { start(InetAddress.getLoopbackAddress(), 0) }

    // The car kit's Retrofit uses Gson with this OffsetDateTime deserializer (MBCarKitModule.getGson).
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java,
                JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) })
            .create()))
        .build()
        .create(SoftwareupdateApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun fetchesAndDecodesTheSoftwareUpdatesOfAVehicle() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"totalUpdates":2,"availableUpdates":1,
            "lastSynchronization":"2024-03-01T10:15:30+01:00","updates":[
            {"title":"Maps","description":"New map data","timestamp":"2024-02-28T08:00:00Z","status":"COMPLETED"},
            {"title":"Media","status":"SOMETHING_NEW"}]}"""))

        // Only xLocale is given, so the X-SessionId header must be left out.
        val response = api.getVehicleSoftwareUpdate(xLocale = "de-DE", finOrVin = "WDD1234567")

        val request = server.takeRequest()
        assertEquals("/v1/vehicle/WDD1234567/softwareupdate", request.path)
        assertEquals("de-DE", request.getHeader("X-Locale"))
        assertNull(request.getHeader("X-SessionId"))
        val info = response.body()!!
        assertEquals(2, info.totalUpdates)
        assertEquals(1, info.availableUpdates)
        // 10:15:30 at +01:00 is the same instant as 09:15:30 UTC, so the instants are compared
        // rather than the offset values.
        assertEquals(OffsetDateTime.parse("2024-03-01T09:15:30Z").toInstant(), info.lastSynchronization!!.toInstant())
        // Destructuring takes the first two updates in the order they appear in the body.
        val (maps, media) = info.updates!!
        assertEquals("New map data", maps.description)
        assertEquals(ApiVehicleSoftwareUpdateItem.Status.COMPLETED, maps.status)
        // A Z timestamp parses to an equal OffsetDateTime, offset included.
        assertEquals(OffsetDateTime.parse("2024-02-28T08:00:00Z"), maps.timestamp)
        // An unknown status string decodes to null instead of failing the whole response.
        assertNull(media.status)
    }

    @Test
    fun decodesTheProfilesOfAVehiclesPersonalization() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"maxNumberOfProfiles":7,"numberOfOccupiedProfiles":1,"profiles":[
            {"guid":"p-1","profileName":"Anna","slotId":2,"profileType":"USER","connectionState":"CONNECTED","isActive":true}]}"""))

        // Plain Gson without the date deserializer is enough here, since this body has no dates.
        val response = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
            .create(PersonalizationApi::class.java).getPersonalizationProfileInformation(finOrVin = "WDD1234567")

        assertEquals("/v1/vehicle/WDD1234567/personalization/profileInformation", server.takeRequest().path)
        val profile = response.body()!!.profiles.single()
        assertEquals("Anna", profile.profileName)
        // slotId 2 comes through as a number.
        assertEquals(2, profile.slotId)
        // The string CONNECTED maps to the matching enum constant.
        assertEquals(ApiPersonalizationVehicleProfileInformation.ConnectionState.CONNECTED, profile.connectionState)
    }
}
