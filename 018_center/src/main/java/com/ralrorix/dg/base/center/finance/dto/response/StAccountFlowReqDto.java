/*
 * Carries the filter for querying customer account flows: customer, account type, shop and a time
 * window. Its hand-written setters, getters and constructors only assign and return fields, with
 * no validation. The Swagger model name differs from the class name, so the API docs list it under
 * that other name.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM's derived id changes whenever
 * members change.
 */
@ApiModel(value = "StAccountFlowReqVo", description = "客户流水传输对象")
public class StAccountFlowReqDto implements Serializable {

    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;

    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Time bounds are plain strings; this class does not parse them, check their format, or check
     * that the start comes before the end.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * Setters store input as given, including null, which leaves that filter field unset.
     */
    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    /**
     * Getters return the stored values unchanged, so null means the field was never set.
     */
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

    /**
     * Positional constructor whose seven String parameters follow field order; swapping two, such
     * as startTime and endTime, still compiles and silently reverses the window.
     */
    public StAccountFlowReqDto(final String customerNo, final String customerName, final String accountType, final String shopCode, final String shopName, final String startTime, final String endTime) {
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.accountType = accountType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Lets frameworks such as Jackson build an empty instance and fill it through the setters.
     */
    public StAccountFlowReqDto() {
    }
}
