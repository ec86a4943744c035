package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.BigSquareBannerWidgetItem

/** No-op handler for [BigSquareBannerWidgetItem] clicks. */
internal val BigSquareBannerWidgetItemNoOp: (BigSquareBannerWidgetItem) -> Unit = {}
