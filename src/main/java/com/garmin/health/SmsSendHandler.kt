/*
 * Answers a watch's SMS send request, carried in a SmsNotificationService message, by calling the
 * base class's sendSms and wrapping the outcome as a Smart protobuf reply. sendSmsSingle defers
 * the work into an RxJava Single, trySendSms validates the request and picks the status, and the
 * two builders differ only in the status they set.
 */
package com.garmin.health

import android.content.Context
import com.garmin.proto.generated.GDISmartProto.Smart
import com.garmin.proto.generated.GDISmsNotificationProto.SmsNotificationService
import com.garmin.proto.generated.GDISmsNotificationProto.SmsSendMessageResponse
import com.garmin.proto.generated.SmartExtensions
import io.reactivex.Single

internal class SmsSendHandler(context: Context, private val smsNotificationService: SmsNotificationService) : SmsSenderBase(context) {

    /**
     * Checks run in order: a missing request yields code 1, a request lacking a receiver number or
     * message yields code 4, and only a complete request reaches sendSms. Every path returns a
     * result with smart set.
     */
    private fun trySendSms(): MessageResult {

        if (!smsNotificationService.hasSmsSendMessageRequest()) {
            return MessageResult(false, 1, buildGenericErrorResponse())
        }

        val smsSendMessageRequest = smsNotificationService.getSmsSendMessageRequest()

        if (!smsSendMessageRequest.hasReceiverNumber() || !smsSendMessageRequest.hasMessage()) {
            return MessageResult(false, 4, buildGenericErrorResponse())
        }

        val receiverNumber = smsNotificationService.getSmsSendMessageRequest().getReceiverNumber()
        val message = smsNotificationService.getSmsSendMessageRequest().getMessage()
        val messageResult = sendSms(receiverNumber, message)

        // The smart field of the base result is replaced here, so the reply status depends only on
        // successful: SUCCESS when true, GENERIC_ERROR otherwise.
        if (messageResult.successful) {
            messageResult.smart = buildSuccessResponse()
        } else {
            messageResult.smart = buildGenericErrorResponse()
        }

        return messageResult
    }

    /**
     * Nests a GENERIC_ERROR SmsSendMessageResponse inside SmsNotificationService, attached to
     * Smart through the smsNotificationService extension.
     */
    private fun buildGenericErrorResponse(): Smart {
        val smsSendMessageResponse = SmsSendMessageResponse.newBuilder()
            .setStatus(SmsSendMessageResponse.Status.GENERIC_ERROR)

        val smsNotificationServiceResponse = SmsNotificationService.newBuilder()
            .setSmsSendMessageResponse(smsSendMessageResponse)

        return Smart.newBuilder()
            .setExtension(SmartExtensions.smsNotificationService, smsNotificationServiceResponse.build())
            .build()
    }

    private fun buildSuccessResponse(): Smart {
        val smsSendMessageResponse = SmsSendMessageResponse.newBuilder()
            .setStatus(SmsSendMessageResponse.Status.SUCCESS)

        val smsNotificationServiceResponse = SmsNotificationService.newBuilder()
            .setSmsSendMessageResponse(smsSendMessageResponse)

        return Smart.newBuilder()
            .setExtension(SmartExtensions.smsNotificationService, smsNotificationServiceResponse.build())
            .build()
    }

    fun sendSmsSingle(): Single<MessageResult> {
        // fromCallable runs nothing until subscription, and each new subscriber triggers a fresh
        // send.
        return Single.fromCallable { trySendSms() }
    }
}
