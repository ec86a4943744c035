/*
 * Marks the entry point for PickupStoreComposeFragment in Hilt's fragment component;
 * Hilt_PickupStoreComposeFragment casts its component to this interface on first attach.
 */
package zallelor.feature.checkout.ui.address.pickupStore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PickupStoreComposeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickupStoreComposeFragment_GeneratedInjector {
}
