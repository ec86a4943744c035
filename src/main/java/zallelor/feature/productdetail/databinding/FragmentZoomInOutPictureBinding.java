/*
 * Holds the pager of a picture screen. Passing zero to the base constructor tells the data-binding
 * runtime that there are no local observable fields to watch.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentZoomInOutPictureBinding extends ViewDataBinding {
  public final ViewPager2 pager;

  public FragmentZoomInOutPictureBinding(DataBindingComponent component, View view, ViewPager2 pager) {
    super((Object) component, view, 0);
    this.pager = pager;
  }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
