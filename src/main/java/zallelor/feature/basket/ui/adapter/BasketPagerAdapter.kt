/*
 * Supplies the two pages of the basket screen's ViewPager2, the basket page and the favorites
 * page. FragmentStateAdapter creates each fragment on demand and keeps its saved state across page
 * changes.
 */
package zallelor.feature.basket.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import zallelor.feature.basket.ui.basket.MyBasketFragment
import zallelor.feature.basket.ui.favorites.MyFavoritesFragment

/**
 * Basket Page Adapter - Handles and connects fragments which are MyBasket and MyFavorites
 */
class BasketPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Position 0 gives the basket page and 1 gives favorites; any other position falls back to the
     * basket page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> MyBasketFragment()
            1 -> MyFavoritesFragment()
            else -> MyBasketFragment()
        }
    }

    /**
     * Must stay equal to the number of positions createFragment maps explicitly.
     */
    override fun getItemCount(): Int = 2

}
