package zallelor.feature.welcoming.ui.parent.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A [FragmentStateAdapter] for hosting multiple fragments within the Welcoming flow of an application.
 *
 * @param fragment The parent fragment that hosts this adapter.
 */
internal class WelcomingScreenAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The list of fragments to be hosted within the ViewPager.
     * Needs to be set before usage.
     */
    lateinit var fragments: ArrayList<Fragment>

    /**
     * Reading fragments before it is assigned throws UninitializedPropertyAccessException.
     */
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance, so position must be in 0 until fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
