/*
 * Shows images in a view through Glide, center-cropped to fill it. Each load overload branches on
 * whether the URL is empty: null or empty strings go to Glide as they are, others are wrapped in
 * ImageUrl first.
 */
package com.lorreno.common.image

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorreno.common.R
import imageloader.ImageUrl

class CatlImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {

    /**
     * Shows the loading mipmap while the request runs and the light color resource if it fails.
     */
    fun load(url: String?) {
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide
                .with(this)
                .load(url)
                .placeholder(R.mipmap.icon_loading_image)
                .error(R.color.color_f5f5f5)
                .centerCrop()
                .into(this);

        } else {
            val imageUrl = ImageUrl(url);
            com.bumptech.glide.Glide
                .with(this)
                .load(imageUrl)
                .placeholder(R.mipmap.icon_loading_image)
                .error(R.color.color_f5f5f5)
                .centerCrop()
                .into(this);
        }
    }


    /**
     * Same branching as the one-argument load, but with no placeholder and the caller's color
     * resource as the error image.
     */
    fun load(url: String?, colorResId: Int) {
        if (TextUtils.isEmpty(url)) {
            com.bumptech.glide.Glide
                .with(this)
                .load(url)
                .error(colorResId)
                .centerCrop()
                .into(this);

        } else {
            val imageUrl = ImageUrl(url);
            com.bumptech.glide.Glide
                .with(this)
                .load(imageUrl)
                .error(colorResId)
                .centerCrop()
                .into(this);
        }
    }

}
