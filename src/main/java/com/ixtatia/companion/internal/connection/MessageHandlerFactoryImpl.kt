/*
 * Builds a MessageHandler that routes each inbound text message through an ordered chain of
 * MessageStrategy objects, one for each kind of message it recognizes. create() first builds the
 * helpers for one handler: a validator, an event dispatcher with its own single-thread executor,
 * an auth state processor and a device name evaluator. It passes them to createStrategies and
 * wraps the resulting list in a MessageHandlerImpl, together with the constructor's executor and
 * connection state. Most strategies get a parser built on one shared XMLParserFactory, plus
 * dispatchers, repositories or state objects from the constructor. State such as connectionState,
 * navigationState and connectedVehicleState is therefore shared across strategies and handlers.
 * Every create() call builds a fresh set of strategies and helpers.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataService
import com.ixtatia.companion.internal.authentication.parser.AuthRequestParser
import com.ixtatia.companion.internal.authentication.serializer.AuthResponseSerializer
import com.ixtatia.companion.internal.authentication.strategy.AuthAckStrategy
import com.ixtatia.companion.internal.authentication.strategy.AuthRequestStrategy
import com.ixtatia.companion.internal.authentication.strategy.SppFullStrategy
import com.ixtatia.companion.internal.binary.BinaryTransferListener
import com.ixtatia.companion.internal.binary.parser.ImageTransferAckParser
import com.ixtatia.companion.internal.binary.strategy.ImageTransferAckStrategy
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepository
import com.ixtatia.companion.internal.connection.id.IdRepository
import com.ixtatia.companion.internal.connection.vin.UpdateVinCommand
import com.ixtatia.companion.internal.connection.vin.VinRepository
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthEventDispatcher
import com.ixtatia.companion.internal.fitandhealth.mapper.HeartRateResultMapperImpl
import com.ixtatia.companion.internal.fitandhealth.parser.ConnectedFitnessDeviceResponseParser
import com.ixtatia.companion.internal.fitandhealth.parser.EventBluetoothStatusChangeParser
import com.ixtatia.companion.internal.fitandhealth.parser.FitnessActivationAckParser
import com.ixtatia.companion.internal.fitandhealth.parser.HeartRateAckParser
import com.ixtatia.companion.internal.fitandhealth.strategy.BluetoothStatusChangeStrategy
import com.ixtatia.companion.internal.fitandhealth.strategy.ConnectedDeviceResponseAckStrategy
import com.ixtatia.companion.internal.fitandhealth.strategy.FitAndHealthActivationStrategy
import com.ixtatia.companion.internal.fitandhealth.strategy.HeartRateAckStrategy
import com.ixtatia.companion.internal.fitandhealth.strategy.UpdateVehicleDataStrategy
import com.ixtatia.companion.internal.ignition.parser.EventUpdateIgnitionParser
import com.ixtatia.companion.internal.ignition.serializer.EventUpdateIgnitionAckSerializer
import com.ixtatia.companion.internal.ignition.strategy.EventUpdateIgnitionStrategy
import com.ixtatia.companion.internal.navigation.NavigationEventDispatcher
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.mapper.CarLocationResponseResponseMapperImpl
import com.ixtatia.companion.internal.navigation.mapper.PoiResultMapperImpl
import com.ixtatia.companion.internal.navigation.parser.EtaResponseParser
import com.ixtatia.companion.internal.navigation.parser.EventUpdateNavigationParser
import com.ixtatia.companion.internal.navigation.parser.EventUpdateVehicleDestinationParser
import com.ixtatia.companion.internal.navigation.parser.EventUpdateVehiclePositionParser
import com.ixtatia.companion.internal.navigation.parser.LocationMessageParser
import com.ixtatia.companion.internal.navigation.parser.NavigationStateResponseParser
import com.ixtatia.companion.internal.navigation.parser.PoiAckParser
import com.ixtatia.companion.internal.navigation.parser.PoiResponseParser
import com.ixtatia.companion.internal.navigation.serializer.EtaAckSerializer
import com.ixtatia.companion.internal.navigation.serializer.LocationJsonSerializer
import com.ixtatia.companion.internal.navigation.serializer.PoiAckSerializer
import com.ixtatia.companion.internal.navigation.strategy.EtaResponseStrategy
import com.ixtatia.companion.internal.navigation.strategy.GpxdStrategy
import com.ixtatia.companion.internal.navigation.strategy.NavigationStateResponseStrategy
import com.ixtatia.companion.internal.navigation.strategy.PoiAckStrategy
import com.ixtatia.companion.internal.navigation.strategy.PoiResponseStrategy
import com.ixtatia.companion.internal.navigation.strategy.UpdateNavigationStrategy
import com.ixtatia.companion.internal.navigation.strategy.UpdateVehicleDestinationStrategy
import com.ixtatia.companion.internal.navigation.strategy.UpdateVehiclePositionStrategy
import com.ixtatia.companion.internal.phonecall.PhoneCallDispatcher
import com.ixtatia.companion.internal.phonecall.parser.CallResponseParser
import com.ixtatia.companion.internal.phonecall.parser.CallStatusResponseParser
import com.ixtatia.companion.internal.phonecall.strategy.CallResponseStrategy
import com.ixtatia.companion.internal.phonecall.strategy.CallStatusResponseStrategy
import com.ixtatia.companion.internal.popup.parser.ResponseGenericPopUpParser
import com.ixtatia.companion.internal.popup.strategy.GenericPopupStrategy
import com.ixtatia.companion.internal.profile.ProfileChangeListenerProxy
import com.ixtatia.companion.internal.profile.strategy.EventActiveProfileChangedStrategy
import com.ixtatia.companion.internal.util.DigestHelperImpl
import com.ixtatia.companion.internal.util.GPXDSpeedConverter
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.util.LocalEventDispatcherImpl
import com.ixtatia.companion.internal.util.StringEvaluator
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.serializer.AttributeValidator
import com.ixtatia.companion.internal.util.serializer.AttributeValidatorImpl
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import com.ixtatia.companion.internal.vehicledata.VehicleDataListenerProxy
import com.ixtatia.companion.internal.vehicledata.parser.EventUpdateVehicleDataParser
import com.ixtatia.companion.internal.vehicledata.parser.VehicleDataResponseParser
import com.ixtatia.companion.internal.vehicledata.serializer.VehicleDataAckSerializer
import com.ixtatia.companion.internal.vehicledata.strategy.VehicleDataResponseStrategy
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Every handler this factory produces reuses these constructor parameters, and create() adds the
 * objects that belong to one handler. The executorService here is the one MessageHandlerImpl
 * drains its queue on. It is not the executor that create() builds locally for event dispatch.
 */
