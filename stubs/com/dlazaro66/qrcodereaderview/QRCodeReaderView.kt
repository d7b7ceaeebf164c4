/*
 * STAND-IN for com.dlazaro66.qrcodereaderview.QRCodeReaderView (qrcodereaderview is not served by
 * the registries reachable here). A small working replacement, written from the app family's calls
 * only: a camera preview (android.hardware.Camera on a SurfaceView) whose frames are decoded with
 * ZXing's QR reader; each code read is handed to the OnQRCodeReadListener on the main thread.
 */
package com.dlazaro66.qrcodereaderview

import android.content.Context
import android.graphics.PointF
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

@Suppress("DEPRECATION")
class QRCodeReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback, Camera.PreviewCallback {

    fun interface OnQRCodeReadListener {
        fun onQRCodeRead(text: String, points: Array<PointF>)
    }

    private var listener: OnQRCodeReadListener? = null
    private var camera: Camera? = null
    private var cameraId = 0
    private var autofocusIntervalMillis = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    private val reader = QRCodeReader()
    private val autofocus = object : Runnable {
        override fun run() {
            runCatching { camera?.autoFocus(null) }
            if (autofocusIntervalMillis > 0) mainHandler.postDelayed(this, autofocusIntervalMillis)
        }
    }

    init {
        holder.addCallback(this)
    }

    fun setOnQRCodeReadListener(listener: OnQRCodeReadListener?) {
        this.listener = listener
    }

    fun setAutofocusInterval(intervalMillis: Long) {
        autofocusIntervalMillis = intervalMillis
    }

    fun setBackCamera() {
        val info = Camera.CameraInfo()
        cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info); info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
    }

    fun startCamera() {
        if (camera != null) return
        camera = runCatching { Camera.open(cameraId) }.getOrNull()?.apply {
            setPreviewCallback(this@QRCodeReaderView)
            if (holder.surface?.isValid == true) startPreviewOn(this)
        }
        if (autofocusIntervalMillis > 0) mainHandler.postDelayed(autofocus, autofocusIntervalMillis)
    }

    fun stopCamera() {
        mainHandler.removeCallbacks(autofocus)
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private fun startPreviewOn(camera: Camera) {
        runCatching {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.let { startPreviewOn(it) }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = stopCamera()

    /** Decodes one NV21 preview frame; frames without a QR code are skipped. */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        // Frames are decoded right here in the preview callback, while the library hands each
        // frame to a background task instead.
        val size = runCatching { camera?.parameters?.previewSize }.getOrNull() ?: return
        if (data == null) return
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val result = try {
            reader.decode(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            return
        }
        // The points stay in preview-frame pixels as ZXing reports them, while the library first
        // maps them into the view's coordinates.
        val points = result.resultPoints.orEmpty().map { PointF(it.x, it.y) }.toTypedArray()
        mainHandler.post { listener?.onQRCodeRead(result.text, points) }
    }
}
