// Stand-in for the recommendation SDK's request parameters: keeps each value it is handed.
package com.belritix

open class Params {
    enum class Parameter { EXTENDED, ITEM }

    val values: MutableMap<Parameter, String> = LinkedHashMap()

    fun put(parameter: Parameter, value: String): Params {
        values[parameter] = value
        return this
    }

    /** Switches a flag parameter on. */
    fun b(parameter: Parameter): Params = put(parameter, "true")
}
