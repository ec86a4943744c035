/*
 * Carries no child or root view, so calling getRoot on this ViewBinding gives null.
 */
package com.belritix.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class StoryProductBinding implements ViewBinding {
    public StoryProductBinding() {
    }

    @Override
    public View getRoot() {
        return null;
    }
}
