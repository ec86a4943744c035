/*
 * Holds the immutable profile detail screen state, which callers replace through copy instead of
 * mutating it.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails

import androidx.annotation.Keep
import zallelor.core.domain.model.CustomerAttribute
import zallelor.core.domain.model.CustomerInfoModel
import zallelor.core.domain.model.Value
import zallelor.feature.profile.data.model.PlusAgreementModal

/**
 * Every field defaults to null, so a default instance carries no profile, attributes, shoe data or
 * agreement.
 */
@Keep
data class ProfileDetailUiState(
    val personalInfo: CustomerInfoModel? = null,
    val customerAttributes: List<CustomerAttribute>? = null,
    val shoeSizeItemList: CustomerAttribute? = null,
    val selectedShoeItem: Value? = null,
    val plusAgreement: PlusAgreementModal? = null
)
