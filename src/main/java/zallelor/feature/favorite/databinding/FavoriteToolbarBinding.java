/*
 * Holds typed references to the views of the favorite_toolbar layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout and hands it to bind.
 * bind looks up each required child by id in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first id it could not find. Every field is final and set once
 * in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package zallelor.feature.favorite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import zallelor.feature.favorite.R;

/**
 * View binding for favorite_toolbar: the list name, its edit field, the counts line and the toolbar buttons.
 */
public final class FavoriteToolbarBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the view to attach to a
   * container or return as a fragment's view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView oldNameTextView;

  /**
   * An editable field, unlike oldNameTextView, which is a plain text view; bind fails if the view
   * at this id is not found.
   */
  @NonNull
  public final AppCompatEditText newNameTextView;

  @NonNull
  public final AppCompatTextView tvToolbarCounts;

  @NonNull
  public final AppCompatTextView updateButton;

  @NonNull
  public final AppCompatTextView deleteButton;

  @NonNull
  public final AppCompatImageView closeButton;

  public FavoriteToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull AppCompatTextView oldNameTextView, @NonNull AppCompatEditText newNameTextView, @NonNull AppCompatTextView tvToolbarCounts, @NonNull AppCompatTextView updateButton, @NonNull AppCompatTextView deleteButton, @NonNull AppCompatImageView closeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.oldNameTextView = oldNameTextView;
    this.newNameTextView = newNameTextView;
    this.tvToolbarCounts = tvToolbarCounts;
    this.updateButton = updateButton;
    this.deleteButton = deleteButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false, so the parent is only used to resolve layout params;
    // attaching happens solely through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required; the first one missing is named in the exception.
   */
  @NonNull
  public static FavoriteToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // so the code after the block can name it. Reaching the return means all seven views were
    // found.
    missingId: {
      id = R.id.backButton;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.oldNameTextView;
      AppCompatTextView oldNameTextView = rootView.findViewById(id);
      if (oldNameTextView == null) {
        break missingId;
      }
      id = R.id.newNameTextView;
      AppCompatEditText newNameTextView = rootView.findViewById(id);
      if (newNameTextView == null) {
        break missingId;
      }
      id = R.id.tvToolbarCounts;
      AppCompatTextView tvToolbarCounts = rootView.findViewById(id);
      if (tvToolbarCounts == null) {
        break missingId;
      }
      id = R.id.updateButton;
      AppCompatTextView updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }
      id = R.id.deleteButton;
      AppCompatTextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root view is not a ConstraintLayout.
      return new FavoriteToolbarBinding((ConstraintLayout) rootView, backButton, oldNameTextView, newNameTextView, tvToolbarCounts, updateButton, deleteButton, closeButton);
    }
    // Only reached after a break; getResourceName turns the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
