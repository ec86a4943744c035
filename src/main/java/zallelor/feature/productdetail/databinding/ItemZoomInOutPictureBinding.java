/*
 * Holds the views of the zoomable picture layout, a ConstraintLayout root and its PhotoView, and
 * creates them by inflating that layout.
 */
package zallelor.feature.productdetail.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import zallelor.feature.productdetail.R;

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

    public static ItemZoomInOutPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and attaches by hand only when asked, so parent must be non-null
        // whenever attachToParent is true.
        ConstraintLayout root =
                (ConstraintLayout) inflater.inflate(R.layout.item_zoom_in_out_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // photoView is found by id under the new root at inflate time; the constructor only stores
        // the views it is given.
        return new ItemZoomInOutPictureBinding(root, root.findViewById(R.id.photo_view));
    }
}
