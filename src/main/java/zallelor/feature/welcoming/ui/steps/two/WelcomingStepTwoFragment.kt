/*
 * Shows the second welcoming step as a two-page pager, with a start page followed by a questions
 * page. The pager's adapter is detached on pause and reattached on resume, using the same lazily
 * created page fragments. When the view is created, a blurred copy of the stored welcoming
 * background is loaded into the previous-arrow view.
 */
package zallelor.feature.welcoming.ui.steps.two

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import zallelor.core.common.EmptyViewModel
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.welcoming.data.mapper.customer.CustomerLocalData
import zallelor.feature.welcoming.databinding.FragmentWelcomingStepTwoBinding
import zallelor.feature.welcoming.ui.parent.adapter.WelcomingScreenAdapter
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import zallelor.feature.welcoming.ui.steps.two.start.WelcomingStepTwoStartFragment

@AndroidEntryPoint
class WelcomingStepTwoFragment : Hilt_WelcomingStepTwoFragment<FragmentWelcomingStepTwoBinding, EmptyViewModel>() {
    private val adapter by lazy { WelcomingScreenAdapter(this) }
    private val welcomingStepTwoStartFragment by lazy { WelcomingStepTwoStartFragment() }
    private val welcomingStepTwoQuestionsFragment by lazy { WelcomingStepTwoQuestionsFragment() }

    override fun onPause() {
        super.onPause()
        // Clearing the adapter here pairs with reassigning it in onResume, so the pager rebinds
        // its pages each time the screen comes back.
        binding.pager.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // An expired token maps to LOGOUT, which dims the next arrow to 0.4 alpha; otherwise LOGIN
        // keeps it fully opaque.
        val authType = if (viewModel.isTokenExpired())
            AuthType.LOGOUT
        else
            AuthType.LOGIN
        when (authType) {
            AuthType.LOGIN -> binding.nextArrow.alpha = 1f
            AuthType.LOGOUT -> binding.nextArrow.alpha = 0.4f
            else -> Unit
        }

        adapter.fragments = arrayListOf(
            welcomingStepTwoStartFragment,
            welcomingStepTwoQuestionsFragment
        )
        binding.pager.apply {
            this.adapter = this@WelcomingStepTwoFragment.adapter
            // Swiping is blocked, so moving between the two pages has to be done in code.
            isUserInputEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext())
            .load(CustomerLocalData.welcomingBackground.prependBaseUrl())
            .apply(RequestOptions().transform(BlurTransformation()))
            .into(binding.prevArrow)
    }
}
