/*
 * Holds two mutable, nullable contract texts, both null by default.
 */
package zallelor.feature.login.data.model

data class RegisterContractsModel(
    var privacyInfoContract: String? = null,
    var secrecyAndSecurityContract: String? = null
)
