/*
 * Hilt-injected first welcoming step, typed to its step-one view binding and an EmptyViewModel,
 * declaring no members of its own.
 */
package zallelor.feature.welcoming.ui.steps.one

import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.common.EmptyViewModel
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepOneBinding

@AndroidEntryPoint
internal class WelcomingStepOneFragment : Hilt_WelcomingStepOneFragment<FragmentWelcomingStepOneBinding, EmptyViewModel>()
