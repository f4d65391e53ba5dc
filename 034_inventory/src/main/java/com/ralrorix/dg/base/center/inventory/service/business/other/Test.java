/*
 * Declares an empty public class Test in the other-storage service package, with no fields or
 * methods.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other;

public class Test {
}
