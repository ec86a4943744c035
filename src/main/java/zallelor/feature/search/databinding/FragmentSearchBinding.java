/*
 * Abstract data binding for the search fragment. It holds the ComposeView, the AppRecyclerView,
 * the included instant search layout's own binding and the search view, plus a SearchViewModel
 * variable. getViewModel returns whatever setViewModel last stored. The 2 passed to the superclass
 * reserves the observable slots the subclass uses for the included binding and for the view
 * model's uiState flow.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.databinding.LayoutInstantSearchBinding;
import zallelor.core.ui.ZallelorSearchView;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.search.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the subclass reads it in executeBindings.
   */
  public SearchViewModel mViewModel;

  public final ComposeView composeView;

  public final AppRecyclerView recyclerView;

  public final LayoutInstantSearchBinding includedInstantSearch;

  public final ZallelorSearchView searchView;

  public FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, AppRecyclerView recyclerView,
      LayoutInstantSearchBinding includedInstantSearch, ZallelorSearchView searchView) {
    super((Object) _bindingComponent, _root, 2);
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.includedInstantSearch = includedInstantSearch;
    this.searchView = searchView;
  }

  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
