/*
 * Wires the library together by hand. inject builds every helper, serializer and service, then
 * chains message handling into a messenger and the messenger into a connection. Finally it stores
 * these objects on the CompanionManager passed in, which the services also received as a
 * constructor argument. provide is independent of inject: it builds a cleanup command for data
 * stored earlier, with its own hashed-PIN repository. The two methods share no instances except
 * the Kotlin objects referenced by name.
 */
package com.ixtatia.companion.internal

import com.ixtatia.companion.api.ApplicationContextProvider
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.internal.binary.BinaryServiceImpl
import com.ixtatia.companion.internal.binary.ImageCompressorImpl
import com.ixtatia.companion.internal.binary.image.ImageIdGeneratorImpl
import com.ixtatia.companion.internal.binary.serializer.ImageTransferSerializer
import com.ixtatia.companion.internal.bluetooth.BluetoothStatusListenerProxy
import com.ixtatia.companion.internal.connection.AckAwaitTimerFactoryImpl
import com.ixtatia.companion.internal.connection.AppNameEvaluator
import com.ixtatia.companion.internal.connection.BinaryOutBoundMessageMapperImpl
import com.ixtatia.companion.internal.connection.CleanStateCommand
import com.ixtatia.companion.internal.connection.ConnectionImpl
import com.ixtatia.companion.internal.connection.ConnectionStateImpl
import com.ixtatia.companion.internal.connection.ConnectionStatusListenerProxy
import com.ixtatia.companion.internal.connection.EspecialCharEscapeEvaluatorImpl
import com.ixtatia.companion.internal.connection.ExecutorServiceFactoryImpl
import com.ixtatia.companion.internal.connection.ForegroundConnectionServiceManagerImpl
import com.ixtatia.companion.internal.connection.HeadUnitDeviceCheckerImpl
import com.ixtatia.companion.internal.connection.InputStreamHelperImpl
import com.ixtatia.companion.internal.connection.MbKeyStoreImpl
import com.ixtatia.companion.internal.connection.MessageFrameImpl
import com.ixtatia.companion.internal.connection.MessageHandlerFactoryImpl
import com.ixtatia.companion.internal.connection.MessengerImpl
import com.ixtatia.companion.internal.connection.TransactionManagerImpl
import com.ixtatia.companion.internal.connection.VehicleDatabaseHelperProxy
import com.ixtatia.companion.internal.connection.bluetooth.HandsFreeProfileConnectionCheckerImpl
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepositoryProxy
import com.ixtatia.companion.internal.connection.id.IdRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.id.IdRepositoryProxy
import com.ixtatia.companion.internal.connection.vin.VinRepositoryFactoryImpl
import com.ixtatia.companion.internal.connection.vin.VinRepositoryProxy
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthServiceImpl
import com.ixtatia.companion.internal.fitandhealth.serializer.ActivationMessageSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.ConnectedFitnessDeviceRequestSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.DeviceActivationChangeMessageSerializer
import com.ixtatia.companion.internal.fitandhealth.serializer.HeartRateMessageSerializer
import com.ixtatia.companion.internal.ignition.IgnitionListenerProxy
import com.ixtatia.companion.internal.migration.AndroidVersionCheckerImpl
import com.ixtatia.companion.internal.migration.DeleteCarLocationCacheCommand
import com.ixtatia.companion.internal.migration.DeleteDeprecatedDatabaseCommand
import com.ixtatia.companion.internal.migration.MigrationCommand
import com.ixtatia.companion.internal.navigation.NavigationServiceImpl
import com.ixtatia.companion.internal.navigation.NavigationStateImpl
import com.ixtatia.companion.internal.navigation.NavigationStateUpdateListenerProxy
import com.ixtatia.companion.internal.navigation.serializer.EtaRequestSerializer
import com.ixtatia.companion.internal.navigation.serializer.GPXDMessageSerializer
import com.ixtatia.companion.internal.navigation.serializer.NavigationStateRequestSerializer
import com.ixtatia.companion.internal.navigation.serializer.PoiRequestSerializer
import com.ixtatia.companion.internal.phonecall.PhoneCallServiceImpl
import com.ixtatia.companion.internal.phonecall.serializer.CallRequestSerializer
import com.ixtatia.companion.internal.phonecall.serializer.CallStatusRequestSerializer
import com.ixtatia.companion.internal.popup.PopupIdGeneratorImpl
import com.ixtatia.companion.internal.popup.PopupServiceImpl
import com.ixtatia.companion.internal.popup.serializer.RequestGenericPopUpSerializer
import com.ixtatia.companion.internal.util.BytesHelperImpl
import com.ixtatia.companion.internal.util.CRC16
import com.ixtatia.companion.internal.util.DigestHelperImpl
import com.ixtatia.companion.internal.util.LocalEventDispatcherImpl
import com.ixtatia.companion.internal.util.Command
import com.ixtatia.companion.internal.util.Iso8601DateTimeFormatterImpl
import com.ixtatia.companion.internal.util.StringSanitizerImpl
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleStateImpl
import com.ixtatia.companion.internal.vehicledata.VehicleDataListenerProxy
import com.ixtatia.companion.internal.vehicledata.VehicleDataServiceImpl
import com.ixtatia.companion.internal.vehicledata.serializer.VehicleDataRequestSerializer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors

