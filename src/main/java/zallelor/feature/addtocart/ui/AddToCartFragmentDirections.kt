/*
 * Builds the navigation action from the add-to-cart screen to the in-stock notification screen,
 * packing a product detail value and a SKU into a Bundle. Callers use the companion factory, which
 * returns the action as a plain NavDirections. The private constructor keeps the outer class from
 * being instantiated.
 */
package zallelor.feature.addtocart.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.feature.addtocart.R

@StabilityInferred(parameters = 0)
class AddToCartFragmentDirections private constructor() {
  data class ActionAddToCartFragmentToNotifyInProductInStockFragment(
    val productDetailValue: ProductDetailValue?,
    val productSku: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_addToCartFragment_to_notifyInProductInStockFragment

    /**
     * A new Bundle is built on each read. ProductDetailValue is stored as Parcelable if it
     * implements that, otherwise as Serializable; if it implements neither, reading arguments
     * throws UnsupportedOperationException.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ProductDetailValue::class.java)) {
        result.putParcelable("productDetailValue", this.productDetailValue as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetailValue::class.java)) {
        result.putSerializable("productDetailValue", this.productDetailValue as Serializable?)
      } else {
        throw UnsupportedOperationException(ProductDetailValue::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("productSku", this.productSku)
      return result
    }
  }

  companion object {
    fun actionAddToCartFragmentToNotifyInProductInStockFragment(productDetailValue: ProductDetailValue?, productSku: String?): NavDirections = ActionAddToCartFragmentToNotifyInProductInStockFragment(productDetailValue, productSku)
  }
}
