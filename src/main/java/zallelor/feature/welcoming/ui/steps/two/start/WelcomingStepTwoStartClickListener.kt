package zallelor.feature.welcoming.ui.steps.two.start

import android.view.View
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoStartBinding

class WelcomingStepTwoStartClickListener(val binding: FragmentWelcomingStepTwoStartBinding, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Action 0 opens login; any other value stores the session count one above the stored session
        // count, so a count of 2 stores 3.
        when (action) {
            0 -> {
                binding.viewModel?.navigateToLogin()
            }
            else -> {
                // With no viewModel bound, the click does nothing.
                binding.viewModel?.apply {
                    preferenceManager.setSessionCount(preferenceManager.getSessionCount() + 1)
                }
            }
        }
    }
}
