/*
 * Exercises the car kit's repositories end to end against a local backend. Setup installs a fake
 * key store, makes Robolectric report an internet-capable network, registers one service, sets up
 * the SDK, logs in and assigns VIN, so each test starts with one vehicle. REST tests call the
 * Await variants and cast the AsyncResult they return. Socket tests connect with the access token
 * first, let the backend push encoded PushMessage protos, and then decode what the client sent
 * back to check the acknowledgements. Every wait is bounded by TIMEOUT_MS.
 */
package com.ixtatia.mbmobilesdk.kit

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.MissingPrecondition
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.RouteType
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.ImageKey
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImageRequest
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import javax.imageio.ImageIO
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatus
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByPID
import com.ixtatia.mbmobilesdk.generated.AppTwinCommandStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.AppTwinPendingCommandsRequest
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.mapper.ApiVehicleKey
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.DoorLockOverallStatus
import com.ixtatia.mbmobilesdk.generated.VehicleAttributeStatus
import com.ixtatia.mbmobilesdk.generated.VEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.generated.MissingDataChangeEvent
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.VehicleAPI
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.GenericCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatus as DomainServiceStatus
import com.ixtatia.stubs.backend.LocalBackend
import com.ixtatia.stubs.keystore.FakeAndroidKeyStore
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The car kit against the local backend: vehicles, services, fences, capabilities, send-to-car,
 * dealers, pictures and invitations over REST, commands and pushes over the websocket.
 */
@RunWith(RobolectricTestRunner::class)
class CarKitTest {

    /**
     * A new backend for each test instance, shut down in tearDown.
     */
    private val backend = LocalBackend.start()

    @Before
    fun setUp() = runBlocking {
        // Installed before the SDK is set up, because the JVM under Robolectric has no
        // AndroidKeyStore provider of its own.
        FakeAndroidKeyStore.install()
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, so any check that reads the active
        // network's capabilities finds internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Service id 7 in group Comfort; aServiceStatusPushLeadsToARefetch later turns it active
        // with a push.
        backend.addService("Comfort", 7, "Remote start")
        MBMobileSDK.setup(context, localBackendConfiguration(backend))
        MBIngressKit.login(UserCredentials("driver@example.com", "secret"))
        MBIngressKit.userDataRepository().fetchUserAwait()
        // Asserted here, so every test can rely on VIN being the user's vehicle.
        assertTrue(MBCarKit.assignmentRepository().assignVehicleByVinAwait(VIN) is AsyncResult.Success)
    }

    @After
    fun tearDown() {
        SocketService.disconnectFromWebSocket()
        backend.shutdown()
    }

    @Test
    fun vehiclesAreFetchedCachedAndTheSelectionClearedWhenAVehicleGoes() = runBlocking {
        // A second vehicle, so that one is still left after this one is removed below.
        MBCarKit.assignmentRepository().assignVehicleByVinAwait(OTHER_VIN)
        // fetchVehiclesAwait goes to the backend and loadVehiclesAwait reads what that fetch
        // stored, so both must give the same two VINs.
        val fetched = (MBCarKit.vehicleInfoRepository().fetchVehiclesAwait() as AsyncResult.Success).value
        assertEquals(setOf(VIN, OTHER_VIN), fetched.allVehicles().map { it.finOrVin }.toSet())
        assertEquals(setOf(VIN, OTHER_VIN), MBCarKit.loadVehiclesAwait().map { it.finOrVin }.toSet())

        MBCarKit.selectedVehiclePreference().selectVehicle(OTHER_VIN)
        // Deletes the assignment straight on the backend with a plain HTTP call and the user's
        // bearer token, going around the kit, so only the next fetch can notice that the vehicle
        // is gone.
        OkHttpClient().newCall(
            Request.Builder().url("${backend.bffUrl}v1/vehicle/$OTHER_VIN/user/assignment").delete()
                .header("Authorization", "Bearer ${token()}").build()
        ).execute().close()
        MBCarKit.vehicleInfoRepository().fetchVehiclesAwait()

        // After the refetch the store holds only VIN, and the selection of the removed OTHER_VIN
        // is cleared to null.
        assertEquals(listOf(VIN), MBCarKit.loadVehiclesAwait().map { it.finOrVin })
        assertNull(MBCarKit.selectedVehiclePreference().selectedVehicleId())
    }

