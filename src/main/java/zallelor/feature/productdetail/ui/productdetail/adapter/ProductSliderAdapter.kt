/*
 * Supplies one ProductContentFragment per product id for a ViewPager2, putting the id in the
 * fragment's arguments, and also the same id as SKU when includeSku is set. productIds must be
 * assigned before the pager asks for the count, and replaceItems then swaps its contents in place.
 */
package zallelor.feature.productdetail.ui.productdetail.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import zallelor.feature.productdetail.ui.productdetail.content.ProductContentFragment

class ProductSliderAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    lateinit var productIds: ArrayList<String>
    var includeSku: Boolean = false
    override fun getItemCount(): Int = productIds.size

    // Ids follow the product, so a page gets a new fragment only when its product changes.
    override fun getItemId(position: Int): Long = productIds[position].hashCode().toLong()

    /**
     * This must agree with getItemId so that FragmentStateAdapter can tell which saved fragments
     * still belong to a listed product. It checks the whole list on each call.
     */
    override fun containsItem(itemId: Long): Boolean = productIds.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val productId = productIds[position]
        val fragment = ProductContentFragment()
        val bundle = Bundle()
        bundle.putString("ARG_PRODUCT_ID", productId)
        if (includeSku) bundle.putString("ARG_PRODUCT_SKU", productId)
        fragment.arguments = bundle
        return fragment
    }

    fun replaceItems(newItems: List<String?>) {
        productIds.clear()
        // Null ids are dropped, so the page count can end up lower than newItems.size.
        productIds.addAll(newItems.filterNotNull())
        notifyDataSetChanged()
    }
}
