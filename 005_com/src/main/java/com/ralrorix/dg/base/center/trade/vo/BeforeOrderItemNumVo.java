/*
 * Carries a quantity for one SKU on a line of an earlier sales order, identified by that order's
 * number and the line id; it holds data only, with Lombok-built equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.trade.vo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

@ToString
@EqualsAndHashCode
public class BeforeOrderItemNumVo {

    /**原销售订单编号*/
    private String saleOrderNo;

    /**原销售订单行id*/
    private Long beforeOrderItemId;

    /**SKU编码*/
    private String skuCode;

    /**数量*/
    private BigDecimal itemNum;
    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public Long getBeforeOrderItemId() {
        return this.beforeOrderItemId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    /**
     * Lombok equality compares this with BigDecimal.equals, which also checks scale, so item
     * numbers of 1.0 and 1.00 make two otherwise equal objects unequal.
     */
    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setBeforeOrderItemId(final Long beforeOrderItemId) {
        this.beforeOrderItemId = beforeOrderItemId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

}