    @Test
    fun aServiceStatusPushLeadsToARefetch() = runBlocking {
        connectSocket()
        val services = MBCarKit.vehicleServiceRepository()
        services.fetchServiceGroupsAwait(VIN)
        // A live value kept across the push, so the later await sees whatever the push leads to.
        val groups = services.fetchServiceGroups(VIN)
        // Service 7 starts inactive, as it was registered in setUp.
        assertEquals(DomainServiceStatus.INACTIVE, groups.value.single().services.single().activationStatus)
        services.activateAllServicesAwait(VIN, "de-DE")

        // The update maps service id 7 to active; the inner update and the wrapper both carry
        // sequence number 3.
        val update = ServiceStatusUpdate(sequence_number = 3, vin = VIN, updates = mapOf(7 to ServiceStatus.SERVICE_STATUS_ACTIVE))
        backend.pushToSockets(PushMessage(service_status_updates = ServiceStatusUpdatesByVIN(sequence_number = 3, updates = mapOf(VIN to update))).encode())

        // Polled, because the refetch that follows the push runs asynchronously.
        await { groups.value.single().services.single().activationStatus == DomainServiceStatus.ACTIVE }
        // The client must also acknowledge the service status push over the socket.
        await { sentToBackend().any { it.acknowledge_service_status_updates_by_vin != null } }
    }

    @Test
    fun aMissingDataChangePushIsAcknowledged() = runBlocking {
        connectSocket()
        // The push carries only a sequence number, and the acknowledgement must repeat 9.
        backend.pushToSockets(PushMessage(missing_data_change_event = MissingDataChangeEvent(sequence_number = 9)).encode())
        await { sentToBackend().any { it.acknowledge_missing_data_change?.sequence_number == 9 } }
    }

