/*
 * Empty Hilt entry point in the fragment component; Hilt_ProfileAddAddressFragment casts its
 * generated component to this type when first attached.
 */
package zallelor.feature.profile.ui.address.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProfileAddAddressFragment.class)
public interface ProfileAddAddressFragment_GeneratedInjector {
}
