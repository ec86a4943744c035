package com.evvivio.stories;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;

class ThrowingResourceListener implements RequestListener<Drawable> {

    @Override
    public boolean a(GlideException e) {
        return false;
    }

    @Override
    public boolean f(Drawable resource) {
        throw new NullPointerException();
    }
}
