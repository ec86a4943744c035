/*
 * Function-object form of SpecificationAttributeModel1.fromReader; it builds
 * SpecificationAttributeModel1, which is a separate type from the SpecificationAttributeModel that
 * other readers return.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.SpecificationAttributeModel1
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductOtherSpecificationAttributeModelReader : Function1<ResponseReader,
    SpecificationAttributeModel1> {
  override fun invoke(reader: ResponseReader): SpecificationAttributeModel1 =
      SpecificationAttributeModel1.fromReader(reader)
}
