/*
 * Empty Hilt entry point installed in the fragment component;
 * Hilt_CheckoutAddUpdateAddressFragment casts its generated component to this type on the first
 * attach.
 */
package zallelor.feature.checkout.ui.addAddress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAddUpdateAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutAddUpdateAddressFragment_GeneratedInjector {
}
