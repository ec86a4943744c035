package zallelor.feature.basket.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding type for the basket products item layout.
 */
public final class ItemBasketProductsBinding implements ViewBinding {

}
