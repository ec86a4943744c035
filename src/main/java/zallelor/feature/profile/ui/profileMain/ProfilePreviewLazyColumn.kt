package zallelor.feature.profile.ui.profileMain

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

internal class ProfilePreviewLazyColumn: Function1<LazyListScope, Unit> {
  override fun invoke(`$this$LazyColumn`: LazyListScope) {
    // Three fixed rows come before the per-type rows, so item indexes inside the lambda below
    // start from zero for the first type.
    `$this$LazyColumn`.a(
      null,
      null,
      `ComposableSingletons$ProfileKt`.`getLambda$1714130165$feature_profile_pluginResponseAssetsIncubatorDebug`())
    `$this$LazyColumn`.a(
      null,
      null,
      `ComposableSingletons$ProfileKt`.`getLambda$1107921026$feature_profile_pluginResponseAssetsIncubatorDebug`())
    `$this$LazyColumn`.a(
      null,
      null,
      `ComposableSingletons$ProfileKt`.`getLambda$1950194696$feature_profile_pluginResponseAssetsIncubatorDebug`())
    // values() returns the constants in declaration order, so the preview shows one row per
    // ProfileItemType in that order.
    val allItems = ProfileItemType.values().toList()
    // Enum names are unique, so no two rows share a key.
    val itemKey: (ProfileItemType) -> Any = { it.name }
    `$this$LazyColumn`.b(
      allItems.size,
      { index: Int -> itemKey(allItems[index]) },
      { index: Int ->
        allItems[index]
        // Every row reports a null content type, whatever its index.
        null
      },
      ComposableLambdaImpl(-632812321, ProfilePreviewItem(allItems), true))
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
): Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(
    `$this$items`: LazyItemScope,
    index: Int,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    var dirty = `$changed`
    // Bits 0xe carry the scope state; when zero it is filled in as 4 or 2, e.g. $changed 0 gives
    // dirty 4 or 2.
    if ((`$changed` and 0xe) == 0) {
      dirty = (if (`$composer`.L(`$this$items`)) 4 else 2) or `$changed`
    }
    if ((`$changed` and 0x70) == 0) {
      // Bits 0x70 carry the index state, set to 32 or 16 when the caller left them empty.
      dirty = dirty or (if (`$composer`.i(index)) 32 else 16)
    }
    if ((dirty and 0x2db) == 146 && `$composer`.s()) {
      `$composer`.y()
    } else {
      // Preview rows use the fixed version "2.0.0", the flag true and an empty string.
      profileItem(
          items[index],
          "2.0.0",
          true,
          "",
          SizeKt.e(Modifier, 1.0F),
          null,
          null,
          `$composer`,
          28080,
          96,
      )
    }
  }
}
