/*
 * Holds one shared string constant, the key "basicUnit".
 */
package com.ralrorix.dg.base.mgmt.dto.constant;

public class UnitConstant {
    public final static String BASIC_UNIT = "basicUnit";

}
