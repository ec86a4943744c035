/*
 * View binding for a badge row. inflate builds the ConstraintLayout root from item_badge, finds
 * the icon and label in it by id, and keeps all three views for getRoot and the public fields.
 */
package zallelor.feature.productdetail.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import zallelor.feature.productdetail.R;

public final class ItemBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView label;

  public ItemBadgeBinding(ConstraintLayout rootView, ImageView icon, TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so it joins the parent only when
    // asked. With attachToParent true, parent must not be null.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemBadgeBinding(root, root.findViewById(R.id.icon), root.findViewById(R.id.label));
  }
}
