/*
 * Extends the rebate use log response with customer identity, the change type and its display
 * name, a remark, the related document number and the balance after the change. Each added field
 * is a plain property, so the inherited use amount, order number and rebate number come from
 * RebateUseLogRespDto while these come from their own setters.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 折扣充值单流水响应对象
 */
@ApiModel(value = "RebateUseLogExtRespDto",description = "折扣充值单流水响应对象")
public class RebateUseLogExtRespDto extends RebateUseLogRespDto {


    /**
     * 变动类型
     */
    @ApiModelProperty(name = "changeType",value = "变动类型")
    private String changeType;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerCode",value = "客户编号")
    private String customerCode;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;


    /**
     * 关联单据
     */
    @ApiModelProperty(name = "businessNo",value = "关联单据")
    private String businessNo;



    /**
     * 客户ID
     */
    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;

    /**
     * Holds a display name apart from changeType; setting one does not fill in the other.
     */
    @ApiModelProperty(name = "changeTypeName",value = "变动类型名称")
    private String changeTypeName;

    /**
     *变动后余额
     */
    @ApiModelProperty(name = "newOrderBalance",value = "变动后余额")
    private BigDecimal newOrderBalance;

    /**
     * changeType is a free String with no fixed set of values checked here.
     */
    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    /**
     * customerId is a Long and customerCode a String; both identify the customer and are set
     * separately.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setChangeTypeName(String changeTypeName) {
        this.changeTypeName = changeTypeName;
    }

    /**
     * Nothing here computes this from the inherited rebateUseAmount, so the value is whatever the
     * caller stores.
     */
    public void setNewOrderBalance(BigDecimal newOrderBalance) {
        this.newOrderBalance = newOrderBalance;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getChangeTypeName() {
        return changeTypeName;
    }

    public BigDecimal getNewOrderBalance() {
        return newOrderBalance;
    }
}
