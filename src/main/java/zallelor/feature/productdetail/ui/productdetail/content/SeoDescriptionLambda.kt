/*
 * Writes the given SEO description into the description section and hides its read-more control.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import zallelor.core.utils.extensions.hide
import zallelor.feature.productdetail.databinding.FragmentProductContentBinding

class SeoDescriptionLambda(
    private val fragment: ProductContentFragment,
    private val seoDescription: String
) : () -> Unit {
    override fun invoke() {
        // The cast throws if the fragment's binding is not a FragmentProductContentBinding.
        val binding = fragment.binding as FragmentProductContentBinding
        binding.descriptionLayout.txtDescription.text = seoDescription
        binding.descriptionLayout.txtReadMore.hide()
    }
}
