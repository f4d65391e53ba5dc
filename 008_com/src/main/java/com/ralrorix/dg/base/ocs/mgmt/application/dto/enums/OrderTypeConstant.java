/*
 * Holds lookup tables that turn an order or notice type key into a short warehouse document type
 * string, filled once when the class loads.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;

public class OrderTypeConstant{
    /**
     * 销售出库类型
     */
    public static Map<String, String> OUT = Maps.newHashMap();
    /**
     * 销售入库类型
     */
    public static Map<String, String> IN = Maps.newHashMap();
    /**
     * 取消指令的出入库类型: the direction of a notice ("out"/"in") to the WMS order type
     */
    public static Map<String, String> WMS_OUT_IN = Maps.newHashMap();
    /**
     * 出库通知单生成销售出库单类型
     */
    public static String OUTNOTICEORDER_OUT= "out";
    /**
     * 普通出库类型
     */
    public static String COMMON_OUT = "PTCK";

    /**
     * 普通入库类型
     */
    public static String COMMON_IN = "QTRK";

    static {
        OUT.put("other_out", "QTCK");
        // The key "transfer_order" is in both maps with different values, so the caller's choice
        // of OUT or IN decides the result.
        OUT.put("transfer_order", "DBCK");
        IN.put("other_in", "QTRK");
        IN.put("transfer_order", "DBRK");
        // COMMON_OUT and COMMON_IN are declared above this block and are already set, so "out"
        // maps to "PTCK" and "in" to "QTRK".
        WMS_OUT_IN.put("out", COMMON_OUT);
        WMS_OUT_IN.put("in", COMMON_IN);
    }

}
