package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep

@Keep
data class Main(
    val Main: MainX,
    val schemaId: String,
    val schemaName: String
)
