/*
 * Shows addresses in a RecyclerView, binding each Address to an item layout and sending taps to
 * the three callbacks given in the constructor. A tap on the whole row reports a selection, a tap
 * on the status icon reports a delete and a tap on the subtitle text reports an update. Each
 * listener holds the item that was bound when the listener was set.
 */
package zallelor.feature.checkout.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.domain.model.address.Address
import zallelor.feature.checkout.databinding.ItemAddressBinding

class AddressAdapter(
    private val onItemClick: (Address) -> Unit,
    private val onUpdateClick: (Address) -> Unit,
    private val onDeleteClick: (Address) -> Unit
) : ListAdapter<Address, AddressAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Listeners are set again on every bind and replace those of the item the recycled holder
     * showed before, so each tap reports the address now at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setAddress(item)

        holder.itemView.setSafeOnClickListener {
            onItemClick(item)
        }
        holder.binding.statusIcon.setSafeOnClickListener {
            onDeleteClick(item)
        }
        holder.binding.subtitleText.setSafeOnClickListener {
            onUpdateClick(item)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean =
            false

        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean =
            false
    }
}
