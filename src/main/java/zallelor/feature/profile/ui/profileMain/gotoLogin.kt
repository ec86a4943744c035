/*
 * Private suspending ProfileViewModel extension, callable only from within this file.
 */
package zallelor.feature.profile.ui.profileMain

private suspend fun ProfileViewModel.gotoLogin() {
}
