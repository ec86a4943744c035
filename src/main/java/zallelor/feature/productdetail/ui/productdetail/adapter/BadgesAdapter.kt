/*
 * Shows a fixed list of product specifications as small badges, each with an icon loaded from the
 * specification's icon and its raw value as the label. The list is given once at construction, and
 * the adapter offers no way to replace it.
 */
package zallelor.feature.productdetail.ui.productdetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.domain.model.ProductSpecification
import zallelor.core.utils.extensions.loadImage
import zallelor.feature.productdetail.databinding.ItemBadgeBinding

class BadgesAdapter(
    context: Context,
    private val items: List<ProductSpecification>
) : RecyclerView.Adapter<BadgesAdapter.BadgesViewHolder>() {

    /**
     * The binding is stored on the holder right after inflation, so onBindViewHolder can reach the
     * icon and label views without looking them up again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgesViewHolder =
        ItemBadgeBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            BadgesViewHolder(it.root).apply {
                binding = it
            }
        }

    override fun onBindViewHolder(holder: BadgesViewHolder, position: Int) {
        items[position]?.let { item ->
            with(holder.binding) {
                icon.loadImage(item.icon, null, 30)
                label.text = item.valueRaw
            }
        }
    }

    /**
     * The count is the size of the list given at construction.
     */
    override fun getItemCount(): Int = items.size

    class BadgesViewHolder(container: View) :
        RecyclerView.ViewHolder(container) {
        lateinit var binding: ItemBadgeBinding
    }
}
