package zallelor.core.domain.model

/**
 * Pairs a URL with a method string as parameters for a Firebase metric.
 */
data class FirebaseMetricParam(
    val url: String,
    val method: String
)
