/*
 * Holds the washing advice to show, which is null until it is loaded.
 */
package zallelor.feature.productdetail.ui.applanding.washing

import zallelor.feature.productdetail.domain.model.applanding.WashingAdvice

data class WashingAdviceUiState(val washingAdvice: WashingAdvice?)
