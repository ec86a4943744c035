/*
 * Abstract data-binding holder for a sub-category child item: it keeps the card view and name text
 * view, stores the SubCategory to show, and leaves setSubCategory to a subclass that binds it.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import zallelor.feature.productlisting.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.feature.productlisting.domain.model.product.SubCategory;

public abstract class ItemSubCategoryChildBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Written by setSubCategory and read when views are bound; it stays null until the first call.
   */
  public SubCategory subCategory;

  public final MaterialCardView cardView;

  public final TextView nameText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemSubCategoryChildBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, TextView nameText) {
    super((Object) _bindingComponent, _root, 0);
    this.cardView = cardView;
    this.nameText = nameText;
  }

  public abstract void setSubCategory(SubCategory subCategory);

  @NonNull
  public static ItemSubCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_sub_category_child with the default binding component, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_category_child, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
