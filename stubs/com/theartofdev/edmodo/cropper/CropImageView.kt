/*
 * STAND-IN for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper is not served
 * by the registries reachable here). A small working replacement, written from the app family's
 * calls only: it shows an image loaded from a Uri, rotates it, and crops the largest centred area
 * of the set aspect ratio (not smaller than the minimum result size), masked to an oval for
 * CropShape.OVAL. There is no draggable crop window.
 */
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.concurrent.thread

/**
 * Shows a Uri-loaded image and returns the largest centred crop of the set aspect ratio, scaled up
 * to the minimum result size and masked to an oval for CropShape.OVAL; unlike the library, there
 * is no crop window for the user to move.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class Guidelines { OFF, ON_TOUCH, ON }

    enum class CropShape { RECTANGLE, OVAL }

    /**
     * Only stored here, so no guide lines are ever drawn, unlike the library, which shows them
     * over its crop window.
     */
    var guidelines = Guidelines.ON_TOUCH

    var cropShape = CropShape.RECTANGLE

    private var bitmap: Bitmap? = null
    private var aspectX = 1
    private var aspectY = 1
    private var minWidth = 0
    private var minHeight = 0

    /** Loads the image of [uri] off the main thread and shows it. */
    fun setImageUriAsync(uri: Uri) {
        val resolver = context.contentResolver
        thread {
            val loaded = runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
            Handler(Looper.getMainLooper()).post { loaded?.let { show(it) } }
        }
    }

    fun setMinCropResultSize(minCropResultWidth: Int, minCropResultHeight: Int) {
        minWidth = minCropResultWidth
        minHeight = minCropResultHeight
    }

    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) {
        aspectX = aspectRatioX
        aspectY = aspectRatioY
    }

    fun rotateImage(degrees: Int) {
        val source = bitmap ?: return
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        show(Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true))
    }

    /** The centred crop of the shown image, or null when no image is shown. */
    val croppedImage: Bitmap?
        get() {
            val source = bitmap ?: return null
            var width = source.width
            var height = width * aspectY / aspectX
            if (height > source.height) {
                height = source.height
                width = height * aspectX / aspectY
            }
            var crop = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
            if (width < minWidth || height < minHeight) {
                val scale = maxOf(minWidth.toFloat() / width, minHeight.toFloat() / height)
                crop = Bitmap.createScaledBitmap(crop, (width * scale).toInt(), (height * scale).toInt(), true)
            }
            return if (cropShape == CropShape.OVAL) oval(crop) else crop
        }

    private fun show(image: Bitmap) {
        bitmap = image
        setImageBitmap(image)
    }

    private fun oval(source: Bitmap): Bitmap {
        val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawOval(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, 0f, 0f, paint)
        return out
    }
}
