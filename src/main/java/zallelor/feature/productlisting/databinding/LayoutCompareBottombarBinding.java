/*
 * Holds the compare bar's views and the CompareState they show, for a subclass whose
 * setCompareState writes that state into them. Each slot has an image, name and price view.
 * secondEmptyView belongs to the second slot only, with no counterpart in the first.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zallelor.core.domain.usecase.CompareState;
import zallelor.feature.productlisting.R;

/**
 * The compare bar: the two products being compared, each with image, name and price, the empty
 * second slot and the compare button. compareState is its only variable.
 */
public abstract class LayoutCompareBottombarBinding extends ViewDataBinding {
  public final ImageView firstImageView;

  public final ImageView secondImageView;

  public final TextView firstNameText;

  public final TextView firstPriceText;

  public final TextView secondNameText;

  public final TextView secondPriceText;

  public final TextView secondEmptyView;

  public final TextView viewCompareButton;

  /**
   * The constructor leaves it null; getCompareState returns whatever setCompareState last stored,
   * which its annotation allows to be null.
   */
  public CompareState compareState;

  public LayoutCompareBottombarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImageView, ImageView secondImageView, TextView firstNameText,
      TextView firstPriceText, TextView secondNameText, TextView secondPriceText,
      TextView secondEmptyView, TextView viewCompareButton) {
    // No observed local fields: the third argument is 0.
    super((Object) _bindingComponent, _root, 0);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstNameText = firstNameText;
    this.firstPriceText = firstPriceText;
    this.secondNameText = secondNameText;
    this.secondPriceText = secondPriceText;
    this.secondEmptyView = secondEmptyView;
    this.viewCompareButton = viewCompareButton;
  }

  public abstract void setCompareState(@Nullable CompareState compareState);

  @Nullable
  public CompareState getCompareState() {
    return compareState;
  }

  @NonNull
  public static LayoutCompareBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates layout_compare_bottombar through the default DataBindingComponent; the bar is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_compare_bottombar, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
