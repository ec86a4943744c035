/*
 * Runnable that hands work to WelcomingFragment.goWithTrustedView, choosing that work by kind.
 */
package zallelor.feature.welcoming.ui.parent

class WelcomingFragmentRunnable(
    val fragment: WelcomingFragment,
    val kind: Int
) : Runnable {
    override fun run() {

        when (kind) {
            0 -> {
                // animationSecondPart() runs at once and its result is passed on. Other kinds pass
                // a lambda, which leaves the call to downgradeAndMoveWithAnimation() to
                // goWithTrustedView.
                fragment.goWithTrustedView(fragment.animationSecondPart())
            }

            else -> {
                fragment.goWithTrustedView { fragment.downgradeAndMoveWithAnimation() }
            }
        }
    }
}
