/*
 * Binds favorite products to list rows, showing name, prices, image and chosen size, and turns
 * taps on a row into MyFavoritesUiEvent values passed to the onEvent callback. The adapter keeps
 * no state of its own: ListAdapter holds the current list, and DiffCallback matches rows by
 * product id and rebinds a row when its product differs. Each bind installs new add-to-cart and
 * delete listeners that capture that row's product, so a recycled row reports the product it
 * currently shows.
 */
package zallelor.feature.basket.ui.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.hide
import zallelor.core.utils.extensions.loadImage
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.core.utils.extensions.show
import zallelor.core.utils.extensions.strikeThrough
import zallelor.feature.basket.databinding.ItemFavProductBinding
import zallelor.feature.basket.ui.favorites.MyFavoritesUiEvent
import zallelor.feature.favorite.data.model.FavoriteProduct

class ProductListAdapter(private val onEvent: (MyFavoritesUiEvent) -> Unit) :
    ListAdapter<FavoriteProduct, ProductListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemFavProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = getItem(position)

        holder.binding.apply {
            tvProductName.text = product.name
            tvProductPrice.text = product.price.toString()

            // Equal prices show a single price. Otherwise the second text view shows
            // discountedPrice struck through, e.g. price 80 and discountedPrice 100 show 80 plus a
            // struck 100.
            if(product.discountedPrice == product.price){
                tvRegularPrice.hide()
            }else{
                tvRegularPrice.show()
                tvRegularPrice.strikeThrough()
                tvRegularPrice.text = product.discountedPrice.toString()
            }

            productImage.loadImage(product.imageUrl, cornerRadius = 30)

            // The test is true only for an empty list; a null selectedAttributes gives null, which
            // is not 0, so the size row is still shown.
            if(product.selectedAttributes?.size == 0){
                layoutSelectSize.hide()
            }else{
                layoutSelectSize.show()

                layoutSelectSize.setSafeOnClickListener {

                    // Only sizes that are still in stock can be selected
                    val attributes = product.attributes?.firstOrNull()?.values?.filter { it.quantity > 0 }
                        ?: emptyList()


                    // Only the values of the first attribute group are offered, and a missing
                    // group sends an empty list.
                    onEvent(MyFavoritesUiEvent.SelectSize(attributes, product.id))
                }

                // For example, an attribute named "Size" with selected value "M" gives "Size: M",
                // and both missing gives ": ".
                val attributeName = product.attributes?.firstOrNull()?.name
                val attributeValue = product.selectedAttributes?.firstOrNull()?.name

                // Either part is empty when its list is missing or empty.
                tvSize.text = "${attributeName.orEmpty()}: ${attributeValue.orEmpty()}"
            }


            btnAddToCart.setSafeOnClickListener {

                // One-size products are added to the cart without a size selection
                if(product.osfaAttribute != null && product.osfaAttribute?.isOsfa == true){
                    onEvent(MyFavoritesUiEvent.AddProductToCartWithoutSize(product.id,product.osfaAttribute))
                }else{
                    // Every other product, including one with no osfaAttribute, is sent whole
                    // rather than by id.
                    onEvent(MyFavoritesUiEvent.AddProductToCart(product))
                }


            }

            imgDelete.setSafeOnClickListener {
                onEvent(MyFavoritesUiEvent.DeleteProduct(product))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here because RecyclerView adds it to the parent itself.
        val binding = ItemFavProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<FavoriteProduct>() {
        override fun areItemsTheSame(oldItem: FavoriteProduct, newItem: FavoriteProduct): Boolean {
            // Rows are matched by id alone, so a product whose fields change keeps its row.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FavoriteProduct, newItem: FavoriteProduct): Boolean {
            // Uses FavoriteProduct's equals, so the row is rebound whenever that reports a
            // difference.
            return oldItem == newItem
        }
    }
}
