/*
 * View binding for the collection item: a ShapeableImageView and an AppTextView under a
 * ConstraintLayout root. inflate builds the view tree without attaching it and passes it to bind.
 * bind resolves image and then title by id, and either returns the binding or throws a
 * NullPointerException carrying the missing view's resource name.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;

public final class ItemCollectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView image;

  public final AppTextView title;

  public ItemCollectionBinding(ConstraintLayout rootView,
      ShapeableImageView image, AppTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * Inflating with attach set to false keeps the layout parameters from parent without adding
     * the view; the manual addView then needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View rootView) {
        // The labelled block lets either lookup jump straight to the error path with id still set
        // to the view that failed; image is tried before title.
        int id;
        missingId: {
            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.title;
            AppTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Casting rootView assumes the layout's root is a ConstraintLayout; any other root
            // type throws ClassCastException.
            return new ItemCollectionBinding((ConstraintLayout) rootView, image, title);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
