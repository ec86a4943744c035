/*
 * Holds direct references to the views of the add-to-cart success layout, so the fragment can
 * reach them without lookups. The constructor receives every view already found and stores each in
 * a final field. It declares no layout variables, and the zero passed to ViewDataBinding means no
 * observable fields are watched.
 */
package zallelor.feature.add_to_cart_success.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

/**
 * Binding of fragment_add_to_cart_success, the sheet shown after a product went to the basket:
 * the tappable message (icon, title, subtitle) and the recommended products under their title.
 */
public abstract class FragmentAddToCartSuccessBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final Group groupRecommend;

  public final AppCompatImageView ivIcon;

  public final View divider;

  public final AppRecyclerView recommendRv;

  public final AppTextView recommendRvTitle;

  public final AppTextView tvMyBasketRoute;

  public final AppTextView tvSubtitle;

  /**
   * The three text views arrive in the order recommendRvTitle, tvMyBasketRoute, tvSubtitle. Since
   * they share a type, swapping arguments still compiles but binds the wrong views.
   */
  public FragmentAddToCartSuccessBinding(DataBindingComponent component, View root,
      ConstraintLayout layout, Group group, AppCompatImageView imageView, View view,
      AppRecyclerView recyclerView, AppTextView firstTextView, AppTextView secondTextView,
      AppTextView thirdTextView) {
    super((Object) component, root, 0);
    this.clMain = layout;
    this.groupRecommend = group;
    this.ivIcon = imageView;
    this.divider = view;
    this.recommendRv = recyclerView;
    this.recommendRvTitle = firstTextView;
    this.tvMyBasketRoute = secondTextView;
    this.tvSubtitle = thirdTextView;
  }
}
