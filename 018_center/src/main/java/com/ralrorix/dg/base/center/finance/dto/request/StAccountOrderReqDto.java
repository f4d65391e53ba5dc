/*
 * Bundles the filters for a customer account flow query: a time window, order, customer and shop
 * numbers, a translated type and an account id. It has hand-written accessors and two
 * constructors, and it implements Serializable so that Java serialization can write instances.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(value = "StAccountOrderReqDto", description = "客户流水传输对象")
public class StAccountOrderReqDto implements Serializable{
    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 翻译后的类型
     */
    private String accountType;
    /**
     * 客户单号
     */
    private String customerNo;
    /**
     * 店铺编号
     */
    private String shopCode;
    /**
     * 客户账户id
     */
    private Long accountId;



    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAccountId(final Long accountId) {
        this.accountId = accountId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public Long getAccountId() {
        return this.accountId;
    }

    /**
     * The no-argument constructor lets a framework such as Jackson create the object and then fill
     * it through the setters.
     */
    public StAccountOrderReqDto() {
    }

    /**
     * Every argument except the last is a String, so the compiler cannot catch arguments passed in
     * the wrong position. Pass them in this order: startTime, endTime, orderNo, accountType,
     * customerNo, shopCode, accountId.
     */
    public StAccountOrderReqDto(final String startTime, final String endTime, final String orderNo,
            final String accountType, final String customerNo, final String shopCode, final Long accountId) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderNo = orderNo;
        this.accountType = accountType;
        this.customerNo = customerNo;
        this.shopCode = shopCode;
        this.accountId = accountId;
    }
}
