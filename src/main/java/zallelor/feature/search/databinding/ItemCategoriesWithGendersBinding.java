/*
 * View binding for an item layout holding two RecyclerViews, categories and genders, under a
 * ConstraintLayout root. inflate creates the layout detached and hands it to bind. bind looks up
 * each child by id and either builds the binding or throws a NullPointerException naming the first
 * id it did not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoriesWithGendersBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView categories;

  public final RecyclerView genders;

  public ItemCategoriesWithGendersBinding(ConstraintLayout rootView,
      RecyclerView categories, RecyclerView genders) {
    this.rootView = rootView;
    this.categories = categories;
    this.genders = genders;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * The layout is always inflated detached and added afterwards when attachToParent is true, so
     * in that case parent must be non-null.
     */
    @NonNull
    public static ItemCategoriesWithGendersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_categories_with_genders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemCategoriesWithGendersBinding bind(@NonNull View rootView) {
        // id holds the last id tried, so after a break it names the missing view; categories is
        // checked first and is the one reported when both are absent.
        int id;
        missingId: {
            id = R.id.categories;
            RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
            if (categories == null) {
                break missingId;
            }
            id = R.id.genders;
            RecyclerView genders = ViewBindings.findChildViewById(rootView, id);
            if (genders == null) {
                break missingId;
            }
            // The root itself is cast, so a layout whose root is not a ConstraintLayout fails here
            // with ClassCastException.
            return new ItemCategoriesWithGendersBinding((ConstraintLayout) rootView, categories, genders);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
