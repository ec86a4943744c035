/*
 * Entry point for StoresFragment installed in FragmentComponent; it declares no methods, and the
 * base fragment casts its component to it on first attach.
 */
package zallelor.feature.profile.ui.stores;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StoresFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StoresFragment_GeneratedInjector {
}
