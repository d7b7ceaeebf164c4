/*
 * Names every navigation destination as a closed sealed hierarchy, so a when over it can be
 * exhaustive. Nested sealed classes group the objects and classes, and the same simple name, such
 * as Dashboard, ServiceCheck or EcosystemSelection, recurs in several groups, so references must
 * be qualified. Some entries carry data as constructor values, and two branches mix in Request or
 * Result to attach integer codes from ScreenRequestCode and ScreenResultCode.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

import com.ixtatia.ris.ec.android.entities.ecosystem.AuthorizationStatus
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus

sealed class Screen {

    sealed class Error : Screen() {
        object GenericError : Error()
        object UserIsNotAuthorized : Error()
    }

    sealed class Login : Screen() {
        object ServiceCheck : Login()
        object Dashboard : Login()
    }

    sealed class ServiceCheck : Screen() {
        object Legal : ServiceCheck()
        object Garage : ServiceCheck()
        object CarPairing : ServiceCheck()
        object Terms : ServiceCheck()
    }

    sealed class Terms : Screen() {
        object CarPairing : Terms()
        object DataProtection : Terms()
    }

    sealed class EcosystemSelection : Screen(), Request {

        /**
         * Declared once on the parent, so every subtype, including ForResult.Authorization,
         * reports the same code 10 and a requestCode check cannot tell them apart.
         */
        override val requestCode = ScreenRequestCode.ECOSYSTEM_SELECTION

        /**
         * Being sealed, an is ForResult check matches Authorization and any later subtype.
         */
        sealed class ForResult : EcosystemSelection() {
            object Authorization : ForResult()
        }

        object WearablePairing : EcosystemSelection()
        class SetUpMessage(val ecosystem: Ecosystem) : EcosystemSelection()
        class AppNotInstalled(val status: EcosystemRequirementStatus.AppNotInstalled) : EcosystemSelection()
        class SwitchEcosystem(val currentEcosystem: Ecosystem, val newEcosystem: Ecosystem) : EcosystemSelection()
        /**
         * packageName is nullable, so consumers must handle a PlayStore target with no package.
         */
        class PlayStore(val packageName: String?) : EcosystemSelection()
        object GarminAuthorizationNotification : EcosystemSelection()
        object LocationPermissionDescription : EcosystemSelection()
    }

    sealed class Authorization : Screen() {

        object DataPrivacy : Authorization()

        /**
         * Implements Result without a resultCode, so each concrete subclass has to supply its own.
         */
        sealed class WithResult : Authorization(), Result {

            class AuthorizationChanged(val authorizationStatus: AuthorizationStatus) : WithResult() {
                /**
                 * Reports 1000 from ScreenResultCode, while the status itself travels in the
                 * instance.
                 */
                override val resultCode = ScreenResultCode.AUTHORIZATION_STATUS
            }
        }
    }

    sealed class WearablePairing : Screen() {
        object WearablePairingPairingAuthentication : WearablePairing()
        object Dashboard : WearablePairing()
        object WearablePairingPairingFailed : WearablePairing()
    }

    sealed class Dashboard : Screen() {
        object WearablePairing : Dashboard()
        object Login : Dashboard()
        object Settings : Dashboard()
        object BluetoothSettings : Dashboard()
        object ServiceCheck : Dashboard()
        object RatingDialog : Dashboard()
        object InAppRating : Dashboard()
        object HuaweiDownloadDialog : Dashboard()
        object HuaweiDownload : Dashboard()
        object HuaweiMarket : Dashboard()
        object XiaomiMarket : Dashboard()
    }

    sealed class Settings : Screen() {
        class DisconnectEcosystem(val ecosystem: Ecosystem) : Settings()
        object DisableHeartRate : Settings()
        object ServiceCheck : Settings()
    }

    sealed class CarPairing : Screen() {
        /**
         * A separate object from Screen.EcosystemSelection and not a Request, so it has no request
         * code.
         */
        object EcosystemSelection : CarPairing()
    }
}
