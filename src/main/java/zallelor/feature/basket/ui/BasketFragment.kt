/*
 * Shows tabs over a ViewPager2 of BasketPagerAdapter pages, where position 1 is favorites and
 * every other position is basket, and reports screen views through the view model. onViewCreated
 * wires the pager and reports the basket screen once. From onStart to onStop, a listener reports
 * each newly selected tab. A logged-out user is sent to login instead of favorites and is put back
 * on tab 0 on pause.
 */
package zallelor.feature.basket.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.basket.R
import zallelor.feature.basket.databinding.FragmentBasketBinding
import zallelor.feature.basket.ui.adapter.BasketPagerAdapter
import zallelor.trackers.firebase.FirebaseScreen

@AndroidEntryPoint
class BasketFragment :
    Hilt_BasketFragment<FragmentBasketBinding, BasketViewModel>() {

    /**
     * Kept so onStop removes exactly the listener onStart added; it is null while the fragment is
     * stopped.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onStart() {
        super.onStart()

        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                if(tab?.position == 1){
                    // A logged-out user gets no favorites screen event; login navigation is
                    // triggered instead.
                    if (viewModel.isLogin()) {
                        viewModel.sendScreenViewEvent(
                            FirebaseScreen.FAVORITES.screenName,
                            FirebaseScreen.FAVORITES.screenTitle,
                            "zallelor.feature.basket.ui.favorites.MyFavoritesFragment"
                        )
                    } else {
                        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLogin())
                    }
                }else {
                    viewModel.sendScreenViewEvent(
                        FirebaseScreen.BASKET.screenName,
                        FirebaseScreen.BASKET.screenTitle,
                        "zallelor.feature.basket.ui.basket.MyBasketFragment"
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        // Adding in onStart and removing in onStop leaves one listener per start, so a restart
        // does not double the events.
        tabSelectedListener = listener
        binding.tabLayout.addOnTabSelectedListener(listener)
    }

    override fun onStop() {
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = null
        super.onStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = BasketPagerAdapter(this)
        // attach() creates one tab per adapter page. The callback names each tab.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab, position ->
            tab.text = getString(if (position == 1) R.string.basket_tab_favorites else R.string.basket_tab_basket)
        }.attach()
        // The listener is only added in onStart, so this call covers the basket screen shown
        // first.
        viewModel.sendScreenViewEvent(
            FirebaseScreen.BASKET.screenName,
            FirebaseScreen.BASKET.screenTitle,
            "zallelor.feature.basket.ui.basket.MyBasketFragment"
        )
    }

    override fun onPause() {
        super.onPause()
        // onPause runs before onStop, so the listener is still attached and reports the basket
        // screen if this changes the tab.
        if(!viewModel.isLogin()){
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
        }
    }
}
