package zallelor.domain;

/**
 * Declares an empty final class with no fields, constants or methods.
 */
public final class ResourceConstants {
}
