/*
 * Shows a fixed list of products that may be null, binding each one's default picture into an
 * inflated item layout. Taps on a row are wrapped in the sealed Event type and passed to the
 * caller's callback, which receives the product id and SKU. The list is held exactly as given, and
 * its size sets the item count.
 */
package zallelor.feature.productlisting.ui.adapter.listing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.domain.model.productdetail.OtherProduct
import zallelor.feature.productlisting.databinding.ItemOtherProductBinding

class OtherProductsAdapter(private val onItemClick: (event: Event) -> Unit, private val products: List<OtherProduct?>): RecyclerView.Adapter<OtherProductsAdapter.OtherProductsViewHolder>() {

    /**
     * Sealed so the callback can handle every event type exhaustively in a when expression.
     */
    sealed class Event {
        @Keep
        data class OnOthersProductClick(val productId: String?, val productSku: String): Event()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherProductsViewHolder {
        val binding = ItemOtherProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtherProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherProductsViewHolder, position: Int) {
        val item = products[position]
        holder.binding.picture = item?.defaultPictureModel

        // A null entry still gets a listener. Its tap sends a null id, and the SKU goes through
        // emptyIfNull so the event's non-null field always gets a value.
        holder.itemView.setSafeOnClickListener {
            onItemClick(Event.OnOthersProductClick(item?.id, item?.sku.emptyIfNull()))
        }
    }

    override fun getItemCount() = products.size

    inner class OtherProductsViewHolder(val binding: ItemOtherProductBinding): RecyclerView.ViewHolder(binding.root)
}
