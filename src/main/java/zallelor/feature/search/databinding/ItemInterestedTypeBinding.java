/*
 * View binding for the interested type item: a RecyclerView of types and an AppTextView title,
 * under a ConstraintLayout root. inflate creates the view tree unattached and passes it to bind.
 * bind looks up types and then title by id, returning the binding or throwing a
 * NullPointerException that names the first id it could not find.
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

import zallelor.core.ui.AppTextView;

public final class ItemInterestedTypeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView types;

  public final AppTextView title;

  public ItemInterestedTypeBinding(ConstraintLayout rootView,
      RecyclerView types, AppTextView title) {
    this.rootView = rootView;
    this.types = types;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    /**
     * Inflation never attaches the view directly; addView does so when attachToParent is true,
     * which requires a non-null parent.
     */
    @NonNull
    public static ItemInterestedTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_interested_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemInterestedTypeBinding bind(@NonNull View rootView) {
        // id records the lookup in progress, so breaking out of the block leaves the missing
        // view's id for the message; types is checked before title.
        int id;
        missingId: {
            id = R.id.types;
            RecyclerView types = ViewBindings.findChildViewById(rootView, id);
            if (types == null) {
                break missingId;
            }
            id = R.id.title;
            AppTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root view is cast to ConstraintLayout, so a different root type throws
            // ClassCastException here.
            return new ItemInterestedTypeBinding((ConstraintLayout) rootView, types, title);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
