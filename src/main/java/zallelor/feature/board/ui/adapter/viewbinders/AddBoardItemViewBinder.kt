/*
 * Renders the board's add-entry tile. It inflates the add layout, hands the layout the deletion
 * flag, and sends taps on its container to the onAddItemClick callback given at construction,
 * which reaches the listener through the holder.
 */
package zallelor.feature.board.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.feature.board.R
import zallelor.feature.board.data.model.AddBoardItem
import zallelor.feature.board.databinding.ItemBoardAddBinding
import zallelor.feature.board.ui.common.BoardItemViewBinder

class AddBoardItemViewBinder(val onAddItemClick: () -> Unit) : BoardItemViewBinder<AddBoardItem, AddBoardItemViewBinder.AddBoardItemViewHolder>() {

    var isDeletionMode  = false

    override val layoutId: Int
        get() = R.layout.item_board_add

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBoardAddBinding.inflate(inflater, parent, false)
        return AddBoardItemViewHolder(binding, onAddItemClick)
    }

    /**
     * Both checks use ==, so identity and content give the same answer, and any item that is not
     * equal counts as a different row.
     */
    override fun areItemsTheSame(oldItem: AddBoardItem, newItem: AddBoardItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AddBoardItem, newItem: AddBoardItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Each bind stores the flag on this binder instance, which all add holders share. It also sets
     * the container's click listener again, replacing the one attached on the holder's previous
     * bind.
     */
    override fun bind(value: AddBoardItem, holder: RecyclerView.ViewHolder, isDeletionMode: Boolean, position: Int) {
        val holder = holder as AddBoardItemViewHolder
        this.isDeletionMode = isDeletionMode

        with(holder.binding) {
            setHidden(this@AddBoardItemViewBinder.isDeletionMode)
            container.setOnThrottledClickListener {
                holder.onAddItemClicked.invoke()
            }
        }
    }

    inner class AddBoardItemViewHolder(val binding: ItemBoardAddBinding, val onAddItemClicked: () -> Unit) : RecyclerView.ViewHolder(binding.root)
}
