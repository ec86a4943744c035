/*
 * Declares an empty Hilt entry point for CollectionsFragment, installed in FragmentComponent;
 * Hilt_CollectionsFragment casts its fragment component to this type on attach.
 */
package zallelor.feature.search.ui.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CollectionsFragment.class)
@GeneratedEntryPoint
public interface CollectionsFragment_GeneratedInjector {
}
