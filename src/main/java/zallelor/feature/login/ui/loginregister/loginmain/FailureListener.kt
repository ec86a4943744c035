/*
 * Handles a failed Play services Task by starting an easy-register or easy-login call on the
 * fragment's LoginRegisterViewModel, passing false as the flag in every branch.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.type.LoginTypeEnum
import com.google.android.gms.tasks.OnFailureListener

// classId picks the fallback: easy register, phone login or e-mail login.
class FailureListener(
    val fragment: LoginRegisterFragment,
    val classId: Int
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Each branch casts fragment.viewModel, so a view model of any other type throws
        // ClassCastException here.
        when (classId) {
            0 -> {
                val loginRegisterViewModel = fragment.viewModel as LoginRegisterViewModel
                loginRegisterViewModel.easyRegister(false)
            }
            1 -> (fragment.viewModel as LoginRegisterViewModel).easyLogin(LoginTypeEnum.PHONE, false)
            else -> (fragment.viewModel as LoginRegisterViewModel).easyLogin(LoginTypeEnum.EMAIL, false)
        }
    }
}
