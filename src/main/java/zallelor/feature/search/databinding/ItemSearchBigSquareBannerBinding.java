/*
 * ViewBinding with no fields or factory methods; getRoot returns null, not a view.
 */
package zallelor.feature.search.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchBigSquareBannerBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
