/*
 * Abstract data binding for the filter screen. It exposes the overlay view, the close button, and
 * the filter and sort lists as final fields, each assigned once in the constructor. It passes 0
 * observed local fields to ViewDataBinding, so none of its fields is watched for changes.
 */
package zallelor.feature.productlisting.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  public final View filterOverlay;

  public final ImageButton closeButton;

  public final AppRecyclerView filterList;

  public final AppRecyclerView sortList;

  public FragmentFilterBinding(DataBindingComponent component, View view, View filterOverlay,
      ImageButton closeButton, AppRecyclerView filterList, AppRecyclerView sortList) {
    super((Object) component, view, 0);
    this.filterOverlay = filterOverlay;
    this.closeButton = closeButton;
    this.filterList = filterList;
    this.sortList = sortList;
  }
}
