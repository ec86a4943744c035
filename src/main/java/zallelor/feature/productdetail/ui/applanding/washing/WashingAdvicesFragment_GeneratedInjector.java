/*
 * Empty Hilt entry point for WashingAdvicesFragment in FragmentComponent;
 * Hilt_WashingAdvicesFragment casts its component to this type on first attach.
 */
package zallelor.feature.productdetail.ui.applanding.washing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = WashingAdvicesFragment.class
)
@GeneratedEntryPoint
public interface WashingAdvicesFragment_GeneratedInjector {
}
