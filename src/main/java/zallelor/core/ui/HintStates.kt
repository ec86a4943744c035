/*
 * The two hint states, focused and idle, kept from code shrinking.
 */
package zallelor.core.ui

import androidx.annotation.Keep

@Keep
enum class HintStates { FOCUSED, IDLE }
