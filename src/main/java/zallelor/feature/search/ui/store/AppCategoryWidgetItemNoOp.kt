package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.AppCategoryWidgetItem

/** No-op handler for [AppCategoryWidgetItem] clicks. */
internal val AppCategoryWidgetItemNoOp: (AppCategoryWidgetItem) -> Unit = {}
