/*
 * Keeps typed references to the views of one row of item_favorite_list. inflate builds the row
 * from the layout and passes it to bind. bind finds the four required children by id and either
 * returns the binding or throws, naming the first missing id. The row's root must be a
 * ConstraintLayout, since bind casts it.
 */
package zallelor.feature.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import zallelor.feature.favorite.R;

/**
 * View binding for item_favorite_list: one favorite list row with its product preview grid.
 */
public final class ItemFavoriteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class at this id satisfies bind.
   */
  @NonNull
  public final View vLeftColor;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RecyclerView rvProducts;

  public ItemFavoriteListBinding(@NonNull ConstraintLayout rootView, @NonNull View vLeftColor, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatImageView ivShare, @NonNull RecyclerView rvProducts) {
    this.rootView = rootView;
    this.vLeftColor = vLeftColor;
    this.tvTitle = tvTitle;
    this.ivShare = ivShare;
    this.rvProducts = rvProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root without attaching it; attaching
    // only happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it naming the missing view. The lookups run in
    // field order, so with both tvTitle and ivShare absent the message names tvTitle.
    missingId: {
      id = R.id.vLeftColor;
      View vLeftColor = rootView.findViewById(id);
      if (vLeftColor == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.ivShare;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }
      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }
      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemFavoriteListBinding((ConstraintLayout) rootView, vLeftColor, tvTitle, ivShare, rvProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
