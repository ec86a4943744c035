/*
 * View binding for the genders item: an inner ConstraintLayout named container and an
 * AppCompatTextView label, under a ConstraintLayout root. inflate builds the layout detached and
 * passes it to bind. bind finds container and then label by id, and throws a NullPointerException
 * with the missing id's resource name if either is absent.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemGendersBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatTextView label;

  public ItemGendersBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatTextView label) {
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * The view is never attached by inflate itself; when attachToParent is true it is added with
     * addView, so parent must not be null then.
     */
    @NonNull
    public static ItemGendersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_genders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemGendersBinding bind(@NonNull View rootView) {
        // Whichever lookup fails first leaves its id here, so the exception names container if
        // both are missing.
        int id;
        missingId: {
            id = R.id.container;
            // findChildViewById searches the root's children and not the root itself, so container
            // is a separate view from rootView even though both are ConstraintLayouts.
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new ItemGendersBinding((ConstraintLayout) rootView, container, label);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