class MessageHandlerFactoryImpl(
        private val executorService: ExecutorService,
        private val connectionService: ConnectionService,
        private val navigationEventDispatcher: NavigationEventDispatcher,
        private val fitAndHealthEventDispatcher: FitAndHealthEventDispatcher,
        private val hashedPinRepository: HashedPinRepository,
        private val vinRepository: VinRepository,
        private val phoneCallDispatcher: PhoneCallDispatcher,
        private val bluetoothStatusListener: BluetoothStatusListener,
        private val idRepository: IdRepository,
        private val transactionManager: TransactionManager,
        private val connectedVehicleState: ConnectedVehicleState,
        private val connectionState: ConnectionState,
        private val navigationState: NavigationState,
        private val appStringEvaluator: StringEvaluator,
        private val navigationService: NavigationService,
        private val vehicleDataService: VehicleDataService,
        private val deviceConnectionManager: DeviceConnectionManager,
        private val authenticationListener: AuthenticationListener,
        private val vehicleDataListener: VehicleDataListener,
        private val connectionStatusListener: ConnectionStatusListener,
        private val navigationStateUpdateListener: NavigationStateUpdateListener,
        private val ignitionListener: IgnitionListener
) : MessageHandlerFactory {

    /**
     * Returns the strategies in the order MessageHandlerImpl.processMessage tries them. The first
     * strategy whose handle returns true consumes the message, so an earlier strategy that accepts
     * a message hides it from every later one, and a new strategy's position must be chosen with
     * that in mind. The parameters are built per handler in create(), so the same instances are
     * shared with the AuthStateProcessor created there.
     */
    private fun createStrategies(
            localEventDispatcher: LocalEventDispatcher,
            authStateProcessor: AuthStateProcessor,
            attributeValidator: AttributeValidator,
            binaryTransferListener: BinaryTransferListener,
            deviceNameEvaluator: StringEvaluator
    ): List<MessageStrategy> {
        // apply fills the list in place, and the list is returned as a read-only List type.
        val strategies: MutableList<MessageStrategy> = ArrayList<MessageStrategy>().apply {
            // Being added first, this strategy is offered every message before any other.
            add(SppFullStrategy(connectionService))
            // One UpdateVinCommand instance serves both the auth request path, through
            // UpdateConnectedInfoCommand, and VehicleDataResponseStrategy. Both therefore act
            // through the same repository, state objects and executor.
            val updateVinCommand = UpdateVinCommand(deviceConnectionManager, connectionState, connectedVehicleState, executorService, vinRepository)
            // A single XMLParserFactory backs every parser created in this list.
            val xmlParserFactory = XMLParserFactory()
            // The authStateProcessor passed here is the same instance given to AuthAckStrategy on
            // the next line, so the request and ack steps share its state.
            add(AuthRequestStrategy(AuthRequestParser(xmlParserFactory), UpdateConnectedInfoCommand(connectedVehicleState, updateVinCommand), connectionService, connectionState, authStateProcessor))
            add(AuthAckStrategy(connectionState, connectedVehicleState, authStateProcessor, hashedPinRepository))
            add(EventUpdateIgnitionStrategy(navigationState, navigationService, EventUpdateIgnitionParser(xmlParserFactory), localEventDispatcher, EventUpdateIgnitionAckSerializer(attributeValidator)))
            add(EtaResponseStrategy(EtaResponseParser(xmlParserFactory), EtaAckSerializer(), navigationEventDispatcher))
            add(PoiResponseStrategy(navigationEventDispatcher, PoiResponseParser(xmlParserFactory), navigationState))
            // EnterConnectedStateCommand is built only for this strategy. The VIN command and
            // local event dispatcher are the instances shared with the auth and ignition paths.
            add(VehicleDataResponseStrategy(VehicleDataResponseParser(xmlParserFactory), connectionState, localEventDispatcher, VehicleDataAckSerializer(attributeValidator), updateVinCommand, EnterConnectedStateCommand(navigationService, vehicleDataService, connectionState)))
            add(UpdateNavigationStrategy(EventUpdateNavigationParser(xmlParserFactory), navigationState, navigationService, localEventDispatcher))
            add(UpdateVehiclePositionStrategy(EventUpdateVehiclePositionParser(xmlParserFactory), navigationState))
            add(UpdateVehicleDestinationStrategy(EventUpdateVehicleDestinationParser(xmlParserFactory), navigationState))
            // This gets a new VehicleDataListenerProxy per strategy list. The constructor's
            // vehicleDataListener is not used here; it goes to LocalEventDispatcherImpl in
            // create().
            add(UpdateVehicleDataStrategy(EventUpdateVehicleDataParser(xmlParserFactory), VehicleDataListenerProxy()))
            add(NavigationStateResponseStrategy(NavigationStateResponseParser(xmlParserFactory), navigationEventDispatcher))
            // binaryTransferListener comes from create()'s caller and is used only by this
            // strategy.
            add(ImageTransferAckStrategy(ImageTransferAckParser(xmlParserFactory), transactionManager, binaryTransferListener))
            // The serializer and parser are shared between GpxdStrategy and the car location
            // mapper given to it, so both encode and parse locations with the same instances.
            val locationJsonSerializer = LocationJsonSerializer(attributeValidator)
            val locationMessageParser = LocationMessageParser(xmlParserFactory)
            add(GpxdStrategy(
                    navigationState,
                    locationMessageParser,
                    locationJsonSerializer,
                    PoiAckSerializer(attributeValidator), CarLocationResponseResponseMapperImpl(GPXDSpeedConverter(), locationJsonSerializer, locationMessageParser),
                    navigationEventDispatcher))
            add(PoiAckStrategy(PoiAckParser(xmlParserFactory), navigationEventDispatcher, PoiResultMapperImpl()))
            // GenericPopupStrategy, CallResponseStrategy and ImageTransferAckStrategy all receive
            // the same transactionManager.
            add(GenericPopupStrategy(ResponseGenericPopUpParser(xmlParserFactory), transactionManager))
            add(CallResponseStrategy(CallResponseParser(xmlParserFactory), transactionManager))
            add(CallStatusResponseStrategy(CallStatusResponseParser(xmlParserFactory), phoneCallDispatcher))
            // The fit-and-health strategies below all report through the one
            // fitAndHealthEventDispatcher from the constructor.
            add(ConnectedDeviceResponseAckStrategy(
                    fitAndHealthEventDispatcher, connectedVehicleState, ConnectedFitnessDeviceResponseParser(xmlParserFactory)))
            add(FitAndHealthActivationStrategy(fitAndHealthEventDispatcher, FitnessActivationAckParser(xmlParserFactory)))
            add(HeartRateAckStrategy(fitAndHealthEventDispatcher, HeartRateAckParser(xmlParserFactory), HeartRateResultMapperImpl()))
            // deviceNameEvaluator is the instance also given to AuthStateProcessorImpl in
            // create().
            add(BluetoothStatusChangeStrategy(
                    EventBluetoothStatusChangeParser(xmlParserFactory), deviceNameEvaluator, fitAndHealthEventDispatcher, connectedVehicleState, bluetoothStatusListener, idRepository))
            // Added last, so it only sees messages that every earlier strategy declined.
            add(EventActiveProfileChangedStrategy(ProfileChangeListenerProxy()))
        }
        return strategies
    }

    /**
     * Builds one handler. Replies from strategies reach the caller through listener, and
     * binaryTransferListener is used only by ImageTransferAckStrategy.
     */
    override fun create(listener: MessageHandlerListener, binaryTransferListener: BinaryTransferListener): MessageHandler {
        // One validator instance serves every serializer in this handler's strategies that needs
        // attribute validation.
        val attributeValidator: AttributeValidator = AttributeValidatorImpl()
        // DigestHelperImpl and MessageFrameImpl are used as objects with no constructor call, so
        // every handler shares the same instances.
        val digestHelper = DigestHelperImpl
        val messageFrame: MessageFrame = MessageFrameImpl
        // Each call makes a new single-thread executor, used only by the LocalEventDispatcherImpl
        // below, so its events run one at a time in submission order. This local name shadows the
        // property, which is why the return line uses this.executorService.
        val executorService = Executors.newSingleThreadExecutor()
        val localEventDispatcher: LocalEventDispatcher = LocalEventDispatcherImpl(executorService, connectedVehicleState, authenticationListener, vehicleDataListener, connectionStatusListener, navigationStateUpdateListener, ignitionListener)
        // The same evaluator instance goes to both AuthStateProcessorImpl and
        // BluetoothStatusChangeStrategy.
        val deviceNameEvaluator = DeviceNameEvaluator()
        // AuthStateProcessorImpl is built inline and shares digestHelper with the
        // HashedPinCreatorImpl it receives.
        val strategies: List<MessageStrategy> = createStrategies(
                localEventDispatcher,
                AuthStateProcessorImpl(connectedVehicleState, connectionState, connectionService, vehicleDataService, deviceNameEvaluator,
                        AuthResponseSerializer(connectedVehicleState), digestHelper, HashedPinCreatorImpl(connectedVehicleState, digestHelper), hashedPinRepository, idRepository, appStringEvaluator, AuthenticationListenerProxy()),
                attributeValidator, binaryTransferListener, deviceNameEvaluator)
        // this.executorService selects the constructor's executor for queue draining, not the
        // local one made above.
        return MessageHandlerImpl(this.executorService, listener, connectionState, messageFrame, strategies)
    }
}
