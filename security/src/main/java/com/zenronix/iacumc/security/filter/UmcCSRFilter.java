/*
 * Declares an empty public class in the filter package, with no fields or behavior.
 */
package com.zenronix.iacumc.security.filter;

public class UmcCSRFilter {
}
