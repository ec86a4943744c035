/*
 * Pairs an option type with a nullable selected flag that is changed in place.
 */
package zallelor.feature.basket.ui.basket.options.adapter

data class OptionModel(val type: OptionsType, var isSelected: Boolean?)
