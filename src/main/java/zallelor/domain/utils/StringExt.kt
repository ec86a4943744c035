package zallelor.domain.utils
