package zallelor.feature.basket.ui.basket.options.adapter

import androidx.annotation.Keep
import zallelor.domain.data.IPicker

@Keep
enum class OptionsType(var title: String) {
    /**
     * Titles are shown as labels and also compared to find the other option, so they must differ.
     */
    DELETE("Kaldır"),
    ADD_FAVORITES("Favorilerime Ekle");

    /**
     * Uses the title as both text and value, with no id. Selection starts as false for each
     * picker.
     */
    inner class OptionsPicker : IPicker {
        private val text = this@OptionsType.title
        private val value = this@OptionsType.title
        private var selected: Boolean? = false
        override fun getId(): String? = null
        override fun getText(): String = text
        override fun getValue(): String = value
        override fun isSelected(): Boolean? = selected
        override fun setSelected(isSelected: Boolean?) {
            selected = isSelected
        }
    }
}
