/*
 * Function object that returns a fragment's view through requireView, which throws when the
 * fragment has no view.
 */
package zallelor.core.utils

import android.view.View
import androidx.fragment.app.Fragment

private class FragmentRequireView : (Fragment) -> View {

    override fun invoke(fragment: Fragment): View {
        return fragment.requireView()
    }
}
