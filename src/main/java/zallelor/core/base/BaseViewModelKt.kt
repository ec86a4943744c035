package zallelor.core.base