    @Test
    fun aVehicleCommandGoesOverTheSocketAndItsStatusReachesTheCallback() = runBlocking {
        connectSocket()
        // An anonymous command with no payload; createError turns the API's error code into a
        // generic error with an empty attribute map.
        val command = object : VehicleCommand<GenericCommandError>(VIN) {
            override fun createError(error: CommandVehicleApiError) = GenericCommandError.fromErrorCode(error.code, emptyMap())
        }
        // A blocking queue lets the callback hand states over from another thread while the test
        // polls with a timeout.
        val states = LinkedBlockingQueue<VehicleCommandStatus>()
        MBCarKit.sendVehicleCommand(command) { state, _ -> states.add(state) }
        // The command request carries the command's requestId, which later ties the status push to
        // this command.
        await { sentToBackend().any { it.commandRequest?.request_id == command.requestId } }
        // Before any status push, the kit still reports the command as being in initiation.
        assertEquals(VehicleCommandStatus.INITIATION, MBCarKit.commandVehicleApiRequest(command))
        // The backend asks for pending commands, and the reply must list this command's request
        // id.
        backend.pushToSockets(PushMessage(apptwin_pending_command_request = AppTwinPendingCommandsRequest()).encode())
        await { sentToBackend().any { it.apptwin_pending_commands_response?.pending_commands?.any { p -> p.requestId == command.requestId } == true } }

        // Process id 1 keys the map by PID, request_id ties the status to the command, and
        // FINISHED is the state the callback must receive.
        val status = AppTwinCommandStatus(process_id = 1, request_id = command.requestId, state = VehicleAPI.CommandState.FINISHED)
        val byPid = AppTwinCommandStatusUpdatesByPID(vin = VIN, updates_by_pid = mapOf(1L to status))
        backend.pushToSockets(PushMessage(apptwin_command_status_updates_by_vin = AppTwinCommandStatusUpdatesByVIN(sequence_number = 5, updates_by_vin = mapOf(VIN to byPid))).encode())

        // poll returns null on timeout, which then fails the equality check.
        assertEquals(VehicleCommandStatus.FINISHED, states.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS))
        // The acknowledgement repeats the wrapper's sequence number, 5.
        await { sentToBackend().any { it.acknowledge_apptwin_command_status_update_by_vin?.sequence_number == 5 } }
    }

    @Test
    fun aVehicleStatusPushIsAcknowledgedAndStored() = runBlocking {
        connectSocket()
        // Door lock overall 0 and tank level 80, keyed by the attribute ids that the client maps.
        val attributes = mapOf(
            ApiVehicleKey.DOOR_LOCK_STATUS_OVERALL.id to VehicleAttributeStatus(int_value = 0),
            ApiVehicleKey.TANK_LEVEL_PERCENT.id to VehicleAttributeStatus(int_value = 80)
        )
        val update = VEPUpdate(vin = VIN, sequence_number = 4, attributes = attributes)
        backend.pushToSockets(PushMessage(vepUpdates = VEPUpdatesByVIN(sequence_number = 4, updates = mapOf(VIN to update))).encode())

        // The acknowledgement repeats sequence number 4.
        await { sentToBackend().any { it.acknowledge_vep_updates_by_vin?.sequenceNumber == 4 } }
        // The stored state is polled on its own, because the acknowledgement alone does not show
        // that the doors have been written.
        withTimeout(TIMEOUT_MS) { while (MBCarKit.loadCurrentVehicleStateAwait(VIN)?.doors == null) delay(20) }
        val status = MBCarKit.loadCurrentVehicleStateAwait(VIN)!!
        // The overall door lock value 0 reads back as LOCKED, and 80 stays 80 percent.
        assertEquals(DoorLockOverallStatus.LOCKED, status.doors!!.lockStateTotal.value)
        assertEquals(80, status.tank!!.tanklevelPercent.value)
    }

    @Test
    fun aFenceIsCreatedAndListed() = runBlocking {
        val fences = MBCarKit.onboardGeofenceRepository()
        // A circle named Home around 48.7, 9.1 with a radius of 500, which reads back as
        // radiusInMeters.
        val home = CircleOnboardFence(0, "Home", true, null, null, GeoCoordinates(48.7, 9.1), 500)
        assertTrue(fences.createOnboardFencesAwait(VIN, listOf(home)) is AsyncResult.Success)

        val listed = (fences.fetchOnboardFencesAwait(VIN) as AsyncResult.Success).value.single() as CircleOnboardFence
        assertEquals("Home", listed.name)
        assertEquals(500, listed.radiusInMeters)
        assertEquals(48.7, listed.center.latitude!!, 0.0)
        // fetchOnboardFencesByVin gives what the fetch above stored, so it equals the one listed
        // fence.
        assertEquals(listOf(listed), fences.fetchOnboardFencesByVin(VIN).value)
    }

    @Test
    fun aServicesMissingDataShowsUntilItIsGiven() = runBlocking {
        // Service 8 needs a mobile phone number, which the fetch reports as a missing
        // prerequisite.
        backend.addService("Comfort", 8, "Remote horn", listOf("MOBILE_PHONE"))
        val services = MBCarKit.vehicleServiceRepository()
        // A local suspend function, so the same fetch can run again after the update; single fails
        // unless exactly one service has id 8.
        suspend fun missing() = (services.fetchServiceGroupsAwait(VIN) as AsyncResult.Success).value
            .flatMap { it.services }.single { it.id == 8 }.prerequisites.map { it.missingDataType }
        assertEquals(listOf(MissingDataType.MOBILE_PHONE), missing())

        // Giving the number removes the prerequisite on the next fetch.
        assertTrue(services.updatePrerequisitesStateAwait(VIN, mobilePhone = "+491701234567") is AsyncResult.Success)

        assertEquals(emptyList<MissingDataType>(), missing())
    }

    @Test
    fun theReadOnlyFilterKeepsTheServicesTheUserMayRead() = runBlocking {
        // Service 8 has only the READ right, while service 7 from setUp was registered without a
        // rights argument; the filter must keep 8 alone.
        backend.addService("Comfort", 8, "Remote horn", rights = listOf("READ"))

        val groups = (MBCarKit.vehicleServiceRepository().fetchServiceGroupsAwait(VIN, filter = ServiceFilter.ReadOnly) as AsyncResult.Success).value

        assertEquals(listOf(8), groups.flatMap { it.services }.map { it.id })
    }

    @Test
    fun aSelectedVehiclesCapabilitiesAreStoredAndItsCommandsListed() = runBlocking {
        // Stored before the assignment: 4 doors, the auxheat feature and one DOORS_LOCK command
        // for OTHER_VIN.
        backend.setVehicleData(OTHER_VIN, json(
            """{"capabilities": {"vehicle": {"doorsCount": 4}, "features": {"auxheat": true}}, "commands": [{"commandName": "DOORS_LOCK"}]}"""
        ))
        MBCarKit.assignmentRepository().assignVehicleByVinAwait(OTHER_VIN)
        // Taken before the vehicle is selected; the await below waits for selecting it to fill
        // this value.
        val capabilities = MBCarKit.vehicleCapabilitiesRepository().fetchDeviceCapabilitiesByVin(OTHER_VIN)

        MBCarKit.selectedVehiclePreference().selectVehicle(OTHER_VIN)

        // doorsCount 4 comes through as amountOfDoors.
        await { capabilities.value.vehicle?.amountOfDoors == 4 }
        assertEquals(true, capabilities.value.features?.auxheat)
        val commands = MBCarKit.commandCapabilitiesRepository().fetchCommandCapabilitiesAwait(OTHER_VIN)
        assertEquals(listOf("DOORS_LOCK"), (commands as AsyncResult.Success).value.commands)
    }

    @Test
    fun aRouteReachesTheCarUnlessItsPreconditionsAreMissing() = runBlocking {
        // With no preconditions the route gets through.
        backend.setVehicleData(VIN, json("""{"sendToCar": {"capabilities": ["SINGLE_POI"], "preconditions": []}}"""))
        val sendToCar = MBCarKit.sendToCarRepository()
        assertEquals(listOf(RouteType.SINGLE_POI), (sendToCar.fetchCapabilitiesAwait(VIN) as AsyncResult.Success).value.capabilities)
        val poi = SendToCarRoute(RouteType.SINGLE_POI, listOf(GeoCoordinates(48.7, 9.1)), title = "Home")
        assertTrue(sendToCar.sendRouteUncheckedAwait(VIN, poi) is AsyncResult.Success)
        // The backend records each route it receives, and its routeTitle carries the route's
        // title.
        assertEquals("Home", backend.receivedRoutes(VIN).single().get("routeTitle").asString)

        // With a precondition listed, the same send is refused, and the error carries exactly that
        // list.
        backend.setVehicleData(VIN, json("""{"sendToCar": {"capabilities": ["SINGLE_POI"], "preconditions": ["SERVICE_INACTIVE"]}}"""))
        val refused = sendToCar.sendRouteUncheckedAwait(VIN, poi) as AsyncResult.Error
        assertEquals(MissingPrecondition(listOf("SERVICE_INACTIVE")), refused.error.requestError)
    }

    @Test
    fun dealersAreFoundByName() = runBlocking {
        // Two outlets that differ by city; the lower-case query stuttgart must match only the
        // Stuttgart one.
        backend.addOutlet(json("""{"id": "S1", "legalName": "Autohaus Neckar", "address": {"city": "Stuttgart", "countryIsoCode": "DE"}}"""))
        backend.addOutlet(json("""{"id": "M1", "legalName": "Autohaus Isar", "address": {"city": "München", "countryIsoCode": "DE"}}"""))

        val found = MBCarKit.merchantsRepository().fetchMerchantsBySearchQueryAwait(true, "stuttgart", "DE", null, null, VIN)

        assertEquals(listOf("Stuttgart"), (found as AsyncResult.Success).value.merchants.map { it.address.city })
    }

    @Test
    fun vehiclePicturesAreFetched() = runBlocking {
        val images = MBCarKit.vehicleImageRepository()
        val front = (images.fetchVehicleImagesAwait(VehicleImageRequest(VIN, listOf(ImageKey("FRONT")))) as AsyncResult.Success).value
        assertEquals("FRONT", front.single().imageKey)
        // ImageIO.read returns null for bytes it cannot decode, so a non-null result means a
        // readable image.
        assertTrue(ImageIO.read(front.single().imageBytes!!.inputStream()) != null)
        // The top view is asked for at 64 by 32 and must come back at exactly that size.
        val topView = (images.fetchTopViewImagesAwait(VIN, 64, 32) as AsyncResult.Success).value.values.single()
        assertEquals(64 to 32, ImageIO.read(topView.inputStream()).let { it.width to it.height })
        // A base URL; a picture path under it must also give a decodable image.
        val finPictures = (images.fetchFinImageProviderUrlAwait() as AsyncResult.Success).value
        OkHttpClient().newCall(Request.Builder().url("$finPictures/DE/picture.png").build()).execute().use {
            assertTrue(ImageIO.read(it.body!!.byteStream()) != null)
        }
    }

    @Test
    fun aQrInvitationLetsAnotherUserJoinTheVehicle() = runBlocking {
        val qr = MBCarKit.userManagementRepository().createUserInvitationQRCodeAwait(VIN, "profile-1")
        val image = ImageIO.read((qr as AsyncResult.Success).value.inputStream())
        // ARGB pixels with a scan width equal to the image width, the layout RGBLuminanceSource
        // reads.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        // the image is the code as generated, so it is read as a pure barcode: zxing's finder-pattern search misses about one such image in a hundred
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text

        MBIngressKit.logout()
        // A second user logs in, so the assignment through the QR link is made for that user.
        MBIngressKit.login(UserCredentials("guest@example.com", "secret"))
        assertTrue(MBCarKit.assignmentRepository().assignVehicleWithQrCodeAwait(link, "DE") is AsyncResult.Success)
        val users = (MBCarKit.userManagementRepository().fetchVehicleUsersAwait(VIN) as AsyncResult.Success).value
        // The vehicle's user list then holds exactly the guest.
        assertEquals(listOf("guest@example.com"), users.users!!.map { it.email })
    }

    /**
     * The logged-in user's access token, used for the raw HTTP call and for the websocket.
     */
    private fun token() = (MBIngressKit.getAuthorizedTokenAwait() as AsyncResult.Success).value.accessToken

    private suspend fun connectSocket() {
        // Only Connected states are queued, so the poll below waits for the first successful
        // connection.
        val connected = LinkedBlockingQueue<ConnectionState>()
        SocketService.connectToWebSocket(token(), object : SocketConnectionListener {
            override fun connectionStateChanged(connectionState: ConnectionState) {
                if (connectionState is ConnectionState.Connected) connected.add(connectionState)
            }
        })
        assertTrue(connected.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS) != null)
        // the server registers the socket after it has answered the upgrade: pushes sent before are lost
        await { backend.openSocketCount() > 0 }
    }

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    /**
     * Every binary frame the client sent, decoded as a ClientMessage proto.
     */
    private fun sentToBackend() = backend.receivedSocketMessages().map { ClientMessage.ADAPTER.decode(it) }

    /**
     * Checks the condition every 20 ms; withTimeout throws TimeoutCancellationException after
     * TIMEOUT_MS, which fails the test.
     */
    private suspend fun await(condition: () -> Boolean) = withTimeout(TIMEOUT_MS) {
        while (!condition()) delay(20)
    }

    private companion object {
        const val VIN = "WDD2050461A000001"
        const val OTHER_VIN = "WDD2050461A000002"
        /**
         * 10 seconds, the bound on every wait in these tests.
         */
        const val TIMEOUT_MS = 10_000L
    }
}
