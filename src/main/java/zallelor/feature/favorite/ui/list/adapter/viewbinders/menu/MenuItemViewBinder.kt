/*
 * Draws FavoriteMenuItem rows for the favorites list. The adapter calls createViewHolder once per
 * new holder for this binder's layout-id view type, then calls bind on each reuse. The click and
 * remove callbacks given to the constructor are stored in every holder, and bind attaches them to
 * the row and to its icon.
 */
package zallelor.feature.favorite.ui.list.adapter.viewbinders.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.model.FavoriteMenuItem
import zallelor.feature.favorite.databinding.ItemFavoriteMenuBinding
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

class MenuItemViewBinder(
    private val clickAction: (item: FavoriteMenuItem) -> Unit,
    private val removeAction: (item: FavoriteMenuItem) -> Unit
) : FavoriteItemViewBinder<FavoriteMenuItem, MenuItemViewBinder.MenuItemViewHolder>() {

    override fun bind(item: FavoriteMenuItem, viewHolder: MenuItemViewHolder, position: Int) {
        // Listeners are reassigned on every bind so a recycled holder reports the item it
        // currently shows, not an earlier one.
        viewHolder.itemView.setOnClickListener {
            viewHolder.block(item)
        }
        val binding = viewHolder.binding
        // The element count is shown next to the title unless it is zero
        if (item.numOfElements != 0) {
            // For example, title "Drinks" with 3 elements shows "Drinks (3)".
            binding.textView.text = item.title + " (" + item.numOfElements + ")"
        } else {
            binding.textView.text = item.title
        }
        // A null rightIconId falls back to the cross drawable.
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(binding.imageView.context, item.rightIconId ?: R.drawable.ic_cross))
        binding.imageView.setSafeOnClickListener {
            viewHolder.remove(item)
        }
    }

    /**
     * Both checks rely on equals, so only equal items are matched between old and new lists.
     */
    override fun areItemsTheSame(oldItem: FavoriteMenuItem, newItem: FavoriteMenuItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FavoriteMenuItem, newItem: FavoriteMenuItem): Boolean = oldItem == newItem

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = MenuItemViewHolder(
        ItemFavoriteMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        clickAction,
        removeAction
    )

    /**
     * The layout resource id serves as the view type the adapter uses to map holders back to this
     * binder.
     */
    override fun getViewType(): Int = R.layout.item_favorite_menu

    class MenuItemViewHolder(
        val binding: ItemFavoriteMenuBinding,
        val block: (item: FavoriteMenuItem) -> Unit,
        val remove: (item: FavoriteMenuItem) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)
}
