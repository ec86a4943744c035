package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.DividerKt
import androidx.compose.material.TextKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.SwitchKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt

import coil.compose.SingletonAsyncImageKt

import composeutil.ComposeNodeHelper

import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt

import zallelor.core.theme.AppTypography
import zallelor.core.theme.offWhite
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailBasicButton

fun customDivider(composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(-1148352520)
    if (changedFlags == 0 && composerImpl.s()) {
        composerImpl.y()
    } else {
        DividerKt.a(BackgroundKt.b(SizeKt.g(SizeKt.e(Modifier.Companion, 1.0f), 0.5f), ColorKt.c(4294309365L), RectangleShapeKt.a), 0L, 0.0f, 0.0f, composerImpl, 6, 14)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        // The stored lambda lets this function be re-run on its own with the same changedFlags.
        scope.d = `OrderDetailScreenKt$CustomDivider$1`(changedFlags)
}

fun orderNumberItem(orderNumber: String, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(-1109081945)
    // If the caller already set slot 0 in changedFlags, that value is kept. Otherwise 4 records
    // that L found a difference and 2 that it did not.
    val dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(orderNumber)) 4 else 2) or changedFlags else changedFlags
    // Skip when the argument is unchanged and the composer allows skipping.
    if ((dirty and 0xb) == 2 && composerImpl.s()) {
        composerImpl.y()
    } else {
        val companion = Modifier.Companion
        val modifier = SizeKt.g(companion, 72f)
        val spaceBetween = Arrangement.e
        val vertical = Alignment.Companion.k
        composerImpl.e(693286680)
        val measurePolicy = RowKt.a(spaceBetween, vertical, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(modifier)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScopeInstance = RowScopeInstance
        val label = StringResources_androidKt.b(composerImpl, 2132017882)
        val textStyle = AppTypography.labelLarge
        TextKt.b(label, rowScopeInstance.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532)
        TextKt.b(orderNumber, rowScopeInstance.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020)
        androidx.compose.animation.a_2.B(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        // orderNumber is captured so that a restart redraws the same value.
        scope.d = `OrderDetailScreenKt$OrderNumberItem$2`(orderNumber, changedFlags)
}

fun orderDateItem(orderDate: String?, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(-102421918)
    val dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(orderDate)) 4 else 2) or changedFlags else changedFlags
    if ((dirty and 0xb) == 2 && composerImpl.s()) {
        composerImpl.y()
    } else {
        val companion = Modifier.Companion
        val modifier = SizeKt.g(companion, 72f)
        val spaceBetween = Arrangement.e
        val vertical = Alignment.Companion.k
        composerImpl.e(693286680)
        val measurePolicy = RowKt.a(spaceBetween, vertical, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(modifier)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScopeInstance = RowScopeInstance
        val label = StringResources_androidKt.b(composerImpl, 2132017881)
        val textStyle = AppTypography.labelLarge
        TextKt.b(label, rowScopeInstance.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65532)
        // A null orderDate is shown as empty text beside its label.
        TextKt.b(orderDate ?: "", rowScopeInstance.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, TextAlign(6), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020)
        androidx.compose.animation.a_2.B(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$OrderDateItem$2`(orderDate, changedFlags)
}

fun cancelAndRefundButtonItem(showCancel: Boolean, showRefund: Boolean, onCancelClick: Function0<Unit>, onRefundClick: Function0<Unit>, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(-978431734)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.c(showCancel)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0)
        dirty = dirty or (if (composerImpl.c(showRefund)) 32 else 16)
    if ((changedFlags and 0x380) == 0)
        dirty = dirty or (if (composerImpl.l(onCancelClick)) 256 else 128)
    if ((changedFlags and 0x1c00) == 0)
        dirty = dirty or (if (composerImpl.l(onRefundClick)) 2048 else 1024)
    // Each of the four arguments owns three bits. 0x16db keeps the 0xb bits of every slot, and
    // 1170 (0x492 = 2 + 16 + 128 + 1024) means all four were recorded as unchanged.
    if ((dirty and 0x16db) == 1170 && composerImpl.s()) {
        composerImpl.y()
    } else {
        composerImpl.e(-483455358)
        val companion = Modifier.Companion
        val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(companion)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        composerImpl.e(1198985704)
        if (showCancel) {
            // onCancelClick's bits at 0x380 shift down by 3 to 0x70, the callback slot of
            // createCancelButton. The 6 fills slot 0 and counts there as unchanged, since 6 and
            // 0xb is 2.
            createCancelButton(((dirty shr 3) and 0x70) or 6, composerImpl, onCancelClick)
        }
        composerImpl.W(false)
        composerImpl.e(2022367461)
        if (showRefund) {
            // onRefundClick's bits at 0x1c00 shift down by 6 to 0x70. Slot 0 is given 6 even
            // though this modifier is built fresh on every pass, so the inner skip test treats it
            // as unchanged.
            createRefundButton(PaddingKt.j(companion, 0.0f, 16f, 0.0f, 0.0f, 13), onRefundClick, composerImpl, ((dirty shr 6) and 0x70) or 6)
        }
        androidx.compose.animation.a_2.B(composerImpl, false, false, true, false)
        composerImpl.W(false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$CancelAndRefundButtonItem$2`(showCancel, showRefund, onCancelClick, onRefundClick, changedFlags)
}

fun orderDetailAddress(sameBillingAddress: Boolean, deliveryTitle: String?, deliveryAddress: String?, billingTitle: String?, billingAddress: String?, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(1570740429)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.c(sameBillingAddress)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0)
        dirty = dirty or (if (composerImpl.L(deliveryTitle)) 32 else 16)
    if ((changedFlags and 0x380) == 0)
        dirty = dirty or (if (composerImpl.L(deliveryAddress)) 256 else 128)
    if ((changedFlags and 0x1c00) == 0)
        dirty = dirty or (if (composerImpl.L(billingTitle)) 2048 else 1024)
    if ((changedFlags and 0xe000) == 0)
        dirty = dirty or (if (composerImpl.L(billingAddress)) 16384 else 8192)
    // In the five-argument form, 9362 is 0x2492, with each of the five slots holding its
    // "unchanged" value 2.
    if ((dirty and 0xb6db) == 9362 && composerImpl.s()) {
        composerImpl.y()
    } else {
        composerImpl.e(-483455358)
        val companion = Modifier.Companion
        val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(companion)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // Only deliveryAddress's bits (0x380) are forwarded, and they land in
        // orderDetailAddressItem's subtitle slot. The title is a string formatted here, so slot 1
        // carries no bits and the callee compares it again.
        orderDetailAddressItem(StringResources_androidKt.a(2132017897, arrayOf<Any>(deliveryTitle ?: ""), composerImpl), deliveryAddress, composerImpl, (dirty and 0x380) or 6)
        customDivider(composerImpl, 0)
        composerImpl.e(1877975017)
        // With the same billing address the billing title comes from resources and no address line is shown.
        val str5: String? = if (sameBillingAddress) {
            StringResources_androidKt.b(composerImpl, 2132017896)
        } else {
            billingTitle
        }
        composerImpl.W(false)
        // Only 6 is passed, because both the title and the subtitle are derived here, so both are
        // compared again inside. A null subtitle, which is always the case with the same billing
        // address, hides the second line.
        orderDetailAddressItem(StringResources_androidKt.a(2132017878, arrayOf<Any>(str5 ?: ""), composerImpl), if (sameBillingAddress) null else billingAddress, composerImpl, 6)
        customDivider(composerImpl, 0)
        composerImpl.W(false)
        composerImpl.W(true)
        composerImpl.W(false)
        composerImpl.W(false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$OrderDetailAddress$2`(deliveryTitle, changedFlags, deliveryAddress, billingTitle, billingAddress, sameBillingAddress)
}

fun orderDetailAddressItem(title: String, subtitle: String?, composer: Composer, changedFlags: Int) {
    val modifier = Modifier.Companion
    val composerImpl = composer.p(2083244339)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(modifier)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0)
        dirty = dirty or (if (composerImpl.L(title)) 32 else 16)
    if ((changedFlags and 0x380) == 0)
        dirty = dirty or (if (composerImpl.L(subtitle)) 256 else 128)
    // There are three slots here, and 146 is 0x92 (2 + 16 + 128). Slot 0 always holds the fixed
    // Modifier.Companion.
    if ((dirty and 0x2db) == 146 && composerImpl.s()) {
        composerImpl.y()
    } else {
        val fillWidth = SizeKt.e(modifier, 1.0f)
        val padding = 16f
        val paddedModifier = PaddingKt.j(fillWidth, 0.0f, padding, 0.0f, padding, 5)
        val aligned = Arrangement.i(padding, Alignment.Companion.k)
        val horizontal = Alignment.Companion.m
        composerImpl.e(-483455358)
        val measurePolicy = ColumnKt.a(aligned, horizontal, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(paddedModifier)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.bodyMedium, composerImpl, (dirty shr 3) and 0xe, 0, 65534)
        composerImpl.e(259231537)
        // A null subtitle omits the second text, but an empty one still adds it.
        if (subtitle != null) {
            TextKt.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.overlineLarge, composerImpl, 0, 0, 65534)
        }
        androidx.compose.animation.a_2.B(composerImpl, false, false, true, false)
        composerImpl.W(false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$OrderDetailAddressItem$2`(title, subtitle, changedFlags)
}

/**
 * Each row is followed by a divider, so there are three dividers in total.
 */
fun orderDetailInfo(orderNumber: String, orderDate: String?, paymentTitle: String?, paymentSubtitle: String?, cardNumber: String?, paymentLogoUrl: String?, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(1922977485)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(orderNumber)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.L(orderDate)) 32 else 16)
    }
    if ((changedFlags and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.L(paymentTitle)) 256 else 128)
    }
    if ((changedFlags and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.L(paymentSubtitle)) 2048 else 1024)
    }
    if ((changedFlags and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.L(cardNumber)) 16384 else 8192)
    }
    if ((changedFlags and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.L(paymentLogoUrl)) 131072 else 65536)
    }
    // With six arguments, 74898 is 0x12492, made of the slot values 2, 16, 128, 1024, 8192 and
    // 65536.
    if ((dirty and 0x5b6db) == 74898 && composerImpl.s()) {
        composerImpl.y()
    } else {
        composerImpl.e(-483455358)
        val companion = Modifier.Companion
        val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(companion)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // orderNumber is already in slot 0, so its bits pass through unchanged under mask 0xe.
        orderNumberItem(orderNumber, composerImpl, dirty and 0xe)
        customDivider(composerImpl, 0)
        // orderDate's bits sit at 0x70 here. Shifting them down by 3 puts them in slot 0 (0xe) of
        // orderDateItem.
        orderDateItem(orderDate, composerImpl, (dirty shr 3) and 0xe)
        customDivider(composerImpl, 0)
        // Shifting by 6 moves paymentSubtitle, cardNumber and paymentLogoUrl into orderPayment's
        // slots 1 to 3: 0x1c00 becomes 0x70, 0xe000 becomes 0x380, and 0x70000 becomes 0x1c00. The
        // mask 0x1ff0 drops slot 0. orderPayment receives paymentTitle ?: "" rather than
        // paymentTitle itself, so paymentTitle's bits would not describe that value.
        orderPayment(paymentTitle ?: "", paymentSubtitle, cardNumber, paymentLogoUrl, composerImpl, (dirty shr 6) and 0x1ff0)
        customDivider(composerImpl, 0)
        composerImpl.W(false)
        composerImpl.W(true)
        composerImpl.W(false)
        composerImpl.W(false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$OrderDetailInfo$2`(orderNumber, orderDate, paymentTitle, paymentSubtitle, cardNumber, paymentLogoUrl, changedFlags)
}

fun notificationPermissionBar(changedFlags: Int, composer: Composer, modifier: Modifier?, onPermissionChanged: Function1<Boolean, Unit>, permissionGranted: Boolean) {
    val composerImpl = composer.p(-1846336619)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.c(permissionGranted)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0)
        dirty = dirty or (if (composerImpl.l(onPermissionChanged)) 32 else 16)
    val modifier2: Modifier?
    // 0x180: the modifier is always taken as its default.
    if (((dirty or 0x180) and 0x2db) == 146 && composerImpl.s()) {
        composerImpl.y()
        // On the skip path the caller's modifier is kept for the restart. A composed pass hands
        // back Modifier.Companion, because the modifier argument is not used while composing.
        modifier2 = modifier
    } else {
        val companion = Modifier.Companion
        composerImpl.e(-492369756)
        var remembered = composerImpl.f()
        val empty = Composer.Companion.a
        if (remembered == empty) {
            // The state is seeded from permissionGranted only when the slot is first created.
            // While that slot lives, later values of permissionGranted are not read again.
            remembered = SnapshotStateKt.f(permissionGranted)
            composerImpl.F(remembered)
        }
        composerImpl.W(false)
        val mutableState = remembered as MutableState<Boolean>
        val modifier3 = BackgroundKt.b(PaddingKt.f(SizeKt.e(companion, 1.0f), 16f), offWhite, RoundedCornerShapeKt.a(6))
        val start = Arrangement.g
        val vertical = Alignment.Companion.k
        composerImpl.e(693286680)
        val measurePolicy = RowKt.a(start, vertical, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(modifier3)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, measurePolicy, ComposeUiNode.Companion.g)
        Updater.b(composerImpl, localMap, ComposeUiNode.Companion.f)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScopeInstance = RowScopeInstance
        val fontSize = TextUnitKt.b(14)
        // This message is a literal rather than a string resource, unlike the row labels.
        TextKt.b("Uygulama bildirimlerine izin ver, sipari\u015finle ilgili s\u00fcre\u00e7lerden haberdar ol!", rowScopeInstance.a(companion, 1.0f, true), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131060)
        val checked = mutableState.value
        composerImpl.e(511388516)
        // The change handler is rebuilt whenever the state object or the callback differs, so a
        // new onPermissionChanged is picked up.
        val changed = composerImpl.L(mutableState) or composerImpl.L(onPermissionChanged)
        var onCheckedChange = composerImpl.f()
        if (changed || onCheckedChange == empty) {
            onCheckedChange = `OrderDetailScreenKt$NotificationPermissionBar$1$1$1`(mutableState, onPermissionChanged)
            composerImpl.F(onCheckedChange)
        }
        composerImpl.W(false)
        val switchColor = Color.b
        val switchAccentColor = Color.e
        SwitchKt.a(checked, onCheckedChange as Function1<*, *>, null, null, false, SwitchDefaults.a(switchColor, switchAccentColor, switchColor, switchColor, switchAccentColor, switchColor, composerImpl, 65416), null, composerImpl, 0, 92)
        androidx.compose.animation.a_2.B(composerImpl, false, true, false, false)
        modifier2 = companion
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$NotificationPermissionBar$2`(changedFlags, modifier2, onPermissionChanged, permissionGranted)
}

fun createCancelButton(changedFlags: Int, composer: Composer, onCancel: Function0<Unit>) {
    val modifier = Modifier.Companion
    val composerImpl = composer.p(695672799)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(modifier)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.l(onCancel)) 32 else 16)
    }
    // With two slots, the unchanged pattern is 18, which is 2 + 16.
    if ((dirty and 0x5b) == 18 && composerImpl.s()) {
        composerImpl.y()
    } else {
        // This repacks the flags for OrderDetailBasicButton. The modifier bits stay in slot 0, and
        // 0x30 marks the literal label in slot 1 as unchanged. The callback bits move from 0x70 up
        // by 9 to 0xe000, which is slot 4; the resource id and false in slots 2 and 3 get no bits.
        val shr: Int = (dirty and 0xe) or 0x30 or ((dirty shl 9) and 0xe000)
        OrderDetailBasicButton(modifier, "\u0130ptal Talebi Olu\u015ftur", 2131231156, false, onCancel, composerImpl, shr, 8)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$CreateCancelButton$1`(changedFlags, onCancel)
}

fun createRefundButton(modifier: Modifier, onRefund: Function0<Unit>, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(-1224152031)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(modifier)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.l(onRefund)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.s()) {
        composerImpl.y()
    } else {
        // The packing matches the cancel button: onRefund's 0x70 bits, shifted left by 9, land at
        // 0xe000.
        val shr: Int = (dirty and 0xe) or 0x30 or ((dirty shl 9) and 0xe000)
        OrderDetailBasicButton(modifier, "\u0130ade Talebi Olu\u015ftur", 2131231156, false, onRefund, composerImpl, shr, 8)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$CreateRefundButton$1`(modifier, onRefund, changedFlags)
}

