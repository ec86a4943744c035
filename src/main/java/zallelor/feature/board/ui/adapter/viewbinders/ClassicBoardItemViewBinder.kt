/*
 * Binds a classic board entry. The item and the deletion flag go into the layout's data binding.
 * The badge sends a delete request, and the root sends an open request with the item's fields and
 * its list position. One binder instance serves every holder of this layout, so its isDeletionMode
 * field holds the flag from the most recent bind.
 */
package zallelor.feature.board.ui.adapter.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setOnThrottledClickListener
import zallelor.feature.board.R
import zallelor.feature.board.databinding.ItemBoardClassicBinding
import zallelor.feature.board.domain.model.ClassicBoardItem
import zallelor.feature.board.ui.common.BoardItemViewBinder

class ClassicBoardItemViewBinder(
    private val onDeleteAction: (schemaId: String) -> Unit,
    private val onItemClick: (
            appName: String,
            schemaId: String,
            schemaName: String,
            firstImageUrl: String,
            itemPosition : Int,
    ) -> Unit
) : BoardItemViewBinder<ClassicBoardItem, ClassicBoardItemViewBinder.ClassicBoardItemViewHolder>() {

    /**
     * Written on every bind and read inside the click listener when the tap happens, not when the
     * listener was attached.
     */
    var isDeletionMode = false

    override val layoutId: Int
        get() = R.layout.item_board_classic

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBoardClassicBinding.inflate(inflater, parent, false)
        return ClassicBoardItemViewHolder(binding)
    }

    /**
     * Equality-based, so any change to a field makes DiffUtil treat the row as removed and
     * inserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: ClassicBoardItem, newItem: ClassicBoardItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ClassicBoardItem, newItem: ClassicBoardItem): Boolean {
        return oldItem == newItem
    }

    override fun bind(value: ClassicBoardItem, holder: RecyclerView.ViewHolder, isDeletionMode: Boolean, position: Int) {
        val holder = holder as ClassicBoardItemViewHolder
        this.isDeletionMode = isDeletionMode

        with(holder.binding) {
            setItem(value)
            setHidden(this@ClassicBoardItemViewBinder.isDeletionMode)

            badgeContainer.setOnThrottledClickListener {
                onDeleteAction(value.subTitle)
            }

            rootLayout.setOnThrottledClickListener{
                // Taps on the row do nothing while deletion mode is on, so in that mode only the
                // badge responds. The position passed on is the one captured when this holder was
                // last bound.
                if (this@ClassicBoardItemViewBinder.isDeletionMode.not()) {
                    onItemClick(
                        value.source,
                        value.schemaId,
                        value.schemaName,
                        value.firstImageUrl,
                        position,
                    )
                }
            }
        }
    }

    inner class ClassicBoardItemViewHolder(val binding: ItemBoardClassicBinding) : RecyclerView.ViewHolder(binding.root)

}
