/*
 * Holds the listing header's views and the ProductListingViewModel they read from, for a subclass
 * whose setViewModel stores the model. Unlike the other listing bindings, it observes one field. A
 * change in that observed state can therefore refresh the header without a new setViewModel call.
 * inflate creates the view and the binding together through the default DataBindingComponent.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import zallelor.feature.productlisting.R;
import zallelor.feature.productlisting.ui.ProductListingViewModel;

/**
 * The listing header: back, view style, favourite and filter buttons, the product count, the
 * category and breadcrumb texts and the selected filters. viewModel is its only variable.
 */
public abstract class LayoutProductListingHeaderBinding extends ViewDataBinding {
  public final ImageButton changeViewStyleButton;

  public final View dot;

  public final FrameLayout sortFilterContainer;

  /**
   * container is an ImageButton, not a layout; the sort and filter group is sortFilterContainer,
   * the FrameLayout.
   */
  public final ImageButton container;

  public final ImageButton ibFavorite;

  public final ImageButton viewAllButton;

  public final ConstraintLayout headerLayout;

  public final TextView headerPhrase;

  public final TextView txtFilters;

  public final TextView headerCategoryText;

  public final TextView breadCrumbText;

  public final TextView txtFilterCount;

  public final TextView txtFilterLabel;

  /**
   * Left null by the constructor; getViewModel returns it, so it stays null until a setter stores
   * a model.
   */
  public ProductListingViewModel mViewModel;

  public LayoutProductListingHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton changeViewStyleButton, View dot, FrameLayout sortFilterContainer,
      ImageButton container, ImageButton ibFavorite, ImageButton viewAllButton,
      ConstraintLayout headerLayout, TextView headerPhrase, TextView txtFilters,
      TextView headerCategoryText, TextView breadCrumbText, TextView txtFilterCount,
      TextView txtFilterLabel) {
    // One observed field: viewModel.uiState.
    super((Object) _bindingComponent, _root, 1);
    this.changeViewStyleButton = changeViewStyleButton;
    this.dot = dot;
    this.sortFilterContainer = sortFilterContainer;
    this.container = container;
    this.ibFavorite = ibFavorite;
    this.viewAllButton = viewAllButton;
    this.headerLayout = headerLayout;
    this.headerPhrase = headerPhrase;
    this.txtFilters = txtFilters;
    this.headerCategoryText = headerCategoryText;
    this.breadCrumbText = breadCrumbText;
    this.txtFilterCount = txtFilterCount;
    this.txtFilterLabel = txtFilterLabel;
  }

  public abstract void setViewModel(@Nullable ProductListingViewModel viewModel);

  @Nullable
  public ProductListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductListingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates layout_product_listing_header with the default DataBindingComponent; with a null
    // root the layout's own root params are dropped, and the header is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_listing_header, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
