/*
 * View binding for item_favorite_option with a card and a text view. It has no bind method: its
 * two-argument inflate performs the lookups itself, and the three-argument form adds attaching on
 * top.
 */
package zallelor.feature.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.AppTextView;
import zallelor.feature.favorite.R;

public final class ItemFavoriteOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppTextView textView;

  public ItemFavoriteOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppTextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and lookup happen before attaching, so a missing view throws before the parent is
    // changed.
    ItemFavoriteOptionBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static ItemFavoriteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_favorite_option, parent, false);
    int id;
    // id is set to the same literal used in the lookup that follows, so after a failure it names
    // the view that was missing.
    id = 2131362269;
    // findChildViewById searches the views below root, never root itself.
    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(root, 2131362269);
    if (cardView != null) {
      id = 2131363393;
      AppTextView textView = (AppTextView) ViewBindings.findChildViewById(root, 2131363393);
      if (textView != null) {
        // A ConstraintLayout root is assumed; any other root type throws ClassCastException here.
        return new ItemFavoriteOptionBinding((ConstraintLayout) root, cardView, textView);
      }
    }

    // id holds the first view that could not be found
    String missingId =
        root.getResources().getResourceName(id);
    throw new NullPointerException(String.valueOf("Missing required view with ID: ").concat(missingId));
  }
}
