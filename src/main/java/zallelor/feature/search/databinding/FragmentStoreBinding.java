/*
 * Abstract data binding for the store fragment, holding its NestedScrollView, AppRecyclerView and
 * search view as final fields. With no variables declared, it registers 0 observable fields with
 * ViewDataBinding.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, since the subclass fills it from slot 0.
   */
  public final NestedScrollView scrollView;

  public final AppRecyclerView recyclerView;

  public final ZallelorSearchView searchView;

  public FragmentStoreBinding(DataBindingComponent _bindingComponent, View _root,
      NestedScrollView scrollView, AppRecyclerView recyclerView, ZallelorSearchView searchView) {
    super((Object) _bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }
}
