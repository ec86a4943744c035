/*
 * An empty Hilt entry point for CouponsFragment in FragmentComponent; Hilt_CouponsFragment casts
 * the component to this type when first attached.
 */
package zallelor.feature.profile.ui.paymentMethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CouponsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CouponsFragment_GeneratedInjector {
}
