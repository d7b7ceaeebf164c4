/*
 * Sends navigation requests to the head unit through the message writer and routes the replies
 * back to listeners. Location, navigation state, ETA and destination requests each keep one
 * listener field, which the matching dispatch method calls once and then clears, so a second
 * request before the reply replaces the first listener. POIs use two FIFO queues instead: each
 * sendPoi adds one listener, each written destination adds one ack timer, and an ack or a timeout
 * removes a timer and serves the oldest listener. A POI with an image goes to the binary service
 * first, and its destination is written from the transfer callback.
 */
package com.ixtatia.companion.internal.navigation

import android.graphics.Bitmap
import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.binary.BinaryService
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.navigation.DestinationResponseListener
import com.ixtatia.companion.api.navigation.EtaResponseListener
import com.ixtatia.companion.api.navigation.LocationResponseListener
import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.api.navigation.NavigationStateResponseListener
import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.api.navigation.PoiResultListener
import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.navigation.model.EtaResultType
import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.api.navigation.model.Poi
import com.ixtatia.companion.api.navigation.model.PoiResult
import com.ixtatia.companion.internal.binary.image.ImageIdGenerator
import com.ixtatia.companion.internal.connection.AckAwaitListener
import com.ixtatia.companion.internal.connection.AckAwaitTimer
import com.ixtatia.companion.internal.connection.AckAwaitTimerFactory
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.ActionType
import com.ixtatia.companion.internal.navigation.model.GpxWpt
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse
import com.ixtatia.companion.internal.navigation.model.PoiRequest
import com.ixtatia.companion.internal.navigation.model.PoiRequestData
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.util.Queue

/**
 * Implements both the outgoing request API and the dispatcher that incoming replies pass through.
 * POI results are matched to listeners only by queue order, not by any id, so the two injected
 * queues must stay in step.
 */
