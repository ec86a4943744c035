/*
 * Keeps typed references to the views of one item_favorite_product cell: the product image, the
 * empty text, and the plus container with its text. inflate builds the cell from the layout and
 * passes it to bind, which finds all four children by id. bind returns the binding only when every
 * child is present. Otherwise it throws, naming the first id that was missing.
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
import androidx.viewbinding.ViewBinding;
import zallelor.feature.favorite.R;

/**
 * View binding for item_favorite_product: one preview cell, an image, the empty text or the "+N" cell.
 */
public final class ItemFavoriteProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * A container with its own reference, separate from tvPlus, so the container and its text can be
   * handled apart.
   */
  @NonNull
  public final ConstraintLayout clPlus;

  @NonNull
  public final AppCompatTextView tvPlus;

  public ItemFavoriteProductBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivProduct, @NonNull AppCompatTextView tvEmpty, @NonNull ConstraintLayout clPlus, @NonNull AppCompatTextView tvPlus) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvEmpty = tvEmpty;
    this.clPlus = clPlus;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching never happens inside the inflater call; it is done by the addView below, and only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_favorite_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemFavoriteProductBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole tree below the root, so tvPlus is found even if it sits
    // inside clPlus. On a break, id names the view that was missing.
    missingId: {
      id = R.id.ivProduct;
      AppCompatImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }
      id = R.id.tvEmpty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }
      id = R.id.clPlus;
      ConstraintLayout clPlus = rootView.findViewById(id);
      if (clPlus == null) {
        break missingId;
      }
      id = R.id.tvPlus;
      AppCompatTextView tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemFavoriteProductBinding((ConstraintLayout) rootView, ivProduct, tvEmpty, clPlus, tvPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
