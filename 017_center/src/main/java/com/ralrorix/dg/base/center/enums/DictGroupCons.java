/*
 * Holds the group-code strings DictEnum uses as groupCode; each value equals its constant name.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 字典组常量
 */
public class DictGroupCons {

    /**
     * 确认收货配置组
     */
    public static final String CONFIRM_RECEIPT = "CONFIRM_RECEIPT";


    /**
     * Group for the order ratio entries and TRANSFER_SWITCH.
     */
    public static final String OVER_CHARGE = "OVER_CHARGE";

    /**
     * 公共配置组
     */
    public static final String COMMON_CONFIG = "COMMON_CONFIG";

}
