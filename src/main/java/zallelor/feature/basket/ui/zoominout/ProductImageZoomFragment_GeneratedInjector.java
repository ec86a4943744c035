package zallelor.feature.basket.ui.zoominout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injecting into the {@link
 * zallelor.feature.basket.ui.zoominout.ProductImageZoomFragment}.
 */
@OriginatingElement(
    topLevelClass = ProductImageZoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductImageZoomFragment_GeneratedInjector {
}
