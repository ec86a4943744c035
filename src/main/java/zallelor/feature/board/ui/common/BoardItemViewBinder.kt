package zallelor.feature.board.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Each binder is also its type's DiffUtil.ItemCallback, so one shared callback can delegate per
 * class. bind gets untyped arguments and must cast them itself.
 */
abstract class BoardItemViewBinder<M : Any, VH : RecyclerView.ViewHolder> :
    DiffUtil.ItemCallback<M>() {

    /**
     * Should return the layout ResId of the item.
     */
    abstract val layoutId: Int

    /**
     * Should create the [ViewHolder] of the item.
     * Use the LayoutId returned from [getLayoutId].
     */
    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Should bind data to [ViewHolder] of the item.
     * The [model] instance contains the data.
     */
    abstract fun bind(model: M, holder: RecyclerView.ViewHolder, deletionMode: Boolean, position: Int)
}
