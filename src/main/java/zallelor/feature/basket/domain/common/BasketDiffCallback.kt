/*
 * Compares basket list items of any type for DiffUtil. Items of different classes never match;
 * otherwise plain equality decides both identity and contents.
 */
package zallelor.feature.basket.domain.common

import androidx.recyclerview.widget.DiffUtil

class BasketDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        if (oldItem.javaClass == newItem.javaClass) {
            return oldItem == newItem
        }
        return false
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return oldItem == newItem
    }
}
