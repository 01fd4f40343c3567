/*
 * Wraps Glide for ImageViews and provides PICTURE_ENGINE, which the picture selector calls for
 * full images, folder covers and grid thumbnails. Every request is tied to the given context
 * through Glide.with. The long-image overload loads a Bitmap, reports loading start and end to the
 * callback, and gives the same bitmap to both the plain view and the subsampling view.
 */
package com.eltatro.staff.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    public static void loadImg(int resId, ImageView imageView, Context context) {
        Glide.with(context).load(resId).into(imageView);
    }

    /** Loads a url without the memory or disk cache (e.g. an avatar that was just replaced). */
    public static void loadImgNoMemeryCache(String url, ImageView imageView, Context context) {
        // With both caches off, every call fetches the url again.
        Glide.with(context).load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    /** The picture selector's image loading, through Glide. */
    public static final ImageEngine PICTURE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
            // asBitmap makes the result a Bitmap, which both setImageBitmap and
            // ImageSource.cachedBitmap accept.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    // super shows the placeholder before the callback reports loading.
                    super.onLoadStarted(placeholder);
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Loading is reported as finished on failure too, so the selector's indicator
                    // is cleared even though no image is set.
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    // The callback is told first, so loading also ends for a null bitmap.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    if (resource != null) {
                        // view is the ImageView that this ImageViewTarget was built with.
                        view.setImageBitmap(resource);
                        if (longImageView != null) {
                            longImageView.setImage(ImageSource.cachedBitmap(resource));
                        }
                    }
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers are cropped to 180×180 px, and grid items in loadGridImage to 160×160.
            Glide.with(context).load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).override(160, 160).centerCrop().into(imageView);
        }
    };
}
