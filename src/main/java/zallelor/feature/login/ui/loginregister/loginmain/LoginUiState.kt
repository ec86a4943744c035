/*
 * Holds one immutable snapshot of the login and register screen, which the view model's setters
 * replace with copy on each change.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import apollo.model.TopicsByTypeQuery
import zallelor.feature.login.data.model.AuthResponse
import zallelor.feature.login.data.model.RegisterContractsModel

/**
 * The agreement flags are nullable: isTermsAndKVKKChecked starts as null rather than false, while
 * rememberMe starts as true.
 */
data class LoginUiState(
    val easyLoginEmail: String? = null,
    val easyLoginPhone: String? = null,
    val loginResponse: AuthResponse? = null,
    val name: String? = null,
    val surname: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val password: String? = null,
    val rememberMe: Boolean = true,
    val topicsList: List<TopicsByTypeQuery.Topic?>? = null,
    val isNewLetterChecked: Boolean? = false,
    val isTermsAndKVKKChecked: Boolean? = null,
    val isZallelorPlusChecked: Boolean? = false,
    val registerContractsModel: RegisterContractsModel? = null,
    val isEmailViewExpanded: Boolean = false,
    val isPhoneViewExpanded: Boolean = false,
    val isRegisterViewExpanded:Boolean=false,
    val isFromWelcoming:Boolean=false
) {
}
