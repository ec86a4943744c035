/*
 * Lists the supported login methods, each with a readable title.
 */
package zallelor.core.domain.model

enum class LoginType(val title: String) {
    PHONE("Phone"),
    EMAIL("Email"),
    FINGERPRINT("Finger Print")
}
