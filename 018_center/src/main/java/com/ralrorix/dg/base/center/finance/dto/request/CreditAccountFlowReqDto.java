/*
 * Holds one credit-account flow record as a request object. It records which customer and account
 * a change applies to, why it happened, the amounts before, of and after the change, when it
 * happened, and the linked order or after-sale code. It extends RequestDto and adds only plain
 * fields, each with a getter and setter that read or overwrite it directly. None of the fields
 * declared here carries a validation constraint, so any of them may arrive as null.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "CreditAccountFlowReqDto", description = "信用账户流水表Eo对象")
public class CreditAccountFlowReqDto extends RequestDto {

    /**
     * This is a nullable wrapper, so an absent id stays null rather than defaulting to zero.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "flowNo", value = "流水编号")
    private String flowNo;

    /**
     * The reasons listed in the documentation are not enforced; any string, or null, is stored.
     */
    @ApiModelProperty(name = "reason", value = "变动原因(授信/授信作废/订单扣款/订单退货/订单取消/客户汇款)")
    private String reason;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "accountNo", value = "信用账户")
    private String accountNo;

    /**
     * Being a Boolean rather than a boolean, it has three states: true, false and unset null. The
     * getter is named getIsCreditGroup, which gives the bean property name isCreditGroup.
     */
    @ApiModelProperty(name = "isCreditGroup", value = "是否信用组账户")
    private Boolean isCreditGroup;

    @ApiModelProperty(name = "businessFlow", value = "业务流水")
    private String businessFlow;

    /**
     * The before, change and after amounts are three independent fields. This class never computes
     * one from the others, so any consistency among them depends on whoever sets them.
     */
    @ApiModelProperty(name = "amountBeforeChange", value = "变动前金额")
    private BigDecimal amountBeforeChange;

    @ApiModelProperty(name = "changeAmount", value = "变动金额")
    private BigDecimal changeAmount;

    @ApiModelProperty(name = "amountAfterChange", value = "变动后金额")
    private BigDecimal amountAfterChange;

    @ApiModelProperty(name = "changeTime", value = "变动日期")
    private Date changeTime;

    @ApiModelProperty(name = "saleModel", value = "销售模式")
    private String saleModel;

    /**
     * Holds either an order number or an after-sale number in one string; no separate field here
     * records which kind it is.
     */
    @ApiModelProperty(name = "orderAfterCode", value = "订单/售后编号")
    private String orderAfterCode;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getFlowNo() {
        return this.flowNo;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public void setIsCreditGroup(Boolean isCreditGroup) {
        this.isCreditGroup = isCreditGroup;
    }

    public Boolean getIsCreditGroup() {
        return this.isCreditGroup;
    }

    public void setBusinessFlow(String businessFlow) {
        this.businessFlow = businessFlow;
    }

    public String getBusinessFlow() {
        return this.businessFlow;
    }

    public void setAmountBeforeChange(BigDecimal amountBeforeChange) {
        this.amountBeforeChange = amountBeforeChange;
    }

    public BigDecimal getAmountBeforeChange() {
        return this.amountBeforeChange;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public BigDecimal getChangeAmount() {
        return this.changeAmount;
    }

    public void setAmountAfterChange(BigDecimal amountAfterChange) {
        this.amountAfterChange = amountAfterChange;
    }

    public BigDecimal getAmountAfterChange() {
        return this.amountAfterChange;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that Date object
     * show through getChangeTime.
     */
    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Date getChangeTime() {
        return this.changeTime;
    }

    public void setSaleModel(String saleModel) {
        this.saleModel = saleModel;
    }

    public String getSaleModel() {
        return this.saleModel;
    }

    public void setOrderAfterCode(String orderAfterCode) {
        this.orderAfterCode = orderAfterCode;
    }

    public String getOrderAfterCode() {
        return this.orderAfterCode;
    }

}
