package zallelor.feature.productdetail.ui.reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty FragmentComponent entry point. The Hilt base casts its component to this type on attach,
 * but with no methods it injects nothing.
 */
@OriginatingElement(topLevelClass = ProductReviewsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProductReviewsFragment_GeneratedInjector {
}