class NavigationServiceImpl(
    private val connectedVehicleState: ConnectedVehicleState,
    private val navigationState: NavigationState,
    private val binaryService: BinaryService,
    private val ackAwaitTimerFactory: AckAwaitTimerFactory,
    private val poiListenerQueue: Queue<PoiResultListener>,
    private val poiAckAwaitTimerQueue: Queue<AckAwaitTimer>,
    private val messageWriter: MessageWriter,
    private val poiRequestSerializer: XMLSerializer<PoiRequest>,
    private val navigationStateRequestSerializer: XMLSerializer<Void?>,
    private val etaRequestSerializer: XMLSerializer<Void?>,
    private val gpxdMessageSerializer: XMLSerializer<GpxWpt>,
    private val imageIdGenerator: ImageIdGenerator
): NavigationService, NavigationEventDispatcher {

    override var navigationStateUpdateListener: NavigationStateUpdateListener? = null

    /**
     * The listener is queued before anything is written, so even a quick ack finds it. The image
     * path is taken only when the POI has a bitmap and the telematics reports image support;
     * otherwise the destination is written at once with no image id.
     */
    override fun sendPoi(poi: Poi, timeoutInMillis: Long, poiResultListener: PoiResultListener?) {
        val telematics = connectedVehicleState.telematics
        val image = poi.image
        val hasImage = image != null
        // Needs a known telematics value: the !! throws NullPointerException when it is null,
        // before the listener is queued.
        val poiWithImageSupported = telematics!!.isPOIWithImageSupported()
        enqueuePoiListener(poiResultListener)

        if (hasImage && poiWithImageSupported) {
            sendPoiWithImage(poi, telematics, image, timeoutInMillis)
        } else {
            MbLog.v(
                tag,
                "Sending POI without image. Reason: Poi hasImage $hasImage, telematic supports poi with image:$poiWithImageSupported "
            )
            sendDestination(poi.destination, poi.destinationDetails, null, timeoutInMillis)
        }
    }

    /**
     * Stores the listener in a single field, so calling again before the reply arrives replaces
     * the earlier listener; dispatchCurrentLocationResponse clears it after one reply.
     */
    override fun requestLocation(locationResponseListener: LocationResponseListener?) {
        this.locationResponseListener = locationResponseListener
        val data = PoiRequestData(RequestType.GET_CURRENT_POSITION)
        val messageWriter = messageWriter
        val charset = Charsets.UTF_8
        val byteArray = poiRequestSerializer.serialize(data).toByteArray(charset)
        messageWriter.write(byteArray)
    }

    override fun requestNavigationState(navigationStateResponseListener: NavigationStateResponseListener?) {
        this.navigationStateResponseListener = navigationStateResponseListener
        val messageWriter = messageWriter
        // This request carries no payload, so the serializer is given null.
        val serialize = navigationStateRequestSerializer.serialize(null)
        val charset = Charsets.UTF_8
        val byteArray = serialize.toByteArray(charset)
        messageWriter.write(byteArray)
    }

    /**
     * Follows the same single-listener rule as requestLocation; dispatchETAResponse clears the
     * field after one reply.
     */
    override fun requestETA(responseListener: EtaResponseListener?) {
        etaResponseListener = responseListener
        val messageWriter = messageWriter
        val serialize = etaRequestSerializer.serialize(null)
        val charset = Charsets.UTF_8
        val byteArray = serialize.toByteArray(charset)
        messageWriter.write(byteArray)
    }

    /**
     * Keeps no listener, so no reply to this request is routed through this class's listener
     * fields.
     */
    override fun requestVehicleWayPoints() {
        val data = PoiRequestData(RequestType.GET_WAYPOINTS)
        val messageWriter = messageWriter
        val charset = Charsets.UTF_8
        val byteArray = poiRequestSerializer.serialize(data).toByteArray(charset)
        messageWriter.write(byteArray)
    }

    override fun requestNavigationDestination(currentDestinationListener: DestinationResponseListener?) {
        this.currentDestinationListener = currentDestinationListener
        val data = PoiRequestData(RequestType.GET_CURRENT_DESTINATION)
        val messageWriter = messageWriter
        val charset = Charsets.UTF_8
        val byteArray = poiRequestSerializer.serialize(data).toByteArray(charset)
        messageWriter.write(byteArray)
    }

    override fun dispatchCurrentLocationResponse(carLocationResponse: CarLocationResponse) {
        MbLog.v(tag, "Dispatching current location response: $carLocationResponse")
        // The field is cleared whether or not a listener was set, so each request gets at most one
        // reply, and a reply with no pending request is only logged.
        locationResponseListener?.onResponse(carLocationResponse) ?: run {
            MbLog.w(tag, "Skipping location response. Reason: There is no listener registered")
        }
        locationResponseListener = null
    }

    override fun dispatchCurrentNavigationState(navigationStateResponse: NavigationStateResponse?) {
        MbLog.v(tag, "Dispatching navigation state: $navigationStateResponse")
        navigationStateResponseListener?.onResponse(navigationStateResponse) ?: run {
            MbLog.w(tag, "Skipping navigation state response. Reason: There is no listener registered")
        }
        navigationStateResponseListener = null
    }

    override fun dispatchPoiAck(poiResult: PoiResult) {
        // Stops the oldest timer before delivering, so that timer cannot later fire a Timeout for
        // the same POI. Example: POIs A and then B are sent; the first ack stops A's timer and
        // reaches A's listener, which leaves B's timer and listener at the heads of both queues.
        stopAckTimer()
        dispatchPoiResult(poiResult)
    }

    override fun dispatchNavigationDestinationResponse(
        currentDestination: Coordinates?,
        destinationObject: String?
    ) {
        MbLog.v(tag,"Dispatching navigation destination :$currentDestination, destinationObject:$destinationObject")
        currentDestinationListener?.onResponse(currentDestination, destinationObject) ?: run {
            MbLog.w(tag, "Skipping navigation destination response. Reason: There is no listener registered")
        }
        currentDestinationListener = null
    }

    override fun dispatchETAResponse(
        response: EtaResultType?,
        etaTime: String?,
        etaDuration: String?
    ) {
        MbLog.v(tag, "Dispatching eta response:$response, etaTime:$etaTime, etaDuration:$etaDuration")
        etaResponseListener?.onResponse(response, etaTime, etaDuration) ?: run {
            MbLog.w(tag, "Skipping eta response. Reason: There is no listener registered")
        }
        etaResponseListener = null
    }

    private fun sendPoiWithImage(
        poi: Poi,
        telematics: Telematics,
        image: Bitmap?,
        timeoutInMillis: Long
    ) {
        MbLog.v(tag,"Sending POI with image")
        // One id ties the image to the destination: the same value goes to sendImageToHeadUnit
        // and, on success, into the SET_DESTINATION request.
        val imageId = imageIdGenerator.generate()
        val binaryService = binaryService
        val compressFormat = poi.compressFormat
        val imageQuality = poi.imageQuality
        // Runs when the binary service reports the transfer result. The destination is written
        // only from here, so on success the image always precedes the destination that references
        // it.
        val transactionResponseListener: TransactionResponseListener = TransactionResponseListener { response ->
            try {
                // Only a case-insensitive "TRUE" counts as success; any other response is treated
                // as a failed transfer.
                if ("TRUE".equals(response, ignoreCase = true)) {
                    MbLog.d(tag,"Image transfer is successful $imageId")
                    sendDestination(poi.destination, poi.destinationDetails, imageId, timeoutInMillis)
                } else {
                    // With no sendDestination call on this branch, no ack timer is started for
                    // this POI either.
                    if (telematics == Telematics.NTG5_1) {
                        MbLog.d(tag,"Image transfer failed, stop sending ")
                    } else {
                        MbLog.d(tag, "Image transfer failed, sending normal POI ")
                        sendDestination(poi.destination, poi.destinationDetails, null, timeoutInMillis)
                    }
                }
            } catch (e: java.lang.Exception) {
                // Errors thrown while writing the destination inside the callback are logged here
                // and are not passed back to the binary service.
                MbLog.e(tag, "Failed processing image ack", e)
            }
        }
        // if ntg5_1 don't send address on image transfer failed
        binaryService.sendImageToHeadUnit(
            compressFormat,
            imageQuality,
            image!!,
            imageId,
            transactionResponseListener
        )
    }

    private fun stopAckTimer() {
        // Removes only the head timer; when the queue is empty, nothing happens.
        poiAckAwaitTimerQueue.poll()?.let {
            MbLog.v(tag,"Stopping ack timer on queue")
            it.stop()
        }
    }

    /**
     * Records the coordinates as the driving destination even when the waypoint is null and
     * nothing is written.
     */
    private fun sendDestination(coordinates: Coordinates?, wpt: GpxWpt?, id: String?, timeoutInMillis: Long) {
        // The id is the image id, or null for a POI sent without an image.
        val data = PoiRequestData(RequestType.SET_DESTINATION, ActionType.ACTIVATE, id, FormatType.GPXD.toString())
        if (wpt != null) {
            // The request header goes out before the GPXD waypoint body, and the ack timer starts
            // only after both writes; these toByteArray calls use Kotlin's default charset, UTF-8.
            messageWriter.write(poiRequestSerializer.serialize(data).toByteArray())
            messageWriter.write(gpxdMessageSerializer.serialize(wpt).toByteArray())
            MbLog.d(tag, "setPoiDestination is defining ProcessingMessageThread.drivingDestination")
            startAckTimer(timeoutInMillis)
        } else {
            MbLog.e(tag, "GpxWpt destination is null")
        }
        navigationState.setDrivingDestination(coordinates)
    }

    private fun startAckTimer(timeoutInMillis: Long) {
        val timer = ackAwaitTimerFactory.create(timeoutInMillis)
        val listener = object : AckAwaitListener {
            override fun onAwaitTimeout() {
                MbLog.e(tag, "Dispatching poi result as false. Reason: Poi ack await timeout")
                // The listener captures this exact timer, so a timeout removes that timer wherever
                // it sits in the queue, not just at the head.
                onAckTimeout(timer)
            }
        }
        // The timer is queued before it starts, so a timer that fires at once can still find and
        // remove itself.
        poiAckAwaitTimerQueue.add(timer)
        timer.start(listener)
    }

    private fun onAckTimeout(timer: AckAwaitTimer) {
        // This may remove a timer that is not at the head, but the Timeout result still goes to
        // the head listener, which belongs to the oldest waiting POI.
        poiAckAwaitTimerQueue.remove(timer)
        MbLog.i(tag, "Dispatching POI failure. Reason: Poi timeout ")
        dispatchPoiResult(PoiResult.Timeout)

    }

    private fun enqueuePoiListener(listener: PoiResultListener?) {
        // A missing listener is replaced, so each sendPoi holds exactly one queue slot and later
        // results stay aligned with their senders.
        val wrappedListener = listener ?: createDummyPoiListener()
        poiListenerQueue.add(wrappedListener)
    }

    /**
     * Returns the shared DummyPoiResultListener object each time; no new instance is created.
     */
    private fun createDummyPoiListener(): PoiResultListener {
        MbLog.v(tag,"No PoiResultListener was passed, creating a dummy listener to be added to the queue")
        return DummyPoiResultListener
    }

    private fun dispatchPoiResult(result: PoiResult) {
        MbLog.v(tag,"Dispatching POI result:$result")
        // poll removes the head listener; when the queue is empty, the result is only logged as
        // skipped.
        poiListenerQueue.poll()?.onPoiResult(result) ?: run {
            MbLog.w(tag,"Skipping poi result. Reason: There is no poi result listener on queue")
        }
    }

    companion object {
        private const val tag = "NavigationServiceImpl"
    }

    /**
     * These are pending one-shot listeners, each set by its request method and cleared by its
     * dispatch method after one reply.
     */
    var locationResponseListener: LocationResponseListener? = null
    var navigationStateResponseListener: NavigationStateResponseListener? = null
    var etaResponseListener: EtaResponseListener? = null

    var currentDestinationListener: DestinationResponseListener? = null
}
