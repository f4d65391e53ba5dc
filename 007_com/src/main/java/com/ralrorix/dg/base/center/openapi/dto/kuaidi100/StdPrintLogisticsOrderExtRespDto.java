/*
 * Extends the print-waybill response with a map from a Long key to lists of tracking numbers, a
 * map from tracking number to URL, a list of parent waybill numbers and a single sub-shipping
 * number.
 */
package com.ralrorix.dg.base.center.openapi.dto.kuaidi100;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel(value = "StdPrintLogisticsOrderRespDto", description = "面单余额响应")
public class StdPrintLogisticsOrderExtRespDto extends StdPrintLogisticsOrderRespDto {


    /**
     * Collections start as an empty HashMap or ArrayList, so a fresh instance returns empty rather
     * than null; a setter replaces the instance outright and may store null. Keys here are Long,
     * so a lookup with an int key boxes to Integer and finds nothing.
     */
    private Map<Long, List<String>> skuShippingMap = new HashMap<>();

    private Map<String, String> shippingUrlMap = new HashMap<>();


    private List<String> parentWaybillNos = new ArrayList<>();

    /**
     * Unlike the collections, subShippingNo has no initial value and stays null until set.
     */
    private String subShippingNo;

    public void setSkuShippingMap(Map<Long, List<String>> skuShippingMap) {
        this.skuShippingMap = skuShippingMap;
    }

    public void setShippingUrlMap(Map<String, String> shippingUrlMap) {
        this.shippingUrlMap = shippingUrlMap;
    }

    public void setParentWaybillNos(List<String> parentWaybillNos) {
        this.parentWaybillNos = parentWaybillNos;
    }

    public Map<Long, List<String>> getSkuShippingMap() {
        return skuShippingMap;
    }

    public Map<String, String> getShippingUrlMap() {
        return shippingUrlMap;
    }

    public List<String> getParentWaybillNos() {
        return parentWaybillNos;
    }

    public String getSubShippingNo() {
        return subShippingNo;
    }

    public void setSubShippingNo(String subShippingNo) {
        this.subShippingNo = subShippingNo;
    }
}
