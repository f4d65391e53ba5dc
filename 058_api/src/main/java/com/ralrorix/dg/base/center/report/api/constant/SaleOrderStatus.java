/*
 * Common contract for status enums, giving a code and a description; both default to null unless
 * the implementing type overrides them.
 */
package com.ralrorix.dg.base.center.report.api.constant;

public interface SaleOrderStatus {

    /**
     * 获取code
     * @return
     */
    default public String getCode() {
        return null;
    }

    /**
     * 获取描述
     * @return
     */
    default public String getDesc() {
        return null;
    }

}
