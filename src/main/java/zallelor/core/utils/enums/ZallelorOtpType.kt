package zallelor.core.utils.enums

/**
 * Why the loyalty OTP screen was opened; [type] travels as its navigation argument.
 */
enum class ZallelorOtpType(val type: Int) {
    PLUS_SIGNUP(0),
    PLUS_APPLY(1),
    CHANGE_PHONE(2)
}
