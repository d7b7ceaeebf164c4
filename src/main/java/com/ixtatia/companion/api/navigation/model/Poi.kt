/*
 * Describes a point of interest to send as a destination, and assembles one through a chained
 * Builder. The builder collects coordinates, image settings and address parts. build() nests them
 * bottom-up: a fixed activity block and an address go into a waypoint extension. That extension
 * goes into a waypoint carrying the coordinates as text plus the evaluated app and device names.
 * The result is a PoiData holding the original coordinates, that waypoint and the image settings.
 * Setters only store values, so they can be called in any order before build().
 */
package com.ixtatia.companion.api.navigation.model

import android.graphics.Bitmap
import com.ixtatia.companion.internal.connection.AppNameEvaluator
import com.ixtatia.companion.internal.connection.DeviceNameEvaluator
import com.ixtatia.companion.internal.navigation.model.GpxWpt
import com.ixtatia.companion.internal.navigation.model.GpxWptData
import com.ixtatia.companion.internal.navigation.model.GpxdActivity
import com.ixtatia.companion.internal.navigation.model.GpxdActivityData
import com.ixtatia.companion.internal.navigation.model.GpxdAddress
import com.ixtatia.companion.internal.navigation.model.GpxdAddressData
import com.ixtatia.companion.internal.navigation.model.PoiData
import com.ixtatia.companion.internal.navigation.model.WptExtension
import com.ixtatia.companion.internal.navigation.model.WptExtensionData
import com.ixtatia.companion.internal.util.StringEvaluator

interface Poi {
    var destination: Coordinates

    /**
     * When produced by Builder, this waypoint tree carries the name, link, category, phone and
     * address.
     */
    var destinationDetails: GpxWpt

    var image: Bitmap?

    var imageQuality: Int

    var compressFormat: Bitmap.CompressFormat

    /**
     * The coordinate is the only required input, because every other field has a default or stays
     * null. Builder(coords).build() alone yields a Poi with category "UNKNOWN", link "URL",
     * quality 50 and PNG format.
     */
    class Builder(private val coordinate: Coordinates) {

        private var image: Bitmap? = null
        /**
         * Passed to the Poi as given, without clamping to any range.
         */
        private var imageQuality = 50

        private var compressFormat = DEFAULT_COMPRESS_FORMAT
        private var destinationName: String? = null
        private var url = "URL"
        private var category = "UNKNOWN"
        /**
         * phone and the address fields below stay null unless set, and are passed on as null.
         */
        private var phone: String? = null
        private var country: String? = null
        private var countryIsoCode: String? = null
        private var state: String? = null
        private var city: String? = null
        private var cityCenter: String? = null
        private var street: String? = null
        private var street2: String? = null
        private var houseNo: String? = null
        private var zip: String? = null
        /**
         * These fill appName and deviceName when build() runs. The internal setters below let module
         * code replace them.
         */
        private var deviceStringEvaluator: StringEvaluator = DeviceNameEvaluator()
        private var appStringEvaluator: StringEvaluator = AppNameEvaluator()

        /**
         * Each setter overwrites the stored value and returns this builder for chaining, so on
         * repeated calls the last value wins.
         */
        fun image(image: Bitmap?): Builder {
            this.image = image
            return this
        }

        fun imageQuality(imageQuality: Int): Builder {
            this.imageQuality = imageQuality
            return this
        }

        fun imageCompressFormat(compressFormat: Bitmap.CompressFormat) : Builder {
            this.compressFormat = compressFormat
            return this
        }

        fun destinationName(destinationName: String): Builder {
            this.destinationName = destinationName
            return this
        }

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun category(category: String): Builder {
            this.category = category
            return this
        }

        fun phone(phone: String): Builder {
            this.phone = phone
            return this
        }

        fun country(country: String): Builder {
            this.country = country
            return this
        }

        fun countryIsoCode(countryIsoCode: String): Builder {
            this.countryIsoCode = countryIsoCode
            return this
        }

        /**
         * Unlike the setters above, this setter and the remaining address setters accept null,
         * which lets a caller clear a value set earlier.
         */
        fun state(state: String?): Builder {
            this.state = state
            return this
        }

        fun city(city: String?): Builder {
            this.city = city
            return this
        }

        fun cityCenter(cityCenter: String?): Builder {
            this.cityCenter = cityCenter
            return this
        }

        fun street(street: String?): Builder {
            this.street = street
            return this
        }

        fun street2(street2: String?): Builder {
            this.street2 = street2
            return this
        }

        fun houseNo(houseNo: String?): Builder {
            this.houseNo = houseNo
            return this
        }

        fun zip(zip: String?): Builder {
            this.zip = zip
            return this
        }

        /**
         * Affects only later build() calls, because the evaluator is read inside buildWpt.
         */
        internal fun deviceNameEvaluator(deviceStringEvaluator: StringEvaluator): Builder {
            this.deviceStringEvaluator = deviceStringEvaluator
            return this
        }

        internal fun appNameEvaluator(appStringEvaluator: StringEvaluator): Builder {
            this.appStringEvaluator = appStringEvaluator
            return this
        }

        private fun buildAddress(): GpxdAddress {
            // Arguments are positional and all are nullable strings, so the order matters. It runs
            // ISO code, country, state, city, city centre, two streets, house number and zip.
            // Swapping two of them would misplace address fields without a compile error.
            return GpxdAddressData(
                countryIsoCode,
                country,
                state,
                city,
                cityCenter,
                street,
                street2,
                houseNo,
                zip
            )
        }

        /**
         * Returns new objects holding constant values on every call, and no builder setter
         * influences this block.
         */
        private fun buildActivity(): GpxdActivity {
            return GpxdActivityData(
                active = "true",
                value = "9",
                level = "warning",
                unit = "second"
            )
        }

        private fun buildExtension(
            activity: GpxdActivity,
            address: GpxdAddress
        ): WptExtension {
            // Waypoints built here always carry icon id "1" and are shown on the map.
            return WptExtensionData(
                iconId = "1",
                category = category,
                activity = activity,
                isShowOnMap = true,
                address = address,
                phone = phone
            )
        }

        private fun buildWpt(
            extension: WptExtension
        ): GpxWpt {
            // Latitude and longitude become text through Double.toString, so 48.137 becomes
            // "48.137". Both name evaluators run here, once per build() call, and url fills the
            // link field.
            return GpxWptData(
                lat = coordinate.latitude.toString(),
                lng = coordinate.longitude.toString(),
                destinationName = destinationName,
                appName = appStringEvaluator.evaluate(),
                deviceName = deviceStringEvaluator.evaluate(),
                link = url,
                extension = extension
            )
        }

        /**
         * The step order follows data dependencies: the extension needs the activity and address,
         * and the waypoint needs the extension. Each call creates new objects from the current
         * builder state, so a builder can be adjusted and built again.
         */
        fun build(): Poi {
            val gpxdActivity = buildActivity()
            val gpxdAddress = buildAddress()
            val gpxWptExtension = buildExtension(gpxdActivity, gpxdAddress)
            val gpxWpt = buildWpt(gpxWptExtension)

            return PoiData(
                destination = coordinate,
                destinationDetails = gpxWpt,
                image = image,
                imageQuality = imageQuality,
                compressFormat = compressFormat
            )
        }

        companion object {
            /**
             * Used when imageCompressFormat() is never called.
             */
            private val DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG
        }
    }

}
