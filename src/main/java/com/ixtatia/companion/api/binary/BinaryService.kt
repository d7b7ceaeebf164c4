package com.ixtatia.companion.api.binary

import android.graphics.Bitmap
import com.ixtatia.companion.api.TransactionResponseListener
import java.io.IOException
import java.security.GeneralSecurityException

/**
 * Text that marks a successful image transfer result. It is the string "TRUE", so compare results
 * to it as strings.
 */
const val IMG_TRANSFER_RESULT_SUCCESS = "TRUE"

/**
 * This service provides functionality to send binary data (currently only images) to HeadUnit
 */
interface BinaryService {
    /**
     * Creates a unique and secure Binary Data identifier with which the image binary data can be identified by the server
     */
    fun createImageIdentifier(): ByteArray

    /**
     * This send the image binary to the Head Unit.
     *
     * @param format The image format to use for image compression
     * @param quality hint to the compressor, 0-100. 0 meaning compress for smallest size, 100 meaning compress for highest quality.
     * For PNG, which is lossless, this value is ignored
     * @param image The image as bitmap
     * @param imageId An identifier. The HeadUnit has to respond our request be reporting the exact same identifier.
     * Expected best practice is to create an image identifier by using the `createImageIdentifier` method for this so none one else has the ability to reuse the identifier.
     * @param transactionResponseListener will be notified of the response result
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun sendImageToHeadUnit(format: Bitmap.CompressFormat, quality: Int, image: Bitmap, imageId: String, transactionResponseListener: TransactionResponseListener?)
}
