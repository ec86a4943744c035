package zallelor.feature.checkout.data.mapper
