package zallelor.feature.profile.domain.usecase

import com.emarsys.Emarsys
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import zallelor.core.domain.repository.IAuthRepo

/**
 * Logout clears the Emarsys contact (mobile engage and predict), deletes the Firebase messaging
 * token, and calls authRepo.logout() last.
 */
class LogoutUseCase @Inject constructor(private val authRepo: IAuthRepo) {
    fun logout() {
        Emarsys.clearContact()
        // The completion listener only reads the task's outcome.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { task -> task.isSuccessful }
        // Runs on every call, whichever way the token deletion ends.
        authRepo.logout()
    }
}
