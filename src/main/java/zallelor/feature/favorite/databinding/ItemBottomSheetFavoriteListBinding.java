/*
 * View binding for item_bottom_sheet_favorite_list. inflate creates the row and hands its root to
 * bind, which looks up the image and text views by id and wraps them together with the root, cast
 * to ConstraintLayout. No data or state is bound; the class only holds references.
 */
package zallelor.feature.favorite.databinding;

import zallelor.feature.favorite.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

public final class ItemBottomSheetFavoriteListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppTextView textView;

  public ItemBottomSheetFavoriteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static ItemBottomSheetFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated detached and added by hand afterwards. With attachToParent true
    // the parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_bottom_sheet_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemBottomSheetFavoriteListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the view that was being looked for.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.textView;
      AppTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }
      return new ItemBottomSheetFavoriteListBinding((ConstraintLayout) rootView, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
