/*
 * Displays saved MasterPass cards as a list of rows that can be clicked and diffed. Each row binds
 * its card to the item layout. Taps on the name, masked number or logo report the card through
 * onCardClick, and a tap on the icon reports it through onDeleteClick. New lists are diffed by
 * uniqueId for identity and by maskedPan for content.
 */
package zallelor.feature.checkout.ui.payment_type_select.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.checkout.databinding.ItemCardBinding

class CardAdapter(
    private val onCardClick: (MasterPassCard) -> Unit,
    private val onDeleteClick: (MasterPassCard) -> Unit
) : ListAdapter<MasterPassCard, CardAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The card is read once per bind, and the click lambdas below capture this object rather
        // than the position, which can change later.
        val card = getItem(position)

        holder.binding.setCard(card)

        // Listeners are set again on every bind so that a recycled holder never reports the card
        // it showed before.
        holder.binding.nameText.setSafeOnClickListener {
            onCardClick(card)
        }

        holder.binding.maskedPanText.setSafeOnClickListener {
            onCardClick(card)
        }

        holder.binding.logoView.setSafeOnClickListener {
            onCardClick(card)
        }

        holder.binding.iconView.setSafeOnClickListener {
            onDeleteClick(card)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MasterPassCard>() {

        /**
         * Matching on uniqueId lets DiffUtil treat a card that moved as a move, instead of as a
         * removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: MasterPassCard, newItem: MasterPassCard): Boolean {
            return oldItem.uniqueId == newItem.uniqueId
        }

        /**
         * Only maskedPan is compared, so a card whose other fields change while its maskedPan
         * stays the same is not rebound.
         */
        override fun areContentsTheSame(oldItem: MasterPassCard, newItem: MasterPassCard): Boolean {
            return oldItem.maskedPan == newItem.maskedPan
        }
    }
}
