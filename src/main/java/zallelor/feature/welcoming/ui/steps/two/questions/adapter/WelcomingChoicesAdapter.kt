/*
 * Shows a list of ChoiceModel answers as tappable cells and styles each one by its isPreSelected
 * flag. The list diffs rows by key, so a choice whose fields change is updated in place rather
 * than removed and reinserted. Each bind sets the answer text, applies the selected or unselected
 * style through the view holder, and attaches a fresh click listener built from this adapter, the
 * item and the holder. The holders are inner classes so they can use the Context passed to the
 * adapter for colors and drawables. Event.OnChoice wraps a clicked choice for the onChoiceClick
 * callback.
 */
package zallelor.feature.welcoming.ui.steps.two.questions.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.productlisting.ui.adapter.listing.viewholders.CartOrChoiceClickListener
import zallelor.feature.welcoming.R
import zallelor.feature.welcoming.data.model.ChoiceModel
import zallelor.feature.welcoming.databinding.CellWelcomingStepTwoQuestionBinding

class WelcomingChoicesAdapter(
    val context: Context,
    val onChoiceClick: (Event) -> Unit,
) : ListAdapter<ChoiceModel, WelcomingChoicesAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Event is the type passed to onChoiceClick, and OnChoice carries the choice that was tapped.
     */
    sealed class Event {

        @Keep
        data class OnChoice(val choiceModel: ChoiceModel) : Event()
    }

    var selectionEnabled = false

    class DiffCallback : DiffUtil.ItemCallback<ChoiceModel>() {
        override fun areItemsTheSame(oldItem: ChoiceModel, newItem: ChoiceModel): Boolean {
            // Matching on key alone makes an item with the same key but a new answer or selection
            // flag count as the same row.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: ChoiceModel, newItem: ChoiceModel): Boolean {
            // Compares with equals, so any field difference makes DiffUtil rebind the row.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        val binding: CellWelcomingStepTwoQuestionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the text color, background, icon and icon tint together, as showUnselected does, so
         * a recycled cell keeps no style from its previous item.
         */
        fun showSelected() {
            binding.questionText.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.questionLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_magenta)
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check)
            with(binding.stepIcon) {
                setImageDrawable(drawable)
                imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
            }
        }

        fun showUnselected() {
            binding.questionText.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.questionLayout.background =
                ContextCompat.getDrawable(context, R.drawable.shape_white)
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_add)
            with(binding.stepIcon) {
                setImageDrawable(drawable)
                imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CellWelcomingStepTwoQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with (holder.binding) {
            questionText.text = item.answer
            // A null flag is styled as unselected, so a reused cell never keeps a stale style.
            when (item.isPreSelected) {
                true -> holder.showSelected()
                false -> holder.showUnselected()
                null -> holder.showUnselected()
            }
            // The listener is rebuilt on every bind so it refers to this position's current item
            // and holder, not to one from an earlier bind of a recycled cell.
            questionLayout.setOnClickListener(
                CartOrChoiceClickListener(this@WelcomingChoicesAdapter, item, holder),
            )
        }
    }
}
