/*
 * Renders a FavoriteStoreModel as one row of the favorites list using ItemFavoriteStoreBinding.
 * createViewHolder passes the binder's two callbacks to each StoreItemViewHolder. bind passes the
 * model to the layout through setStore. It then routes a row tap to block and a tap on imageView
 * to remove, both with the item of that bind. Both diff checks compare whole items with equals.
 */
package zallelor.feature.favorite.ui.detail.adapter.viewbinders.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.model.FavoriteStoreModel
import zallelor.feature.favorite.databinding.ItemFavoriteStoreBinding
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

class StoreItemViewBinder(
    val block: (FavoriteStoreModel) -> Unit,
    val remove: (FavoriteStoreModel) -> Unit
) : FavoriteItemViewBinder<FavoriteStoreModel, StoreItemViewBinder.StoreItemViewHolder>() {

    override fun getViewType(): Int = R.layout.item_favorite_store

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemFavoriteStoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StoreItemViewHolder(view, block, remove)
    }

    override fun bind(item: FavoriteStoreModel, viewHolder: StoreItemViewHolder, position: Int) {
        // Set again on each bind so that a recycled holder reports the item it now shows.
        viewHolder.itemView.setOnClickListener { viewHolder.block.invoke(item) }
        viewHolder.binding.run {
            setStore(item)
            // The image view serves as the remove control for the row.
            imageView.setSafeOnClickListener({ viewHolder.remove.invoke(item) })
        }
    }

    override fun areContentsTheSame(
        oldItem: FavoriteStoreModel,
        newItem: FavoriteStoreModel
    ): Boolean {
        return oldItem == newItem

    }

    override fun areItemsTheSame(oldItem: FavoriteStoreModel, newItem: FavoriteStoreModel): Boolean {
        // Full equality is also used for identity, so a store whose fields change is not matched
        // to its old row.
        return oldItem == newItem
    }

    class StoreItemViewHolder(
        internal val binding: ItemFavoriteStoreBinding,
        internal val block: (FavoriteStoreModel) -> Unit,
        internal val remove: (FavoriteStoreModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root)

}
