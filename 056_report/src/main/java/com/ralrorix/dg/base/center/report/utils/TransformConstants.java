/*
 * Holds shared string constants, each one's value equal to its own field name.
 */
package com.ralrorix.dg.base.center.report.utils;

public class TransformConstants {
    public static final String isMultiArea = "isMultiArea";

    public static final String platformSellerEntityNumber = "platformSellerEntityNumber";

    public static final String platformSellerEntityName = "platformSellerEntityName";

    public static final String sellerId = "sellerId";
}
