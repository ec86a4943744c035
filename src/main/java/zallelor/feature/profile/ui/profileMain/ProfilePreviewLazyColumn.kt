/*
 * Fills a LazyListScope with three fixed items, then one row per ProfileItemType in enum order,
 * keyed by the enum name. Each row comes from ProfilePreviewItem, which looks up its type by index
 * and passes it to ProfileStaticButtons with fixed arguments.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfilePreviewLazyColumn {
  operator fun invoke(lazyListScope: LazyListScope) {
    lazyListScope.item(content = ComposableSingletonsProfileKt1.lambda1)
    lazyListScope.item(content = ComposableSingletonsProfileKt2.lambda1)
    lazyListScope.item(content = ComposableSingletonsProfileKt3.lambda1)
    val allItems = ProfileItemType.values().toList()
    val itemKey: (ProfileItemType) -> Any = { it.name }
    // Enum names are unique, so the keys never collide. The contentType lambda reads the item but
    // returns null, so all rows share one content type.
    lazyListScope.items(
      allItems.size,
      key = { index: Int -> itemKey(allItems[index]) },
      contentType = { index: Int ->
        allItems[index]
        null
      },
    ) { index -> ProfilePreviewItem(allItems).invoke(this, index) }
  }

  internal companion object {
     val instance: ProfilePreviewLazyColumn = ProfilePreviewLazyColumn()
  }
}

/**
 * Renders one preview row for each profile item type.
 */
internal class ProfilePreviewItem(
  private val items: List<ProfileItemType>,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The index is always in range because items() was given allItems.size.
    ProfileStaticButtons(
        items[index],
        "2.0.0",
        true,
        "",
        Modifier.fillMaxWidth(),
    )
  }
}
