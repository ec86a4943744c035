package zallelor.feature.login.ui.loginregister.loginmain

// Has no body of its own; always throws.
private suspend fun goToHomeWork() {
    throw NullPointerException()
}
