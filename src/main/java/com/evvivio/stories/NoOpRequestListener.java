package com.evvivio.stories;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

/**
 * Returning false from both callbacks leaves the outcome of the load to the request's target.
 */
class NoOpRequestListener implements RequestListener<Drawable> {

    @Override
    public boolean a(GlideException e) {
        return false;
    }

    @Override
    public boolean f(Drawable resource) {
        return false;
    }
}
