/*
 * Empty entry-point interface installed in the fragment component for InstallmentInfoFragment;
 * Hilt_InstallmentInfoFragment casts the generated component to it during attach.
 */
package zallelor.feature.productdetail.ui.installement;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstallmentInfoFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InstallmentInfoFragment_GeneratedInjector {
}
