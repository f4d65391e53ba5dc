/*
 * Holds one balance-change record as plain mutable fields: account, activity, customer and order
 * identifiers, a change type, before, change and after figures for available and used amounts, a
 * status and an organization id. Each field is reached only through a setter and getter that store
 * and return the value unchanged, with no checks or arithmetic. Passing
 * ExchangeBalanceTurnoverDtoExtension as the type argument of CanExtensionDto is the only link to
 * that extension class. Instances are built empty and filled by setters, or in one step through
 * the fifteen-argument constructor.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ExchangeBalanceTurnoverDto", description = "传输对象")
public class ExchangeBalanceTurnoverDto extends CanExtensionDto<ExchangeBalanceTurnoverDtoExtension> {

    @ApiModelProperty(name = "balanceAccountId", value = "换购活动账户id")
    private Long balanceAccountId;

    @ApiModelProperty(name = "activityId", value = "换购活动ID")
    private Long activityId;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "orderNo", value = "订单编号")
    private String orderNo;

    /**
     * Kept as a free String, so any value, including null or a name outside the listed types, is
     * stored as given.
     */
    @ApiModelProperty(name = "changeType", value = "变动类型-TurnoverChangeTypeEnum(INIT: 初始化，SUBMIT_ORDER：提交订单，CANCEL_ORDER：取消订单，CLOSE_ORDER：关闭订单）")
    private String changeType;

    /**
     * The old, change and new figures here and in the used-amount trio below are independent
     * fields: nothing in this class computes one from the others or checks that they agree, so a
     * caller must set all three itself.
     */
    @ApiModelProperty(name = "oldBalance", value = "变动前可用额度")
    private java.math.BigDecimal oldBalance;

    @ApiModelProperty(name = "changeBalance", value = "变动额度")
    private java.math.BigDecimal changeBalance;

    @ApiModelProperty(name = "newBalance", value = "变动后可用额度")
    private java.math.BigDecimal newBalance;

    @ApiModelProperty(name = "oldUsedBalance", value = "变动前已使用额度")
    private java.math.BigDecimal oldUsedBalance;

    @ApiModelProperty(name = "changeUsedBalance", value = "变更已使用额度")
    private java.math.BigDecimal changeUsedBalance;

    @ApiModelProperty(name = "newUsedBalance", value = "变动后已使用额度")
    private java.math.BigDecimal newUsedBalance;

    /**
     * A boxed Integer with no initializer, so it is null after the no-argument constructor until a
     * setter or the full constructor assigns it; the annotation's default of 0 is not applied by
     * this class.
     */
    @ApiModelProperty(name = "status", value = "0-未回滚，1-已回滚,默认：0")
    private Integer status;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

	/**
	 * Setters assign without validation or copying, and null is accepted for every field; String
	 * and BigDecimal are immutable, so a shared reference cannot change the stored value
	 * afterwards.
	 */
	public void setBalanceAccountId(Long balanceAccountId){
	  this.balanceAccountId = balanceAccountId;
	}

	public void setActivityId(Long activityId){
	  this.activityId = activityId;
	}

	public void setCustomerId(Long customerId){
	  this.customerId = customerId;
	}

	public void setCustomerCode(String customerCode){
	  this.customerCode = customerCode;
	}

	public void setCustomerName(String customerName){
	  this.customerName = customerName;
	}

	public void setOrderNo(String orderNo){
	  this.orderNo = orderNo;
	}

	public void setChangeType(String changeType){
	  this.changeType = changeType;
	}

	public void setOldBalance(BigDecimal oldBalance){
	  this.oldBalance = oldBalance;
	}

	public void setChangeBalance(BigDecimal changeBalance){
	  this.changeBalance = changeBalance;
	}

	public void setNewBalance(BigDecimal newBalance){
	  this.newBalance = newBalance;
	}

	public void setOldUsedBalance(BigDecimal oldUsedBalance){
	  this.oldUsedBalance = oldUsedBalance;
	}

	public void setChangeUsedBalance(BigDecimal changeUsedBalance){
	  this.changeUsedBalance = changeUsedBalance;
	}

	public void setNewUsedBalance(BigDecimal newUsedBalance){
	  this.newUsedBalance = newUsedBalance;
	}

	public void setStatus(Integer status){
	  this.status = status;
	}

	public void setOrganizationId(Long organizationId){
	  this.organizationId = organizationId;
	}

	/**
	 * Getters return the stored reference directly, so a field never set reads back as null rather
	 * than zero or an empty string.
	 */
	public Long getBalanceAccountId(){
	  return this.balanceAccountId;
	}

	public Long getActivityId(){
	  return this.activityId;
	}

	public Long getCustomerId(){
	  return this.customerId;
	}

	public String getCustomerCode(){
	  return this.customerCode;
	}

	public String getCustomerName(){
	  return this.customerName;
	}

	public String getOrderNo(){
	  return this.orderNo;
	}

	public String getChangeType(){
	  return this.changeType;
	}

	public BigDecimal getOldBalance(){
	  return this.oldBalance;
	}

	public BigDecimal getChangeBalance(){
	  return this.changeBalance;
	}

	public BigDecimal getNewBalance(){
	  return this.newBalance;
	}

	public BigDecimal getOldUsedBalance(){
	  return this.oldUsedBalance;
	}

	public BigDecimal getChangeUsedBalance(){
	  return this.changeUsedBalance;
	}

	public BigDecimal getNewUsedBalance(){
	  return this.newUsedBalance;
	}

	public Integer getStatus(){
	  return this.status;
	}

	public Long getOrganizationId(){
	  return this.organizationId;
	}

    /**
     * Declaring the full constructor removes Java's implicit no-argument one, so this empty
     * constructor is what lets code create an instance first and fill it field by field.
     */
    public ExchangeBalanceTurnoverDto() {

    }

    /**
     * Parameters are positional and follow field order; three Long, then four String, then six
     * BigDecimal arguments sit side by side, so two swapped values of the same type still compile
     * and land in the wrong fields.
     */
    public ExchangeBalanceTurnoverDto(Long balanceAccountId,
                    Long activityId,
                    Long customerId,
                    String customerCode,
                    String customerName,
                    String orderNo,
                    String changeType,
                    BigDecimal oldBalance,
                    BigDecimal changeBalance,
                    BigDecimal newBalance,
                    BigDecimal oldUsedBalance,
                    BigDecimal changeUsedBalance,
                    BigDecimal newUsedBalance,
                    Integer status,
                    Long organizationId) {
        // Each argument goes straight into its field with no null check or default.
        this.balanceAccountId = balanceAccountId;
        this.activityId = activityId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.orderNo = orderNo;
        this.changeType = changeType;
        this.oldBalance = oldBalance;
        this.changeBalance = changeBalance;
        this.newBalance = newBalance;
        this.oldUsedBalance = oldUsedBalance;
        this.changeUsedBalance = changeUsedBalance;
        this.newUsedBalance = newUsedBalance;
        this.status = status;
        this.organizationId = organizationId;
    }
}