/**
 * As called from orderDetailInfo, reference receives cardNumber and date receives paymentLogoUrl.
 */
fun orderPayment(title: String, subtitle: String?, reference: String?, date: String?, composer: Composer, changedFlags: Int) {
    val composerImpl = composer.p(1412422868)
    var dirty = if ((changedFlags and 0xe) == 0) (if (composerImpl.L(title)) 4 else 2) or changedFlags else changedFlags
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.L(subtitle)) 32 else 16)
    }
    if ((changedFlags and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.L(reference)) 256 else 128)
    }
    if ((changedFlags and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.L(date)) 2048 else 1024)
    }
    if ((dirty and 0x16db) == 1170 && composerImpl.s()) {
        composerImpl.y()
    } else {
        val companion = Modifier.Companion
        val modifier6 = SizeKt.e(SizeKt.t(companion), 1.0f)
        composerImpl.e(-483455358)
        val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl)
        composerImpl.e(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.S()
        val factory = ComposeUiNode.Companion.b
        val content = LayoutKt.c(modifier6)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.g
        Updater.b(composerImpl, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.Companion.f
        Updater.b(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.Companion.j
        if (composerImpl.O || composerImpl.f() != compositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, content, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val modifier56 = SizeKt.e(SizeKt.t(companion), 1.0f)
        composerImpl.e(693286680)
        val rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composerImpl)
        composerImpl.e(-1323940314)
        val rowCompositeKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.S()
        val rowContent = LayoutKt.c(modifier56)
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.v(factory)
        } else {
            composerImpl.D()
        }
        Updater.b(composerImpl, rowMeasurePolicy, setMeasurePolicy)
        Updater.b(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.f() != rowCompositeKeyHash) {
            ComposeNodeHelper.updateCompositeKeyHash(rowCompositeKeyHash, composerImpl, rowCompositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.a_2.y(0, rowContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        val rowScopeInstance = RowScopeInstance
        val textStyle = AppTypography.labelLarge
        TextKt.b("\u00d6deme Bilgileri", rowScopeInstance.b(rowScopeInstance.a(companion, 1.0f, true), Alignment.Companion.k), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 65532)
        // The image source is date, which orderDetailInfo fills with paymentLogoUrl. date's bits
        // at 0x1c00 shift down by 9 to slot 0 (0xe). 0x1b0 puts 6 into slots 1 and 2, the literal
        // description and the fixed modifier.
        SingletonAsyncImageKt.a(date, "PaymentTypeLogo", SizeKt.o(companion, 140f, 62f), null, null, null, null, 0.0f, null, 0, composerImpl, ((dirty shr 9) and 0xe) or 0x1b0, 1016)
        androidx.compose.animation.a_2.B(composerImpl, false, true, false, false)
        composerImpl.e(659886478)
        // The line appears only when reference is non-null and StringsKt.x(reference) is false.
        if (reference != null && !StringsKt.x(reference)) {
            TextKt.b(CollectionsKt.J(StringsKt.l(reference), " ", null, null, null, 62).emptyIfNull(), PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020)
        }
        composerImpl.W(false)
        TextKt.b("$title ($subtitle)", PaddingKt.j(companion, 0.0f, 0.0f, 0.0f, 16f, 7), 0L, 0L, null, null, null, 0L, null, TextAlign(5), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65020)
        androidx.compose.animation.a_2.B(composerImpl, false, true, false, false)
    }
    val scope = composerImpl.Y()
    if (scope != null)
        scope.d = `OrderDetailScreenKt$OrderPayment$2`(changedFlags, title, subtitle, reference, date)
}

fun OrderDetailScreen(
    viewState: OrderDetailUiState,
    onBackClick: Function0<Unit>,
    createCancelOnClick: Function0<Unit>,
    createRefundOnClick: Function0<Unit>,
    notificationPermission: Boolean,
    onShowProductReview: Function1<*, *>,
    onDismissProductReview: Function0<Unit>,
    onProductClick: Function1<*, *>,
    showDialog: Function1<*, *>,
    onNotificationPermissionChanged: Function1<*, *>?,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composerImpl = composer.p(779576307)
    // Bit 0x200 of the default mask: the permission callback was not passed.
    val onPermissionChanged = if ((defaultFlags and 0x200) != 0) {
        `OrderDetailScreenKt$OrderDetailScreen$1`.a
    } else {
        onNotificationPermissionChanged
    }
    val sheetState = ModalBottomSheet_androidKt.d(true, composerImpl, 6, 2)
    composerImpl.e(773894976)
    composerImpl.e(-492369756)
    var remembered = composerImpl.f()
    val empty = Composer.Companion.a
    // The coroutine scope is created once and stored with its canceller, so it is reused across
    // recompositions rather than rebuilt.
    if (remembered == empty) {
        val coroutineScope = EffectsKt.f(composerImpl)
        val canceller = CompositionScopedCoroutineScopeCanceller(coroutineScope)
        composerImpl.F(canceller)
        remembered = canceller
    }
    composerImpl.W(false)
    remembered as CompositionScopedCoroutineScopeCanceller
    composerImpl.W(false)
    composerImpl.e(-678145464)
    // The sheet is composed only while showProductReview is true; once it is false, the sheet
    // leaves composition.
    if (viewState.showProductReview) {
        val sheetColor = Color.e
        composerImpl.e(1157296644)
        val changed = composerImpl.L(onDismissProductReview)
        var onDismiss = composerImpl.f()
        // The dismiss wrapper is cached and rebuilt only when onDismissProductReview differs.
        if (changed || onDismiss == empty) {
            onDismiss = `OrderDetailScreenKt$OrderDetailScreen$2$1`(onDismissProductReview)
            composerImpl.F(onDismiss)
        }
        composerImpl.W(false)
        ModalBottomSheet_androidKt.a(onDismiss as Function0<*>, null, sheetState, null, sheetColor, sheetColor, 0.0f, 0L, null, null,
            ComposableLambdaKt.b(composerImpl, 175294269,
                `OrderDetailScreenKt$OrderDetailScreen$3`(viewState, onDismissProductReview, changedFlags, showDialog)),
            composerImpl, 221184, 6, 970)
    }
    composerImpl.W(false)
    ScaffoldKt.a(null,
        ComposableLambdaKt.b(composerImpl, 1865732015, `OrderDetailScreenKt$OrderDetailScreen$4`(changedFlags, onBackClick)),
        null, null, null, 0, 0L, 0L, null,
        ComposableLambdaKt.b(composerImpl, 10541124,
            `OrderDetailScreenKt$OrderDetailScreen$5`(viewState, notificationPermission, onPermissionChanged, changedFlags, onShowProductReview, onProductClick,
                createCancelOnClick, createRefundOnClick)), composerImpl, 805306416, 509)
    val scope = composerImpl.Y()
    if (scope != null)
        // The restart lambda captures the already resolved onPermissionChanged together with
        // defaultFlags, so a re-run resolves the callback the same way.
        scope.d = `OrderDetailScreenKt$OrderDetailScreen$6`(viewState, onBackClick, createCancelOnClick,
            createRefundOnClick, notificationPermission, onShowProductReview, onDismissProductReview, onProductClick, showDialog, onPermissionChanged,
            changedFlags, defaultFlags)
}
