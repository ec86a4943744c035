package zallelor.feature.basket.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * View binding type for the basket price item layout.
 */
public final class ItemBasketPriceBinding implements ViewBinding {

}
