/*
 * Declares an empty Hilt entry point for SearchFragment, installed in FragmentComponent;
 * Hilt_SearchFragment casts its fragment component to this type when attached.
 */
package zallelor.feature.search.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchFragment.class
)
public interface SearchFragment_GeneratedInjector {
}
