package zallelor.feature.productlisting.data.mapper
