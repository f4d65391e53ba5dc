/*
 * Cache record for one order: orderNo is its key, and dataMap maps order number plus voucher type
 * to an accounting result.
 */
package com.ralrorix.dg.base.center.report.service.dataHelper.vo;

import java.util.Map;

public class DgKeepAccountsDetailCacheVo {
    String orderNo;
    Map<String, String> dataMap;

    public String getOrderNo() {
        return orderNo;
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }
}
