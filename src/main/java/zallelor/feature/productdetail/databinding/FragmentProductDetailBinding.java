/*
 * Declares the product detail screen binding. It keeps the included header and footer bindings,
 * the pager and the view model, and leaves setViewModel to the subclass. The 2 passed to the base
 * constructor is the count of observed local fields, which matches the header and footer that the
 * subclass handles in onFieldChange. footer and header are assigned the same objects as
 * footerBinding and headerBinding, so either name reaches one instance.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import zallelor.feature.productdetail.ui.productdetail.ProductDetailViewModel;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {

/**
 * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null until
 * set.
 */
public ProductDetailViewModel mViewModel;

public final ProductDetailFooterBinding footerBinding;

public final ProductDetailHeaderBinding headerBinding;

public final ViewPager2 pager;

/** The includes under the names DataBinderMapperImpl reaches them by. */
public final ProductDetailFooterBinding footer;

public final ProductDetailHeaderBinding header;

public FragmentProductDetailBinding(DataBindingComponent bindingComponent, View root, ProductDetailFooterBinding footerBinding,ProductDetailHeaderBinding headerBinding,ViewPager2 pager) {
    super((Object) bindingComponent, root, 2);
        this.footerBinding = footerBinding;
        this.headerBinding = headerBinding;
        this.pager = pager;
        this.footer = footerBinding;
        this.header = headerBinding;
    }

  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ProductDetailViewModel viewModel);

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }

  /** Public, so that DataBinderMapperImpl can register the included bindings. */
  @Override
  public void setContainedBinding(ViewDataBinding binding) {
    super.setContainedBinding(binding);
  }
}
