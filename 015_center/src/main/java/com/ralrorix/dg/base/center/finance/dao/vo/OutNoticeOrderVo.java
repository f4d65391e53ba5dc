/*
 * Links an order item to warehouse documents through the related outbound notice number, the
 * reverse outbound id or ids, and the trade order item id. It is a plain bean whose accessors only
 * store and return these values.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import java.io.Serializable;

/**
 * <p>
 * oms系统DTO
 * </p>
 *
 */
public class OutNoticeOrderVo implements Serializable {

    /**
     * 关联wms出库通知单
     */
    private String relevanceNo;

    /**
     * wms逆向出库单（合单处理时，可能关联多个退单，使用逗号隔开）
     */
    private String wmsReturnId;

    /**
     * 交易订单明细
     */
    private Long tradeOrderItemId;

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    /**
     * Returns the raw string, so when merged orders link several returns, such as "R1,R2", the
     * caller must split it on commas itself.
     */
    public String getWmsReturnId() {
        return wmsReturnId;
    }

    public void setWmsReturnId(String wmsReturnId) {
        this.wmsReturnId = wmsReturnId;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    public void setTradeOrderItemId(Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }
}
