/*
 * Abstract data binding for the collections fragment, holding the list RecyclerView, the search
 * view and the toolbar as final fields. It passes 0 observable fields to ViewDataBinding, since it
 * declares no variable.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.Toolbar;

public abstract class FragmentCollectionsBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final ZallelorSearchView searchView;

  public final Toolbar toolbar;

  public FragmentCollectionsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView list, ZallelorSearchView searchView, Toolbar toolbar) {
    super((Object) _bindingComponent, _root, 0);
    this.list = list;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }
}
