/*
 * Declares an empty class with no fields or methods.
 */
package com.ralrorix.dg.base.center.price.constants;

public class Test {
}
