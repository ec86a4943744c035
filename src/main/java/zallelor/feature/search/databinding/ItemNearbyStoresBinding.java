/*
 * ViewBinding that holds no views; getRoot returns null rather than any view.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemNearbyStoresBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
