/*
 * Base class for per-type list binders: each one supplies a view type, creates its view holder,
 * binds items, and also acts as its type's diff callback.
 */
package zallelor.feature.favorite.domain.common

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
abstract class FavoriteItemViewBinder<M, in VH : RecyclerView.ViewHolder> :
    DiffUtil.ItemCallback<M>() {

    abstract fun getViewType(): Int
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun bind(item: M, viewHolder: VH, position: Int)
}
