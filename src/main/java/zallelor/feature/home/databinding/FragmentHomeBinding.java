/*
 * Abstract data-binding holder for the home fragment layout, exposing a Compose host above and one
 * below an AppRecyclerView so the fragment can reach those views directly.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ComposeView composeTop;

  public final AppRecyclerView recyclerView;

  public final ComposeView composeBottom;

  public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, ComposeView composeTop,
      AppRecyclerView recyclerView, ComposeView composeBottom) {
    // The trailing 0 tells ViewDataBinding that this layout observes no local fields, so no change
    // listeners are registered.
    super((Object) bindingComponent, root, 0);
    this.composeTop = composeTop;
    this.recyclerView = recyclerView;
    this.composeBottom = composeBottom;
  }
}
