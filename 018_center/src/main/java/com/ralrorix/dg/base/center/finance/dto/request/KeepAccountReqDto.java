/*
 * Carries one accounting-type setting that pairs a document type and a business type with the
 * codes used when booking orders and invoices. It implements Serializable directly instead of
 * extending a request base class. It holds plain fields with getters and setters and does no
 * validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 记账类型设置Dto对象
 */
@ApiModel(value = "KeepAccountReqDto", description = "记账类型设置Dto对象")
public class KeepAccountReqDto implements Serializable {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * orderType is a free String, and the allowed document type values are not restricted here.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    /**
     * businessName and businessType travel together as a display name and its code, and nothing
     * here keeps the two consistent.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    /**
     * chargeAccountName applies to order booking, while billAccountName and slaveBillAccountName
     * form a main and secondary pair for invoice booking. Each is an independent String, and any
     * of them may be null.
     */
    @ApiModelProperty(name = "chargeAccountName", value = "订单记账编码")
    private String chargeAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账编码(主编码)")
    private String billAccountName;

    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账编码(副编码)")
    private String slaveBillAccountName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChargeAccountName() {
        return chargeAccountName;
    }

    public void setChargeAccountName(String chargeAccountName) {
        this.chargeAccountName = chargeAccountName;
    }

    public String getBillAccountName() {
        return billAccountName;
    }

    public void setBillAccountName(String billAccountName) {
        this.billAccountName = billAccountName;
    }

    public String getSlaveBillAccountName() {
        return slaveBillAccountName;
    }

    public void setSlaveBillAccountName(String slaveBillAccountName) {
        this.slaveBillAccountName = slaveBillAccountName;
    }
}
