/*
 * Holds one bookkeeping type setting, which maps a business type and a document type to an order
 * bookkeeping code and to a main and a secondary invoice bookkeeping code. Unlike the other
 * request objects beside it, it extends no base class, so it carries only its own seven
 * properties. Each setter stores its argument unchanged and each getter returns it, with no
 * validation.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 记账类型设置Dto对象
 */
@ApiModel(value = "KeepAccountReqDto", description = "记账类型设置Dto对象")
public class KeepAccountReqDto {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * The main and secondary invoice codes are independent fields. Nothing here requires the
     * secondary code to be set when the main one is, or the other way round.
     */
    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账编码(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账编码(主编码)")
    private String billAccountName;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "chargeAccountName", value = "订单记账编码")
    private String chargeAccountName;

    /**
     * businessType holds the code and businessName its display name. They are set separately, so
     * keeping them paired is up to the caller.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型编码")
    private String businessType;

    public void setOrderType(String orderType) { this.orderType = orderType; }

    public void setSlaveBillAccountName(String slaveBillAccountName) { this.slaveBillAccountName = slaveBillAccountName; }

    public void setBillAccountName(String billAccountName) { this.billAccountName = billAccountName; }

    public void setBusinessName(String businessName) { this.businessName = businessName; }

    public void setId(Long id) { this.id = id; }

    public void setChargeAccountName(String chargeAccountName) { this.chargeAccountName = chargeAccountName; }

    public void setBusinessType(String businessType) { this.businessType = businessType; }

    public String getOrderType() { return orderType; }

    public String getSlaveBillAccountName() { return slaveBillAccountName; }

    public String getBillAccountName() { return billAccountName; }

    public String getBusinessName() { return businessName; }

    public Long getId() { return id; }

    public String getChargeAccountName() { return chargeAccountName; }

    public String getBusinessType() { return businessType; }
}
