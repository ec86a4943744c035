package zallelor.feature.productdetail.data.mapper
