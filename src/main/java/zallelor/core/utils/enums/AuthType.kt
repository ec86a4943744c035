/*
 * Names the two authentication actions; their ordinals follow declaration order, with LOGIN being
 * 0.
 */
package zallelor.core.utils.enums

enum class AuthType {
    LOGIN,
    LOGOUT
}
