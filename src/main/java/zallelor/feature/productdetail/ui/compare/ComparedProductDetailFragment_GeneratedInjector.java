package zallelor.feature.productdetail.ui.compare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component. The fragment calls its inject method once, on its
 * first attach, with itself.
 */
@OriginatingElement(
    topLevelClass = ComparedProductDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComparedProductDetailFragment_GeneratedInjector {
  void injectComparedProductDetailFragment(ComparedProductDetailFragment comparedProductDetailFragment);
}
