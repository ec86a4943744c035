/*
 * Lists the basket option kinds, each with a display title. The inner OptionsPicker exposes that
 * title as both its IPicker text and value, with a null id.
 */
package zallelor.feature.basket.ui.basket.options.adapter

import androidx.annotation.Keep
import zallelor.domain.data.IPicker

@Keep
enum class OptionsType(var title: String) {
    DELETE("Kaldır"),
    ADD_FAVORITES("Favorilerime Ekle");

    inner class OptionsPicker : IPicker {
        override val id: String? = null
        override val text: String = this@OptionsType.title
        override val value: String = this@OptionsType.title
        override var isSelected: Boolean? = false
    }
}
