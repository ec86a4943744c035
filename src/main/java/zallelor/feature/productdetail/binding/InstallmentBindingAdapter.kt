package zallelor.feature.productdetail.binding
