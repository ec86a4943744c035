/*
 * Drives the change-password screen from its view setup. It pulls a token and gid out of the
 * serialized reset-password query in the fragment arguments and gives both to the ViewModel before
 * any collection starts. Back presses, back clicks and a successful change all navigate to login,
 * a close click finishes the whole activity, and an error shows a toast. The binding gets the
 * ViewModel last so layout expressions can reach it.
 */
package zallelor.feature.login.ui.changepassword

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.feature.login.databinding.FragmentChangePwBinding

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePwBinding, ChangePasswordViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The query's values print as "[token, gid]"
        val resetPasswordQuery =
            arguments?.getSerializable("resetPasswordQuery") as? HashMap<String, Any>
        // Worked example: values printing "[abc, 42]" becomes "abc, 42]" after the bracket, then
        // "abc" before the comma, trimmed to token "abc".
        val token = resetPasswordQuery?.values?.toString()
            ?.substringAfter("[")
            ?.substringBefore(",")
            ?.trim()

        // Same string "[abc, 42]" gives " 42" between comma and bracket, trimmed to gid "42".
        val gid = resetPasswordQuery?.values?.toString()
            ?.substringAfter(",")
            ?.substringBefore("]")
            ?.trim()

        viewModel.setArgs(token, gid)

        // Bound to viewLifecycleOwner so the callback is dropped with the view; it replaces the
        // default back behaviour with navigation to login.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            safeNavigate(
                ChangePasswordFragmentDirections.resetPasswordToLoginDirections()
            )
        }

        collectState(viewModel.uiStateFlow) {

        }

        collectEvent(viewModel.eventFlow) { event ->
            when (event) {
                is ChangePasswordUiEvent.OnBackClick -> {
                    safeNavigate(
                        ChangePasswordFragmentDirections.resetPasswordToLoginDirections()
                    )
                }
                is ChangePasswordUiEvent.OnCloseClick -> {
                    requireActivity().finish()
                }
                is ChangePasswordUiEvent.ChangeSuccess -> {
                    safeNavigate(
                        ChangePasswordFragmentDirections.resetPasswordToLoginDirections()
                    )
                }
                is ChangePasswordUiEvent.ChangeError -> {
                    toast(event.stringIdRes)
                }

            }
        }

        binding.setViewModel(viewModel)
    }
}
