/*
 * Marks the entry point for CheckoutAddressFragment in Hilt's fragment component;
 * Hilt_CheckoutAddressFragment casts its component to this interface on first attach.
 */
package zallelor.feature.checkout.ui.address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CheckoutAddressFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutAddressFragment_GeneratedInjector {
}
