package zallelor.feature.productlisting.domain.model.product
