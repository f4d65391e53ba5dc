/*
 * Holds one shared Long default value, zero.
 */
package com.ralrorix.dg.base.center.basicdata.constants;

public class DataConstant {
    /**
     * 默认值常量
     */
    public static final Long DEFAULT_VALUE = 0L;
}
