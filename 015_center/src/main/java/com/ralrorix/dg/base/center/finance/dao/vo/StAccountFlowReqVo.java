/*
 * Holds the filter values for a customer account-flow query: customer code and name, account type,
 * shop code and name, and a start and end time. All seven fields are Strings passed through plain
 * setters and getters with no validation. The seven-argument constructor assigns them in the same
 * order as they are declared.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The annotations only feed generated API documentation and do not validate any value.
 */
@ApiModel(value="StAccountFlowReqVo",description = "客户流水传输对象")
public class StAccountFlowReqVo implements Serializable {

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 账号类型
     */
    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 开始时间
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;


    /**
     * The customer code is named customerNo here, the same as in the shop-customer classes but
     * unlike customerCode in ReconciliationOrderVo.
     */
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * startTime and endTime are stored as text with no parsing or ordering check. This class
     * spells the property startTime, while ReconciliationOrderVo uses startTIme, so copying
     * between them by property name skips the start time.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public StAccountFlowReqVo() {
    }

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile. The order
     * is customerNo, customerName, accountType, shopCode, shopName, startTime, endTime.
     */
    public StAccountFlowReqVo(String customerNo, String customerName, String accountType, String shopCode, String shopName, String startTime, String endTime) {
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.accountType = accountType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
