package zallelor.feature.home.ui.common

import androidx.annotation.Keep

@Keep
enum class DiscoveryItemViewTypes(val type: String, val id: Int) {
    WELCOMING(type = "welcoming-title", id = 1),
    BAND_BANNER(type = "band-banner", id = 2),
    PRODUCT_PIN_WIDGET(type = "product-pin-widget", id = 3),
}
