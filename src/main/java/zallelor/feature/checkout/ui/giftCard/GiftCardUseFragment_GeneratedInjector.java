/*
 * Declares the fragment-component entry point that Hilt_GiftCardUseFragment casts its component
 * to; with no methods, it requests no member injection for GiftCardUseFragment.
 */
package zallelor.feature.checkout.ui.giftCard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftCardUseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftCardUseFragment_GeneratedInjector {
}
