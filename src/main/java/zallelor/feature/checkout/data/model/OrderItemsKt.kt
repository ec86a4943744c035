package zallelor.feature.checkout.data.model
