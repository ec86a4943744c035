package zallelor.core.utils
