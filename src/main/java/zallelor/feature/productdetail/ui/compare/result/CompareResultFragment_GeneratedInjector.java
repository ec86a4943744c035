/*
 * Empty entry-point interface installed in the fragment component for CompareResultFragment;
 * Hilt_CompareResultFragment casts the fragment's generated component to it when attaching.
 */
package zallelor.feature.productdetail.ui.compare.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompareResultFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CompareResultFragment_GeneratedInjector {
}
