/*
 * Holds one line of an after-sale order: identifiers for the order, item and SKU, plus quantity,
 * gift marker, amounts, refund status and return shipping. It is a plain bean with no logic. Every
 * field starts as null and each setter stores the value it is given, so the AfterSaleOmsOrderDto
 * and AfterSaleOmsOrderSyncDto lists carry these objects by reference.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import java.math.BigDecimal;

public class AfterSaleOmsOrderItemDto {

    private String afterItemType;
    /**
     * afterOrderId is the only Long identifier, while the other ids here such as itemId and skuId
     * are Strings, so joining them to numeric keys needs an explicit conversion.
     */
    private Long afterOrderId;
    private String afterType;
    /**
     * An Integer rather than a boolean and may be null, and no set of allowed values is enforced
     * here.
     */
    private Integer gift;
    private String itemAttr;
    private String itemCode;
    private String itemId;
    private String itemName;
    /**
     * A nullable Integer, so an unset quantity is null rather than 0, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer num;
    private String oid;
    /**
     * platformOrderNo and platformOrderItemNo are separate Strings with no link enforced between
     * them.
     */
    private String platformOrderNo;
    private String platformOrderItemNo;
    /**
     * BigDecimal amounts keep whatever scale they were given, and summing refundFee over lines
     * with BigDecimal.add gives an exact total, so 1.10 plus 2.05 gives 3.15.
     */
    private BigDecimal refundFee;

    /**
     * Stored independently of refundFee and of the header's settlementAmount, and no total is
     * derived or checked here.
     */
    private BigDecimal settlementAmount;
    private String refundStatus;
    /**
     * returnShippingName and returnShippingSn are set separately, so one can be present without
     * the other.
     */
    private String returnShippingName;
    private String returnShippingSn;
    private String skuCode;
    private String skuId;
    private String skuName;

    public void setAfterItemType(final String afterItemType) {
        this.afterItemType = afterItemType;
    }


    public void setAfterOrderId(final Long afterOrderId) {
        this.afterOrderId = afterOrderId;
    }


    public void setAfterType(final String afterType) {
        this.afterType = afterType;
    }


    public void setGift(final Integer gift) {
        this.gift = gift;
    }


    public void setItemAttr(final String itemAttr) {
        this.itemAttr = itemAttr;
    }


    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }


    public void setItemId(final String itemId) {
        this.itemId = itemId;
    }


    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }


    public void setNum(final Integer num) {
        this.num = num;
    }


    public void setOid(final String oid) {
        this.oid = oid;
    }


    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }


    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }


    public void setRefundFee(final BigDecimal refundFee) {
        this.refundFee = refundFee;
    }

    public void setSettlementAmount(final BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public void setRefundStatus(final String refundStatus) {
        this.refundStatus = refundStatus;
    }


    public void setReturnShippingName(final String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }


    public void setReturnShippingSn(final String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }


    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }


    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }


    public String getAfterItemType() {
        return this.afterItemType;
    }

    public Long getAfterOrderId() {
        return this.afterOrderId;
    }

    public String getAfterType() {
        return this.afterType;
    }

    public Integer getGift() {
        return this.gift;
    }

    public String getItemAttr() {
        return this.itemAttr;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public Integer getNum() {
        return this.num;
    }

    public String getOid() {
        return this.oid;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getPlatformOrderItemNo() {
        return platformOrderItemNo;
    }

    public BigDecimal getRefundFee() {
        return this.refundFee;
    }

    public BigDecimal getSettlementAmount() {
        return this.settlementAmount;
    }


    public String getRefundStatus() {
        return this.refundStatus;
    }

    public String getReturnShippingName() {
        return this.returnShippingName;
    }

    public String getReturnShippingSn() {
        return this.returnShippingSn;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }
}
