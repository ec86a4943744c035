package zallelor.core.utils.validation
