/*
 * Empty entry-point interface installed in the fragment component for StoreFragment; the fragment
 * casts its component to this type on first attach.
 */
package zallelor.feature.search.ui.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = StoreFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface StoreFragment_GeneratedInjector {
}
