/*
 * Glide drawable listener tied to one page and one slide. When the image is ready it shows that
 * slide on the page at the default position. On failure it does nothing more. Both callbacks
 * return false, so Glide still hands the result to the target.
 */
package com.evvivio.stories;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ThrowingRequestListener implements RequestListener<Drawable> {

    /**
     * The page and slide are fixed at construction, so each load needs its own listener.
     */
    private final StoryItemView itemView;
    private final Story.Slide slide;

    ThrowingRequestListener(StoryItemView itemView, Story.Slide slide) {
        this.itemView = itemView;
        this.slide = slide;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The slide is shown once its image is ready; returning false leaves the image to the target.
        StoryItemView.showSlide(itemView, slide, StoryItemView.DEFAULT_POSITION);
        return false;
    }
}
