/*
 * Declares an empty public class with no fields or methods.
 */
package com.belritix;

public class BR {
}
