/*
 * Draws a brand-dependent background: a pattern image, an optional foreground image and animation,
 * and two vertical gradients joined at a shared middle color, with a vehicle image that other
 * children can be placed above or below. Brand, colors and an optional file-based local source all
 * go through updateInternal. A local source replaces the brand pattern while one is stored, and
 * the gradients are rebuilt on every update. Metadata for the dynamic background is published
 * through a LiveData that observers can follow.
 */
package com.ixtatia.mbuikit.image.background

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.MbBrandBackgroundViewBinding
import java.io.File
import java.io.FileInputStream

/**
 * Displays a patterned background with a gradient top and bottom that is related to a [Brand].
 */
@SuppressWarnings("TooManyFunctions")
class MBBrandBackgroundView @JvmOverloads @SuppressWarnings("UnusedPrivateMember") constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Defines the optional color options.
     */
    enum class ColorOption(private val colorResId: Int) {
        White(R.color.mb_white),
        Grey(R.color.mb_grey5),
        Transparent(android.R.color.transparent),
        Highlight(R.color.mb_loading_bar_blue);

        /**
         * Resolves the color resource against the given context on each call, so nothing is cached
         * across theme changes.
         */
        fun getColor(context: Context) = context.getColor(colorResId)
    }

    /**
     * File paths for a dynamic background; each path is nullable and is applied independently in
     * updateLocalSource.
     */
    private data class LocalSource(
        val pathToForegroundImage: String?,
        val pathToBackgroundImage: String?,
        val pathToAnimationJson: String?,
        val pathToImages: String?
    )

    private val binding = MbBrandBackgroundViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Written only with postValue, so observers receive changes on the main thread, and quick
     * successive posts may be merged into the last one.
     */
    private val _dynamicBackgroundMetaInfo = MutableLiveData<DynamicMetaInfo>()
    val dynamicBackgroundMetaInfo =
        _dynamicBackgroundMetaInfo as LiveData<DynamicMetaInfo>

    /**
     * Current [Brand] of the background.
     */
    var brand: Brand = Brand.MERCEDES
        set(value) {
            field = value
            // Passes only brand and the stored local source, so the gradients are rebuilt from the
            // stored middleColor and bottomColor.
            updateInternal(value, localSource)
        }

    /**
     * Color between the top and the bottom gradient.
     */
    var middleColor: ColorOption = ColorOption.Transparent
        set(value) {
            field = value
            updateInternal(brand, localSource, value, bottomColor)
        }

    /**
     * Color at the end of the bottom gradient.
     */
    var bottomColor: ColorOption = ColorOption.White
        set(value) {
            field = value
            updateInternal(brand, localSource, middleColor, value)
        }

    /**
     * Ids of children to be constrained above or below the vehicle image; -1 means none was given
     * in XML.
     */
    private var topViewId: Int = -1
    private var bottomViewId: Int = -1

    private var localSource: LocalSource? = null

    init {
        // Kept in a local and assigned once after the attributes are read, so the brand setter,
        // and with it the full redraw, runs a single time at the end of init.
        var brand = Brand.MERCEDES
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MBBrandBackgroundView, 0, 0
        )
        try {
            if (a.hasValue(R.styleable.MBBrandBackgroundView_brand)) {
                // Enum attributes arrive as ordinals; an out-of-range value falls back to the
                // default rather than throwing.
                val ordinal = a.getInt(R.styleable.MBBrandBackgroundView_brand, 0)
                brand = Brand.values().let { brands ->
                    if (ordinal in 0..brands.lastIndex) {
                        brands[ordinal]
                    } else {
                        Brand.MERCEDES
                    }
                }
            }
            if (a.hasValue(R.styleable.MBBrandBackgroundView_middleColor)) {
                val ordinal = a.getInt(R.styleable.MBBrandBackgroundView_middleColor, 0)
                this.middleColor = ColorOption.values().let { colorOptions ->
                    if (ordinal in 0..colorOptions.lastIndex) {
                        colorOptions[ordinal]
                    } else {
                        ColorOption.Transparent
                    }
                }
            }
            if (a.hasValue(R.styleable.MBBrandBackgroundView_bottomColor)) {
                val ordinal = a.getInt(R.styleable.MBBrandBackgroundView_bottomColor, 0)
                this.bottomColor = ColorOption.values().let { colorOptions ->
                    if (ordinal in 0..colorOptions.lastIndex) {
                        colorOptions[ordinal]
                    } else {
                        ColorOption.White
                    }
                }
            }

            topViewId = a.getResourceId(R.styleable.MBBrandBackgroundView_topView, -1)
            bottomViewId = a.getResourceId(R.styleable.MBBrandBackgroundView_bottomView, -1)

            // A placeholder drawable from XML fills the vehicle image until vehicleImage bytes are
            // set.
            a.getResourceId(R.styleable.MBBrandBackgroundView_vehiclePlaceholder, -1).let { res ->
                if (res != -1) {
                    ContextCompat.getDrawable(context, res)?.let {
                        updateVehicleImage(it)
                    }
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
        this.brand = brand
        // Sets the background color of the container itself, behind the pattern and gradients.
        setBackgroundColor(resources.getColor(R.color.mb_default_background, context.theme))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // minHeight is set after this pass, so it constrains the next measure; the view grows
        // toward a square only once a later layout re-measures it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Ensures that the view is at least as high as it is wide.
        minHeight = measuredWidth
    }

    /**
     * Updates the patterned background and gradients by a [Brand].
     * Colors can be optionally set.
     */
    fun update(
        brand: Brand,
        colorOptionMiddle: ColorOption? = null,
        colorOptionBottom: ColorOption? = null
    ) {
        // Passes null as the local source, which hides the animation and shows the brand pattern.
        // The stored localSource field is not changed, and the color arguments override the stored
        // properties for this redraw only.
        updateInternal(brand, null, colorOptionMiddle, colorOptionBottom)
    }

    /**
     * Changes or sets the dynamic background of the [MBBrandBackgroundView] and publishes its [DynamicMetaInfo].
     * You must supply valid file paths to the desired foreground/background image or animation JSON.
     */
    fun setDynamicBackground(
        pathToForegroundImage: String?,
        pathToBackgroundImage: String?,
        pathToAnimationJson: String?,
        pathToImageDirectory: String?,
        dynamicMetaInfo: DynamicMetaInfo
    ) {
        setLocalSource(
            LocalSource(
                pathToForegroundImage = pathToForegroundImage,
                pathToBackgroundImage = pathToBackgroundImage,
                pathToAnimationJson = pathToAnimationJson,
                pathToImages = pathToImageDirectory
            )
        )
        // Published after the images have been applied, so observers see metadata for a background
        // that is already set.
        _dynamicBackgroundMetaInfo.postValue(dynamicMetaInfo)
    }

    /**
     * Removes an already set dynamic background.
     */
    fun removeDynamicBackground() {
        setLocalSource(null)
        // Posts null, so observers must handle a missing value after removal.
        _dynamicBackgroundMetaInfo.postValue(null)
    }

    private fun setLocalSource(value: LocalSource?) {
        localSource = value
        updateInternal(brand, value)
    }

    private fun updateInternal(
        brand: Brand,
        localSource: LocalSource?,
        colorOptionMiddle: ColorOption? = null,
        colorOptionBottom: ColorOption? = null
    ) {
        // Applied before the brand, so a local source without a background image path keeps
        // whatever pattern was shown before; the brand pattern is used only when there is no local
        // source at all.
        updateLocalSource(localSource)
        if (localSource == null) {
            updateBrand(brand)
        }
        // The middle color ends the top gradient and starts the bottom one, so the two meet
        // without a visible seam.
        updateTopGradient(colorOptionMiddle ?: middleColor)
        updateBottomGradient(
            colorOptionMiddle ?: middleColor,
            colorOptionBottom ?: bottomColor
        )
    }

    private fun updateBrand(brand: Brand) {
        binding.mbBrandBgPatternIv.setImageResource(brand.drawableRes)
        // Clears any foreground image left from an earlier local source, so only the brand pattern
        // remains.
        binding.foregroundImage.setImageDrawable(null)
        cancelAnimationAndHide()
    }

    private fun updateLocalSource(localSource: LocalSource?) {
        localSource?.pathToBackgroundImage?.let { pathToBackgroundImage ->
            BitmapFactory.decodeFile(pathToBackgroundImage)
                ?.also { binding.mbBrandBgPatternIv.setImageBitmap(it) }
        }

        localSource?.pathToForegroundImage?.let { pathToForegroundImage ->
            BitmapFactory.decodeFile(pathToForegroundImage)
                ?.also { binding.foregroundImage.setImageBitmap(it) }
        }

        // The animation needs both the JSON path and the image directory; if either is missing the
        // animation is stopped and hidden.
        localSource?.pathToAnimationJson?.let { pathToAnimationJson ->
            localSource.pathToImages?.let { pathToImages ->
                val file = File(pathToAnimationJson)
                // If the JSON file does not exist, no branch runs and the animation keeps its
                // current state.
                if (file.exists()) {
                    try {
                        val stream = FileInputStream(file)
                        binding.mbBrandBgAnimation.setAnimation(stream, null)
                        // Each image asset named in the animation is loaded by its file name from
                        // the image directory.
                        binding.mbBrandBgAnimation.setImageAssetDelegate { asset ->
                            val path = File(pathToImages, asset.fileName).absolutePath
                            BitmapFactory.decodeFile(path)
                        }
                        binding.mbBrandBgAnimation.visibility = View.VISIBLE
                        binding.mbBrandBgAnimation.playAnimation()
                    } catch (e: Exception) {
                        // Any failure while opening or setting the animation is logged and the
                        // animation is hidden, so a bad file does not leave a half-started
                        // animation visible.
                        MBLoggerKit.e("Failed to open animation json.", throwable = e)
                        cancelAnimationAndHide()
                    }
                }
            } ?: run {
                cancelAnimationAndHide()
            }
        } ?: run {
            cancelAnimationAndHide()
        }
    }

    /**
     * Hidden with GONE, so the animation view takes no space while it is unused.
     */
    private fun cancelAnimationAndHide() {
        binding.mbBrandBgAnimation.cancelAnimation()
        binding.mbBrandBgAnimation.visibility = View.GONE
    }

    private fun updateTopGradient(colorOptionMiddle: ColorOption) {
        // The top gradient always starts from black, whatever the brand.
        val topColor = resources.getColor(R.color.mb_black, context.theme)
        val middleColor = colorOptionMiddle.getColor(context)
        binding.mbBrandBgTopGradient.background = createGradient(topColor, middleColor)
    }

    private fun updateBottomGradient(
        colorOptionMiddle: ColorOption,
        colorOptionBottom: ColorOption
    ) {
        val startColor = colorOptionMiddle.getColor(context)
        val endColor = colorOptionBottom.getColor(context)
        binding.mbBrandBgBottomGradient.background = createGradient(startColor, endColor)
    }

    /**
     * TOP_BOTTOM puts startColor at the top edge and endColor at the bottom.
     */
    private fun createGradient(@ColorInt startColor: Int, @ColorInt endColor: Int): GradientDrawable {
        val colors = intArrayOf(startColor, endColor)
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            colors
        )
    }

    /**
     * Vehicle image shown by this view, as encoded bitmap bytes.
     */
    var vehicleImage: ByteArray? = null
        set(value) {
            field = value
            // A null value leaves the current image, which may be the XML placeholder, in place;
            // it does not clear it.
            updateVehicleImage(value)
        }

    private fun updateVehicleImage(byteArray: ByteArray?) {
        byteArray?.let {
            // If the bytes cannot be decoded, img is null and the image view is cleared.
            val img = BitmapFactory.decodeByteArray(it, 0, byteArray.size)
            binding.vehicleImg.setImageBitmap(img)
        }
    }

    private fun updateVehicleImage(drawable: Drawable) {
        binding.vehicleImg.setImageDrawable(drawable)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Cases are checked in order, so children without an id (-1) are added unchanged before
        // they can match a topViewId or bottomViewId that was never set.
        when (child.id) {
            -1 -> super.addView(child, index, params)
            topViewId -> {
                // Placing the top view's bottom on the vehicle image's top keeps it directly above
                // the vehicle image; the other constraints from its XML are kept.
                params.cast().bottomToTop = binding.vehicleImg.id
                super.addView(child, index, params)
            }
            bottomViewId -> {
                params.cast().topToBottom = binding.vehicleImg.id
                super.addView(child, index, params)
            }
            else -> super.addView(child, index, params)
        }
    }

    /**
     * Assumes params are ConstraintLayout params; any other type throws ClassCastException.
     */
    private fun ViewGroup.LayoutParams.cast() = this as ConstraintLayout.LayoutParams
}
