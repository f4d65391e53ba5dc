/*
 * Integer codes for the level of order an audit applies to. They are boxed, so compare them with
 * equals, not ==.
 */
package com.brasanor.brabeno.cube.center.trade.ext.constants;

public class OrderAuditType {

    public static final Integer PARENT_ORDER = 1;

    public static final Integer CHILD_ORDER = 2;

    public static final Integer THIRD_ORDER = 3;
}
