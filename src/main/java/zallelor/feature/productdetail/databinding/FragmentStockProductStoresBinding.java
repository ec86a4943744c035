/*
 * Holds the store stock screen's views: a container, the store list, the search field and a status
 * text. The layout has no bound variables, so the base constructor gets zero observed local
 * fields. Three of the views are also stored under a second name that points at the same object as
 * the first; statusText has no second name.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStockProductStoresBinding extends ViewDataBinding {

public final LinearLayout storeContainer;

public final RecyclerView storeList;

public final EditText searchField;

public final TextView statusText;

/** The same views under the names the store stock screen reaches them by. */
public final LinearLayout emptyDataView;

public final RecyclerView rv;

public final EditText searchView;

public FragmentStockProductStoresBinding(DataBindingComponent bindingComponent, View root, LinearLayout storeContainer,RecyclerView storeList,EditText searchField,TextView statusText) {
    super((Object) bindingComponent, root, 0);
        this.storeContainer = storeContainer;
        this.storeList = storeList;
        this.searchField = searchField;
        this.statusText = statusText;
        // These are aliases, not copies: emptyDataView is storeContainer, rv is storeList and
        // searchView is searchField, all final.
        this.emptyDataView = storeContainer;
        this.rv = storeList;
        this.searchView = searchField;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
