/*
 * inflate builds item_search_band_banner_image, and bind wraps its root directly with no child
 * lookups. getRoot and the rootView field therefore both give the image itself.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.feature.search.R;

/**
 * Binds one page of the band banner pager: the image is the root view.
 */
public final class ItemSearchBandBannerImageBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView rootView;

    public ItemSearchBandBannerImageBinding(@NonNull AppCompatImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchBandBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only. It is added to parent in the next step
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_search_band_banner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBandBannerImageBinding bind(@NonNull View rootView) {
        // With no lookups there is no missing-view error. A root of another type fails the cast
        // with ClassCastException.
        return new ItemSearchBandBannerImageBinding((AppCompatImageView) rootView);
    }
}