/**
 * Builds the object graph of the library. The services write through CompanionManager, which hands
 * each write on to the connection built here.
 */
class Provider : DependencyProvider {

    /**
     * Construction follows the constructor arguments: services first, then the message handler
     * factory that needs them, then the messenger, then the connection. Nothing is assigned to the
     * manager until every object exists, so an exception part way leaves the manager's fields as
     * they were.
     */
    override fun inject(companionManager: CompanionManager) {
        val applicationContextProvider = ApplicationContextProviderProxy()
        val bytesHelper = BytesHelperImpl()
        // This single instance goes to the binary, phone-call and popup services and to the
        // message handler factory, so all of them work on the same transactions.
        val transactionManager = TransactionManagerImpl()
        // These three are referenced by name rather than constructed, so they are Kotlin objects
        // shared by the whole process. A second inject reuses the same state, and
        // CleanStateCommand below receives these same objects.
        val connectedVehicleState = ConnectedVehicleStateImpl
        val connectionState = ConnectionStateImpl
        val navigationState = NavigationStateImpl
        // The hashed-PIN, VIN and id repositories are each built once here and passed both to
        // their services and to the message handler factory, so both sides see one store.
        val hashedPinRepository = HashedPinRepositoryProxy(HashedPinRepositoryFactoryImpl(MbKeyStoreImpl, applicationContextProvider))
        val vinRepository = VinRepositoryProxy(VinRepositoryFactoryImpl)
        val idRepository = IdRepositoryProxy(IdRepositoryFactoryImpl)
        val headUnitDeviceChecker = HeadUnitDeviceCheckerImpl()
        // The same timer factory goes to the navigation service and to the messenger.
        val ackAwaitTimerFactory = AckAwaitTimerFactoryImpl()
        // Shared by the navigation and popup services, which also both use binaryService, so
        // images from either go through one binary service and one id scheme.
        val imageIdGenerator = ImageIdGeneratorImpl(bytesHelper)

        val binaryService = BinaryServiceImpl(ImageCompressorImpl(), DigestHelperImpl, transactionManager,
            companionManager, ImageTransferSerializer(), bytesHelper)
        // The two ConcurrentLinkedQueue instances can be used from several threads at once. The
        // navigation service receives them new from each inject call, so nothing queued by an
        // earlier graph carries over.
        val navigationService = NavigationServiceImpl(connectedVehicleState, navigationState, binaryService,
            ackAwaitTimerFactory, ConcurrentLinkedQueue(), ConcurrentLinkedQueue(), companionManager, PoiRequestSerializer(),
            NavigationStateRequestSerializer(), EtaRequestSerializer(),
            GPXDMessageSerializer(connectedVehicleState, StringSanitizerImpl(), EspecialCharEscapeEvaluatorImpl()), imageIdGenerator)
        // The fitness serializers each get connectedVehicleState, so their output follows whatever
        // vehicle is connected when they run, not when they were built.
        val fitAndHealthService = FitAndHealthServiceImpl(ConcurrentLinkedQueue(), ConcurrentLinkedQueue(),
            ConcurrentLinkedQueue(), DeviceActivationChangeMessageSerializer(connectedVehicleState),
            ConnectedFitnessDeviceRequestSerializer(), HeartRateMessageSerializer(Iso8601DateTimeFormatterImpl(), connectedVehicleState),
            connectedVehicleState, companionManager, ActivationMessageSerializer(connectedVehicleState), idRepository)
        val phoneCallService = PhoneCallServiceImpl(CallRequestSerializer(), CallStatusRequestSerializer(), companionManager, transactionManager)
        val vehicleDataService = VehicleDataServiceImpl(companionManager, VehicleDataRequestSerializer(), hashedPinRepository, vinRepository)
        val popupService = PopupServiceImpl(binaryService, transactionManager, companionManager, RequestGenericPopUpSerializer(),
            PopupIdGeneratorImpl(bytesHelper), imageIdGenerator)

        // Gets a single-thread executor of its own, so tasks given to it run one at a time in
        // submission order. The listener proxies are created fresh here and reach only this
        // factory.
        val messageHandlerFactory = MessageHandlerFactoryImpl(Executors.newSingleThreadExecutor(), companionManager,
            navigationService, fitAndHealthService, hashedPinRepository, vinRepository, phoneCallService,
            BluetoothStatusListenerProxy(), idRepository, transactionManager, connectedVehicleState, connectionState,
            navigationState, AppNameEvaluator(), navigationService, vehicleDataService, companionManager,
            AuthenticationListenerProxy(), VehicleDataListenerProxy(), ConnectionStatusListenerProxy(),
            NavigationStateUpdateListenerProxy(), IgnitionListenerProxy())
        // The messenger holds a second single-thread executor, separate from the handler
        // factory's, plus the CRC16 and frame mapper used for outbound messages.
        val messenger = MessengerImpl(messageHandlerFactory, BinaryOutBoundMessageMapperImpl(MessageFrameImpl),
            Executors.newSingleThreadExecutor(), ExecutorServiceFactoryImpl(), CRC16(), ackAwaitTimerFactory, InputStreamHelperImpl())
        // The event dispatcher uses a third single-thread executor. Each inject call therefore
        // starts three new threads' worth of executors.
        val connection = ConnectionImpl(
            LocalEventDispatcherImpl.create(Executors.newSingleThreadExecutor()),
            connectionState, connectedVehicleState, ForegroundConnectionServiceManagerImpl(applicationContextProvider),
            messenger, CleanStateCommand(connectionState, navigationState, connectedVehicleState), applicationContextProvider,
            companionManager.config!!.socketConnectionStrategy)

        companionManager.binaryService = binaryService
        companionManager.connectedVehicleState = connectedVehicleState
        companionManager.connection = connection
        companionManager.connectionState = connectionState
        // One ConnectionImpl fills both roles, so connecting and device-queue handling act on the
        // same object.
        companionManager.deviceConnectionManager = connection
        companionManager.fitAndHealthService = fitAndHealthService
        // The hands-free checker is built only here and shares the headUnitDeviceChecker assigned
        // just after it.
        companionManager.handsFreeProfileConnectionChecker =
            HandsFreeProfileConnectionCheckerImpl(applicationContextProvider, headUnitDeviceChecker)
        companionManager.headUnitDeviceChecker = headUnitDeviceChecker
        companionManager.navigationService = navigationService
        companionManager.phoneCallService = phoneCallService
        companionManager.popupService = popupService
        companionManager.vehicleDataService = vehicleDataService
    }

    /**
     * Uses the context provider passed in, not the ApplicationContextProviderProxy from inject. It
     * builds a new hashed-PIN repository separate from the one services use.
     */
    override fun provide(applicationContextProvider: ApplicationContextProvider): Command {
        // The context is read once and the same value goes to both commands and the database
        // helper.
        val context = applicationContextProvider.getContext()
        val hashedPinRepository = HashedPinRepositoryProxy(HashedPinRepositoryFactoryImpl(MbKeyStoreImpl, applicationContextProvider))
        return MigrationCommand(
            DeleteDeprecatedDatabaseCommand(context, VehicleDatabaseHelperProxy(context), hashedPinRepository),
            DeleteCarLocationCacheCommand(context, AndroidVersionCheckerImpl())
        )
    }
}
