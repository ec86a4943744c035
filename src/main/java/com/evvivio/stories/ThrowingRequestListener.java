package com.evvivio.stories;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class ThrowingRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        throw new NullPointerException();
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // showSlide checks the slide first, so a null slide ends in its NullPointerException.
        StoryItemView.showSlide(null, null, StoryItemView.DEFAULT_POSITION);
        throw new NullPointerException();
    }
}
