/*
 * Input for building the registration query; every field is required, and agreements are passed as
 * AgreementModelInput values.
 */
package zallelor.feature.login.data.model

import apollo.model.type.AgreementModelInput

data class EasyRegisterRequest(
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String,
    val newsletter: Boolean,
    val agreements: List<AgreementModelInput>
)
