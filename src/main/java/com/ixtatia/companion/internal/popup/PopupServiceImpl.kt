/*
 * Sends a generic popup request to the head unit, first uploading the popup's image when it has
 * one. sendGenericPopUp makes a popup id, then either writes the request at once or hands the
 * image to the binary service. In the image case the request is written only from the upload
 * callback, once the reply equals "TRUE" ignoring case. writePopupRequest registers the caller's
 * listener under the popup id with the transaction manager, then serializes the request to XML and
 * writes its bytes. If the upload reply is anything else, the popup is not written and the
 * listener is not registered.
 */
package com.ixtatia.companion.internal.popup

import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.binary.BinaryService
import com.ixtatia.companion.api.popup.PopupService
import com.ixtatia.companion.api.popup.model.Popup
import com.ixtatia.companion.api.popup.model.PopupImage
import com.ixtatia.companion.internal.binary.image.ImageIdGenerator
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.popup.model.RequestGenericPopUp
import com.ixtatia.companion.internal.popup.model.RequestGenericPopUpData
import com.ixtatia.companion.internal.transaction.TransactionResponseObjectData
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.security.GeneralSecurityException

internal class PopupServiceImpl(private val binaryService: BinaryService,
                                private val transactionManager: TransactionManager,
                                private val messageWriter: MessageWriter,
                                private val requestSerializer: XMLSerializer<RequestGenericPopUp>,
                                private val popupIdGenerator: PopupIdGenerator,
                                private val imageIdGenerator: ImageIdGenerator
) : PopupService {
    companion object {
        private const val LOG_TAG = "PopupServiceImpl"
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    override fun sendGenericPopUp(popup: Popup, listener: TransactionResponseListener) {
        // The id is made before branching so that one value keys both the transaction and the
        // request's id attribute on either path.
        val popupId = popupIdGenerator.generate()
        val image = popup.popupImage
        if (image == null) {
            MbLog.v(LOG_TAG, "Sending popup without image. There is no image to be sent")
            writePopupRequest(popup, listener, popupId, null)
        } else {
            MbLog.v(LOG_TAG, "Sending popup with image")
            sendPopupWithImage(popup, image, popupId, listener)
        }
    }

    @Throws(GeneralSecurityException::class, IOException::class)
    private fun sendPopupWithImage(popup: Popup, popupImage: PopupImage, popupId: String, listener: TransactionResponseListener?) {
        // This fresh image id goes both to the upload and, later, into the request's img_id, which
        // is how the popup refers to the uploaded image.
        val imageId = imageIdGenerator.generate()
        // Falls back to PopupImage.DEFAULT_IMAGE_FORMAT when the image reports no format.
        binaryService.sendImageToHeadUnit(popupImage.imageFormat ?: PopupImage.DEFAULT_IMAGE_FORMAT,
                popupImage.imageQuality,
                popupImage.image,
                imageId,
                object : TransactionResponseListener {
                    // A null reply is not equal to "TRUE", so it takes the failure branch.
                    override fun onTransactionResponse(receivedMessage: String?) {
                        try {
                            // The popup itself is only sent once the head unit confirmed the image
                            if ("TRUE".equals(receivedMessage, true)) {
                                MbLog.d(LOG_TAG, "Successfully sending image")
                                writePopupRequest(popup, listener, popupId, imageId)
                            } else {
                                MbLog.e(LOG_TAG, "Failed sending popup image")
                            }
                        } catch (e: Exception) {
                            MbLog.e(LOG_TAG, "An error occurred while processing img result for popup", e)
                        }
                    }
                })
    }

    @Throws(IOException::class)
    private fun writePopupRequest(popup: Popup,
                                  listener: TransactionResponseListener?,
                                  popupId: String,
                                  imageId: String?) {
        // With a null listener no transaction is added, but the request is still written;
        // registering first means the transaction exists before any reply to this id can arrive.
        listener?.let {
            transactionManager.addTransaction(TransactionResponseObjectData(
                    popupId,
                    listener
            ))
        }

        val genericPopupRequest = buildPopUpRequest(popupId, popup, imageId)
        // toByteArray on a Kotlin String encodes it as UTF-8.
        messageWriter.write(requestSerializer.serialize(genericPopupRequest).toByteArray())
    }

    private fun buildPopUpRequest(popupId: String,
                          popup: Popup,
                          imgId: String?): RequestGenericPopUp {
        // The button count comes from the list size, so three buttons give btn_num 3 alongside the
        // three button entries.
        val requestGenericPopUp = RequestGenericPopUpData(
                popupId,
                popup.buttons.size,
                popup.buttons,
                imgId,
                timeOut = popup.timeoutInSeconds)
        // Each text section is copied only when present; its text, alignment and format go to the
        // matching setter.
        popup.header?.apply { requestGenericPopUp.setHeader(text, alignment, format) }
        popup.body?.apply { requestGenericPopUp.setBody(text, alignment, format) }
        popup.footer?.apply { requestGenericPopUp.setFooter(text, alignment, format) }

        return requestGenericPopUp
    }
}
