package zallelor.domain.data

/**
 * Which side an [ApiError] came from.
 */
enum class ApiErrorSource {
    BACKEND,
    PERSONA,
    APPLICATION
}
