package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class BannerWidget(
    val ButtonURL: String,
    val CategoryID: String,
    val Image: List<String>,
    val TargetType: String,
    val Title: String,
    val schemaId: String,
    val schemaName: String
)
