/*
 * Empty entry-point interface installed in FragmentComponent. Hilt_ProductContentFragment casts
 * its component to this type while attaching.
 */
package zallelor.feature.productdetail.ui.productdetail.content;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProductContentFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface ProductContentFragment_GeneratedInjector {
}
