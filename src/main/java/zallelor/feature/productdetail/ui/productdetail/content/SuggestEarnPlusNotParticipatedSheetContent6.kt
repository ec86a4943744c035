/*
 * Builds the body of a bottom sheet as one column holding a logo icon, a points line, a terms row
 * and a buttons row. The terms row pairs a selection icon, driven by the MutableState passed in,
 * with text whose linked part calls onTermsClick. The buttons row holds a details label and a
 * participate button that receives the current selection value. The toggle and the three click
 * callbacks are each wrapped in a small lambda class declared below, and each wrapper is created
 * only under a composer check on its inputs. The Column and both Rows are set up by one repeated
 * sequence of composer calls.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnitKt
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Lambda
import kotlin.text.StringsKt
import zallelor.core.domain.data.local.singleton.SingletonApplicationData
import zallelor.core.theme.ColorKt
import zallelor.core.utils.extensions.IntExtensionsKt
import zallelor.feature.basket.ui.gift_note.GiftNoteKt

internal class SuggestEarnPlusNotParticipatedSheetContent6(
    val fragment: ProductContentFragment,
    val isSelected: MutableState<Boolean>,
    val onTermsClick: Function0<Unit>,
    changed: Int,
    val text: String,
    val linkText: String,
    val onDetailsClick: Function0<Unit>,
    val onParticipateClick: Function0<Unit>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.y()
        } else {
            val modifier = Modifier.Companion.a
            val insetsModifier = WindowInsetsPadding_androidKt.a(SizeKt.t(modifier))
            // This 16 and the 8 below are reused for spacers and for row padding further down, so
            // changing either one moves several gaps at once.
            val spacingLarge = 16f
            val columnModifier = PaddingKt.h(insetsModifier, spacingLarge, 0.0f, 2)

            // Column: logo, point text, terms row and buttons row
            composer.e(-483455358)
            val verticalArrangement = Arrangement.c
            val horizontalAlignment = Alignment.Companion.m
            val columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer)
            composer.e(-1323940314)
            val columnKeyHash = composer.G()
            val columnLocals = composer.C()
            val nodeFactory = ComposeUiNode.Companion.b
            val columnContent = LayoutKt.c(columnModifier)
            // If composer.u() returns null, ComposablesKt.b() is called and a NullPointerException
            // is thrown, so layout never continues past this point without that value; both Rows
            // repeat this guard.
            if (composer.u() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.D()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.g
            Updater.b(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.Companion.f
            Updater.b(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.Companion.j
            // The key-hash setter runs when composer.m() is true or when composer.f() differs from
            // the hash captured from composer.G() above.
            if (composer.m() || composer.f() != columnKeyHash) {
                androidx.compose.animation.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            androidx.compose.animation.a_2.x(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val columnScopeInstance = ColumnScopeInstance.a
            // The logo is tinted with the theme's iconTint and is placed using
            // horizontalAlignment, the same alignment value the column policy was built with.
            IconKt.a(PainterResources_androidKt.a(composer, 2131231328), "logo",
                columnScopeInstance.b(SizeKt.r(SizeKt.g(modifier, 24f), 153f), horizontalAlignment), ColorKt.iconTint, composer, 56, 0)
            SpacerKt.a(composer, SizeKt.g(modifier, spacingLarge))
            // The template is looked up by key on every run of this body; StringsKt.G receives it
            // together with the placeholder "{xxx} TL" and the formatted point amount.
            val pointTemplate = SingletonApplicationData.findValueByKey("app.skechersplus.will.get.point")
            // ARG_POINT is read as a Double from the fragment's arguments; when the fragment has
            // no arguments, null is passed to orZero before formatting.
            val arguments = fragment.arguments
            val pointText = StringsKt.G(pointTemplate, "{xxx} TL",
                IntExtensionsKt.toFormattedText(IntExtensionsKt.orZero(if (arguments != null)
                    arguments.getDouble("ARG_POINT") else null)))
            val textColor = Color.b
            val titleSize = TextUnitKt.b(16)
            val fontWeight = FontWeight.c
            TextKt.b(pointText, SizeKt.e(modifier, 1.0f), textColor, titleSize, null, fontWeight, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0,
                null, null, composer, 200112, 0, 130512)
            val spacingSmall = 8f
            SpacerKt.a(composer, SizeKt.g(modifier, spacingSmall))
            val verticalAlignment = Alignment.Companion.k
            val termsRowModifier = PaddingKt.h(modifier, 0.0f, spacingLarge, 1)

            // Terms row: selection icon and text with a clickable link
            composer.e(693286680)
            val horizontalArrangement = Arrangement.a
            val termsRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val termsRowKeyHash = composer.G()
            val termsRowLocals = composer.C()
            val termsRowContent = LayoutKt.c(termsRowModifier)
            if (composer.u() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.D()
            }
            Updater.b(composer, termsRowPolicy, setMeasurePolicy)
            Updater.b(composer, termsRowLocals, setLocals)
            if (composer.m() || composer.f() != termsRowKeyHash) {
                androidx.compose.animation.a_2.v(termsRowKeyHash, composer, termsRowKeyHash, setKeyHash)
            }
            androidx.compose.animation.a_2.x(0, termsRowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // Reading isSelected.value here ties the drawable to the state, so after a toggle the
            // icon is drawn with the other resource: 2131231176 when true, 2131231177 when false.
            val selectionPainter = PainterResources_androidKt.a(composer,
                if (isSelected.value) 2131231176 else 2131231177)
            val selectionModifier = SizeKt.n(modifier, 32f)
            composer.e(1157296644)
            val selectionChanged = composer.L(isSelected)
            var onSelectionClick = composer.f()
            val empty = Composer.Companion.a
            // A new toggle wrapper is made only when composer.L(isSelected) returns true or
            // composer.f() returns Composer.Companion.a; the new wrapper is then passed to
            // composer.F, and otherwise the value from composer.f() is used. The three click
            // wrappers below follow the same rule.
            if (selectionChanged || onSelectionClick == empty) {
                onSelectionClick = SuggestEarnPlusSelectionToggle(isSelected)
                composer.F(onSelectionClick)
            }
            composer.J()
            val clickableSelection = ClickableKt.c(selectionModifier, true, null, null, onSelectionClick as Function0<*>)
            IconKt.a(selectionPainter, "Selection Icon", clickableSelection, 0L, composer, 56, 8)
            SpacerKt.a(composer, SizeKt.r(modifier, spacingSmall))
            // The terms text is built from text and linkText: a leading piece from StringsKt.S,
            // then linkText inside the "URL" annotation and a span in textColor with
            // TextDecoration.c, then a trailing piece from StringsKt.N, which receives text as its
            // last argument.
            val builder = AnnotatedString.Builder()
            builder.c(StringsKt.S(text, linkText))
            // This "URL" tag must match the tag that SuggestEarnPlusTermsLinkClick looks up; if
            // the two differ, clicks on the link no longer reach onTermsClick.
            builder.f("URL", "link")
            val linkDecoration = TextDecoration.c
            val linkStyleIndex = builder.g(SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null,
                null, 61438))
            // The finally block makes builder.e run with the index that builder.g returned for
            // this span, even if appending linkText throws.
            try {
                builder.c(linkText)
            } finally {
                builder.e(linkStyleIndex)
            }
            builder.d()
            builder.c(StringsKt.N(text, linkText, text))
            // A fresh AnnotatedString is built on every run, and this one object is passed both to
            // ClickableTextKt.a and to the link-click handler, so click offsets and annotation
            // ranges always refer to the same text.
            val termsText = builder.h()
            val termsStyle = TextStyle(textColor, TextUnitKt.b(12), fontWeight, null, 0L, null, 0L, 16777208)
            val termsModifier = PaddingKt.j(modifier, spacingSmall, 0.0f, 0.0f, 0.0f, 14)
            composer.e(511388516)
            // A plain or is used instead of ||, so both composer checks run every time, even when
            // the first one already returns true.
            val termsChanged = composer.L(termsText) or composer.L(onTermsClick)
            var onTermsTextClick = composer.f()
            if (termsChanged || onTermsTextClick == empty) {
                onTermsTextClick = SuggestEarnPlusTermsLinkClick(termsText, onTermsClick)
                composer.F(onTermsTextClick)
            }
            composer.J()
            ClickableTextKt.a(termsText, termsModifier, termsStyle, false, 0, 0, null, onTermsTextClick as Function1<*, *>, composer, 432, 120)
            // These four calls close the terms row; the buttons row and the column each end with
            // the same J, K, J, J sequence after their content.
            composer.J()
            composer.K()
            composer.J()
            composer.J()

            // Buttons row: details text and participate button
            val buttonsRowModifier = PaddingKt.h(SizeKt.e(modifier, 1.0f), 0.0f, spacingLarge, 1)
            composer.e(693286680)
            val buttonsRowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer)
            composer.e(-1323940314)
            val buttonsRowKeyHash = composer.G()
            val buttonsRowLocals = composer.C()
            val buttonsRowContent = LayoutKt.c(buttonsRowModifier)
            if (composer.u() == null) {
                ComposablesKt.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.v(nodeFactory)
            } else {
                composer.D()
            }
            Updater.b(composer, buttonsRowPolicy, setMeasurePolicy)
            Updater.b(composer, buttonsRowLocals, setLocals)
            if (composer.m() || composer.f() != buttonsRowKeyHash) {
                androidx.compose.animation.a_2.v(buttonsRowKeyHash, composer, buttonsRowKeyHash, setKeyHash)
            }
            androidx.compose.animation.a_2.x(0, buttonsRowContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            val rowScopeInstance = RowScopeInstance.a
            val detailsModifier = PaddingKt.j(rowScopeInstance.a(modifier, 4.0f, true), 0.0f, 0.0f, spacingSmall, 0.0f, 11)
            composer.e(1157296644)
            val detailsChanged = composer.L(onDetailsClick)
            var detailsAction = composer.f()
            if (detailsChanged || detailsAction == empty) {
                detailsAction = SuggestEarnPlusDetailsClick(onDetailsClick)
                composer.F(detailsAction)
            }
            composer.J()
            // The "Detaylar" and "Katıl" labels are literal strings here, not looked up by key
            // like the point template.
            TextKt.b("Detaylar", ClickableKt.c(detailsModifier, true, null, null, detailsAction as Function0<*>),
                androidx.compose.ui.graphics.ColorKt.c(4281545523L), TextUnitKt.b(16), null, fontWeight, null, 0L, null,
                TextAlign(5), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512)
            val participateModifier = rowScopeInstance.a(modifier, 6.0f, true)
            // The current selection is read during composition and passed as the button's third
            // argument, so toggling the icon also recomposes this row with the new value.
            val selected = isSelected.value
            composer.e(1157296644)
            val participateChanged = composer.L(onParticipateClick)
            var participateAction = composer.f()
            if (participateChanged || participateAction == empty) {
                participateAction = SuggestEarnPlusParticipateClick(onParticipateClick)
                composer.F(participateAction)
            }
            composer.J()
            GiftNoteKt.GiftNoteButton(participateAction as Function0<*>, participateModifier, selected, "Kat\u0131l", null, false, composer, 3072, 48)
            composer.J()
            composer.K()
            composer.J()
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()
        }
    }
}

/**
 * Flips the state in place; the icon and the participate button both read this same MutableState,
 * so one tap changes both.
 */
internal class SuggestEarnPlusSelectionToggle(val isSelected: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        isSelected.value = !isSelected.value
    }
}

/**
 * Keeps its own reference to the rendered AnnotatedString; the Int it receives is a character
 * offset into that text, and that offset is checked against the "URL" annotation.
 */
internal class SuggestEarnPlusTermsLinkClick(
    val text: AnnotatedString,
    val onLinkClick: Function0<Unit>
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Only clicks on the "URL" annotated part trigger the link action
        if (CollectionsKt.C(text.d("URL", offset, offset)) != null) {
            onLinkClick.invoke()
        }
    }
}

/**
 * Forwards to the wrapped callback unchanged; together with SuggestEarnPlusParticipateClick, it
 * gives the composer a separate wrapper object for each button callback.
 */
internal class SuggestEarnPlusDetailsClick(val onDetailsClick: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDetailsClick.invoke()
    }
}

internal class SuggestEarnPlusParticipateClick(val onParticipateClick: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onParticipateClick.invoke()
    }
}
