package zallelor.core.utils.enums

/**
 * Which store services the device has.
 */
enum class DistributeType {
    GOOGLE_SERVICES
}
