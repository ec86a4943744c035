/*
 * Empty Hilt entry point for DeliveryInfoFragment in FragmentComponent; Hilt_DeliveryInfoFragment
 * casts its component to this type on first attach.
 */
package zallelor.feature.productdetail.ui.applanding.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DeliveryInfoFragment.class
)
@GeneratedEntryPoint
public interface DeliveryInfoFragment_GeneratedInjector {
}
