package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or stripping this class and its capitalised properties.
 */
@Keep
data class MainXX(
    val AssetType: String,
    val BannerTitle: List<String>,
    val ButtonURL: String,
    val CategoryID: String,
    val Image: List<String>,
    val Segment: List<String>,
    val TargetType: String,
    val BannerSubject: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String
)
