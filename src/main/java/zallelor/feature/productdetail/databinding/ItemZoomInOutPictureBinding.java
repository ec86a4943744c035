package zallelor.feature.productdetail.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Pairs a root layout with its zoomable PhotoView. getRoot returns exactly the layout given to the
 * constructor.
 */
public final class ItemZoomInOutPictureBinding implements ViewBinding {

    private final ConstraintLayout rootView1;

    public final PhotoView photoView;

    public ItemZoomInOutPictureBinding(ConstraintLayout rootView1, PhotoView photoView) {
        this.rootView1 = rootView1;
        this.photoView = photoView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView1;
    }
}
