package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.threeten.bp.OffsetDateTime

/**
 * Payment information regarding a payment transaction, which may also be a refund.
 * @param charge Value of payment/refund
 * @param currency Currency of payment/refund
 * @param paymentDate Timestamp of payment/refund
 * @param paymentStatus Status of payment/refund
 * @param paymentType Type of the payment transaction (charge or refund)
 * @param currencySymbol formatted currency symbol
 * @param priceText formatted amount with currency symbol
 */

data class ApiPaymentInfo(

    @SerializedName("charge")
    val charge: BigDecimal? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("paymentDate")
    val paymentDate: OffsetDateTime? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: PaymentStatus? = null,
    @SerializedName("paymentType")
    val paymentType: PaymentType? = null,
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,
    @SerializedName("priceText")
    val priceText: String? = null
) {

    /**
     * Status of payment/refund
     * Values: SUCCESSFUL,FAILED,OPEN,PENDING,ACCEPTED,RETRY
     */
    enum class PaymentStatus(val value: String) {

        /**
         * Gson matches the wire text against these annotations, not the constant names. A status
         * not listed here deserializes as null, so paymentStatus must be null-checked.
         */
        @SerializedName("SUCCESSFUL")
        SUCCESSFUL("SUCCESSFUL"),

        @SerializedName("FAILED")
        FAILED("FAILED"),

        @SerializedName("OPEN")
        OPEN("OPEN"),

        @SerializedName("PENDING")
        PENDING("PENDING"),

        @SerializedName("ACCEPTED")
        ACCEPTED("ACCEPTED"),

        @SerializedName("RETRY")
        RETRY("RETRY");
    }

    /**
     * Type of the payment transaction (charge or refund)
     * Values: CHARGE,REFUND
     */
    enum class PaymentType(val value: String) {

        /**
         * A REFUND entry reuses charge and currency for the refunded amount, so paymentType
         * decides how charge is read.
         */
        @SerializedName("CHARGE")
        CHARGE("CHARGE"),

        @SerializedName("REFUND")
        REFUND("REFUND");

    }
}
