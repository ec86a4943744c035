package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.SingleButtonItem

/**
 * Lazy-list item that lays out one weighted button in a row. Tapping it sends the item's target to
 * function.
 */
internal class SingleButtonContent(private val function: Function3<String, String?, String?, Unit>, private val item: SingleButtonItem) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // When the changed flags match and the composer is skipping, the previous output is kept
        // and nothing below runs.
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Emits a Row node that holds the weighted button
            composer.startReplaceableGroup(693286680)
            val modifier: Modifier = Modifier
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = LayoutKt.c(modifier)
            // invalidApplier throws, because nodes cannot be created or reused without an applier.
            if (composer.applier == null) {
                invalidApplier()
            }

            composer.startReusableNode()
            // A node is created only on first insertion. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash goes to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }

            materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // A weight of 1 with fill set to true gives the button all of the row's free width.
            val weightedModifier = with(RowScopeInstance) { modifier.weight(1.0F, true) }
            val padding = 16.dp
            // 16 dp on the left and right plus 16 dp on top, with none below.
            val paddedModifier = weightedModifier.padding(horizontal = padding).padding(top = padding)
            landingPageButton(paddedModifier, emptyIfNull(this.item.text), SingleButtonItemClick(this.function, this.item), composer, 0)
            // The ends mirror the starts in reverse order: inner group, node, then the two outer
            // groups. Unbalanced groups break composition.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
