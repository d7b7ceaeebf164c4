/*
 * Sends a bitmap to the head unit by compressing it, hashing the bytes and splitting them into
 * parts of BINARY_PART_SIZE. It then builds a header holding the format, compressed size, part
 * count, checksum and hex image id, and hands the serialized XML header and the parts to a
 * BinaryWriter. A response listener, when given, is registered with the TransactionManager under
 * the image id before anything is written. createImageIdentifier separately supplies 4 random
 * bytes from BytesHelper.
 */
package com.ixtatia.companion.internal.binary

import android.graphics.Bitmap
import com.ixtatia.companion.api.TransactionResponseListener
import com.ixtatia.companion.api.binary.BinaryService
import com.ixtatia.companion.internal.binary.model.ImageTransfer
import com.ixtatia.companion.internal.binary.model.ImageTransferData
import com.ixtatia.companion.internal.connection.TransactionManager
import com.ixtatia.companion.internal.transaction.TransactionResponseObjectData
import com.ixtatia.companion.internal.util.BytesHelper
import com.ixtatia.companion.internal.util.DigestHelper
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.security.GeneralSecurityException

class BinaryServiceImpl(private val imageCompressor: ImageCompressor,
                        private val digestHelper: DigestHelper,
                        private val transactionManager: TransactionManager,
                        private val binaryWriter: BinaryWriter,
                        private val imageTransferSerializer: XMLSerializer<ImageTransfer>,
                        private val bytesHelper: BytesHelper) : BinaryService
{

    override fun createImageIdentifier() = bytesHelper.generateRandomBytesArray(4)

    // Synchronized on this instance, so only one image is compressed, registered and written at a
    // time.
    @Synchronized
    @Throws(GeneralSecurityException::class, IOException::class)
    override fun sendImageToHeadUnit(format: Bitmap.CompressFormat,
                                     quality: Int,
                                     image: Bitmap,
                                     imageId: String,
                                     transactionResponseListener: TransactionResponseListener?,)
    {
        val imageByteArray = imageCompressor.compress(image, format, quality)
        val checksum = digestHelper.createHashFromByteArray(imageByteArray)
        // imageId must be a hex-character string. Its bytes go to the writer, and
        // createImageTransfer turns them back into hex for the header.
        val imageIdByteArray = bytesHelper.convertStringOfHexCharsToByteArray(imageId)
        // The header's parts field is the number of pieces this call returns, so the header and
        // the written parts agree.
        val partsByteArray = bytesHelper.divideBinaryArray(imageByteArray, BINARY_PART_SIZE)
        val imageTransfer = createImageTransfer(format, imageByteArray, checksum, imageIdByteArray, partsByteArray.size)
        // Registering before the write means the listener is already stored when a reply for this
        // imageId comes back.
        transactionResponseListener?.let {
            val transactionObject = TransactionResponseObjectData(imageId, it)
            transactionManager.addTransaction(transactionObject)
        }
        val imageXmlTransfer = imageTransferSerializer.serialize(imageTransfer).toByteArray()
        binaryWriter.writeImage(imageXmlTransfer, partsByteArray, imageIdByteArray)
    }

    private fun createImageTransfer(format: Bitmap.CompressFormat,
                                    imageByteArray: ByteArray,
                                    checksum: String,
                                    imageIdByteArray: ByteArray,
                                    totalParts: Int,): ImageTransfer
    {
        // size is the compressed byte count, not the bitmap dimensions, and format is the enum
        // constant name, such as PNG.
        return ImageTransferData(
                format = format.name,
                size = imageByteArray.size,
                parts = totalParts,
                checksum = checksum,
                imageIdentifier = bytesHelper.convertByteArrayToStringOfHexChars(imageIdByteArray),
        )
    }

    companion object {
        /**
         * Largest number of image bytes placed in one data part.
         */
        const val BINARY_PART_SIZE = 10000
    }
}
