package com.evvivio.stories;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

class ThrowingRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean a(GlideException e) {
        throw new NullPointerException();
    }

    @Override
    public boolean f(Drawable resource) {
        // showSlide checks the slide first, so a null slide ends in its NullPointerException.
        StoryItemView.showSlide(null, null, StoryItemView.DEFAULT_POSITION);
        throw new NullPointerException();
    }
}
