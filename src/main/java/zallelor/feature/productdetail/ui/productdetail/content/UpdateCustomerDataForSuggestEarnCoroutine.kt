/*
 * Fills the content view model's UI state with suggest-earn texts and the customer's reference and
 * tenancy data. The texts come from SingletonApplicationData key lookups, and the customer values
 * come from GlobalCustomerInfo. All fields are written in one MutableStateFlow.update, which
 * retries its copy if another update wins the race.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.core.domain.data.local.singleton.SingletonApplicationData

internal class UpdateCustomerDataForSuggestEarnCoroutine(
    private val viewModel: ProductContentViewModel
) {
    suspend operator fun invoke() {
        // Stored texts hold a literal backslash-n. The title turns each one into a real newline.
        // Body and details split at backslash-n plus a space, so "a\n b" (written with a literal
        // backslash) becomes ["a", "b"]. Customer fields become null when customerInfo or
        // suggestEarnModel is null.
        viewModel.uiStateFlow.update { state ->
            state.copy(
                suggestEarnTitle = SingletonApplicationData.findValueByKey("app.oner.kazan.pdp.comp")
                    .replace("\\n", "\n"),
                referenceCode = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.referenceCode,
                tenancy = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.tenancy,
                totalTenancy = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.totalTenancy,
                tenancyFullText = GlobalCustomerInfo.customerInfo?.suggestEarnModel?.tenancyFullText,
                earnSuggestBody = SingletonApplicationData.findValueByKey("app.oner.kazan.body").split("\\n "),
                earnSuggestDetails = SingletonApplicationData.findValueByKey("app.oner.kazan.detail").split("\\n "),
                earnsuggestHeaderList = listOf(
                    SingletonApplicationData.findValueByKey("app.oner.kazan.pdp.header1"),
                    SingletonApplicationData.findValueByKey("app.oner.kazan.pdp.header2"),
                    SingletonApplicationData.findValueByKey("app.oner.kazan.pdp.header3")
                )
            )
        }
    }

}
