/*
 * Wraps Glide loads for ImageViews. Every public load goes through request, which sets the
 * placeholder and uses the error image for both failures and null urls. Rounded loads add the
 * rounded helper, which centre-crops and then rounds the corners after converting the radius from
 * dp to pixels. The overloads differ only in which Context starts Glide and whether a corner type
 * or a separate error image can be given. photoViewer shows a full-screen Glide dialog.
 */
package com.dalletor.box.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dalletor.box.databinding.ActivityImgPreviewBinding
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * Glide loads; the placeholder also stands for a failed or empty url unless an error image is given.
 * Radii are in dp.
 */
object ImgUtil {

    /**
     * fallback is what Glide shows for a null url, so a null url shows the error image rather than
     * the placeholder.
     */
    private fun request(context: Context, url: String?, @DrawableRes placeholder: Int, @DrawableRes error: Int) =
        Glide.with(context).load(url).placeholder(placeholder).error(error).fallback(error)

    /**
     * The radius is turned into pixels with the view's density; for example, 8 dp at density 2.75
     * gives 22 px. Cropping comes first, so the corners are rounded on the cropped bitmap. The
     * margin is 0, and a null cornerType rounds all four corners.
     */
    private fun <T> RequestBuilder<T>.rounded(iv: ImageView, radius: Float, cornerType: CornerType?): RequestBuilder<T> =
        transform(
            MultiTransformation(
                CenterCrop(),
                RoundedCornersTransformation(
                    (radius * iv.resources.displayMetrics.density).toInt(), 0, cornerType ?: CornerType.ALL
                )
            )
        )

    fun load(url: String?, iv: ImageView, @DrawableRes placeholder: Int) {
        // The placeholder also serves as the error image.
        request(iv.context, url, placeholder, placeholder).into(iv)
    }

    fun loadCircle(url: String?, iv: ImageView, @DrawableRes placeholder: Int) {
        loadCircle(iv.context, url, iv, placeholder, placeholder)
    }

    fun loadCircle(context: Context, url: String?, iv: ImageView, @DrawableRes placeholder: Int, @DrawableRes error: Int) {
        // The image is cropped to a circle. This overload takes the Glide context from the caller,
        // unlike the one above, which uses the view's.
        request(context, url, placeholder, error).circleCrop().into(iv)
    }

    fun loadRounded(
        url: String?, iv: ImageView, radius: Float, @DrawableRes placeholder: Int, cornerType: CornerType? = null
    ) {
        // Starts Glide from the view's own context; a null cornerType rounds every corner.
        request(iv.context, url, placeholder, placeholder).rounded(iv, radius, cornerType).into(iv)
    }

    fun loadRounded(
        context: Context, url: String?, iv: ImageView, radius: Float,
        @DrawableRes placeholder: Int, @DrawableRes error: Int = placeholder
    ) {
        // Always rounds all corners and allows an error image that differs from the placeholder.
        request(context, url, placeholder, error).rounded(iv, radius, null).into(iv)
    }

    fun loadRounded(
        context: Context, url: String?, iv: ImageView, radius: Float, @DrawableRes placeholder: Int, cornerType: CornerType
    ) {
        // Same as the first rounded overload, but with a caller-given context and a required
        // corner type.
        request(context, url, placeholder, placeholder).rounded(iv, radius, cornerType).into(iv)
    }

    /** Centre-cropped with overlayColor laid over it (e.g. a dimmed background). */
    fun loadTransform(url: String?, iv: ImageView, @DrawableRes placeholder: Int, @ColorInt overlayColor: Int) {
        // The colour filter is applied after the crop, so it covers exactly the visible area.
        request(iv.context, url, placeholder, placeholder)
            .transform(MultiTransformation(CenterCrop(), ColorFilterTransformation(overlayColor)))
            .into(iv)
    }

    /**
     * Shows the picture full screen, the tapped thumbnail standing in while it loads; a tap closes it.
     */
    fun photoViewer(activity: Activity, url: String?, view: View, @DrawableRes placeholder: Int) {
        // The full-screen black theme without a title bar fills the display.
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = ActivityImgPreviewBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        // Only an ImageView supplies a drawable; any other view, or an empty ImageView, falls back
        // to the placeholder resource.
        val thumb = (view as? ImageView)?.drawable
        val request = Glide.with(activity).load(url).error(placeholder)
        (if (thumb != null) request.placeholder(thumb) else request.placeholder(placeholder)).into(binding.imgvContent)
        // The root and the image both close the dialog, so a tap anywhere dismisses it.
        binding.roorView.setOnClickListener { dialog.dismiss() }
        binding.imgvContent.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
