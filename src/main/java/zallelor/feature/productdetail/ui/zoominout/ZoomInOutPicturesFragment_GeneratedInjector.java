/*
 * Entry-point interface installed in the fragment component. It declares no methods, and the
 * fragment base class casts its component to it during onAttach.
 */
package zallelor.feature.productdetail.ui.zoominout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ZoomInOutPicturesFragment.class)
@GeneratedEntryPoint
public interface ZoomInOutPicturesFragment_GeneratedInjector {
}
