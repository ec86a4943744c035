/*
 * Abstract data binding for the basket screen layout, exposing its tab strip and pager as fields
 * for the fragment; it observes no fields of its own.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBasketBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentBasketBinding(DataBindingComponent _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // A local field count of 0 means the base class keeps no observable-field listener slots for
    // this binding.
    super((Object) _bindingComponent, _root, 0);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
