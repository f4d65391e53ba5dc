/*
 * Holds the filter values for a paged lookup of order line amount entries, extending BasePageDto.
 * Its fields mirror DgOrderItemAmountDto, except that the display name amountTypeStr is absent and
 * there is no extension object or factory method. It only stores and returns values, and any
 * matching or paging happens wherever the object is consumed.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderItemAmountPageReqDto", description = "订单行金额表分页查询对象")
public class DgOrderItemAmountPageReqDto extends BasePageDto {

    /**
     * All fields are boxed types, so any filter a caller does not set stays null rather than
     * defaulting to zero.
     */
    @ApiModelProperty(name = "orderAmountId", value = "订单金额ID")
    private Long orderAmountId;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    @ApiModelProperty(name = "sourceRuleId", value = "来源规则ID")
    private Long sourceRuleId;

    @ApiModelProperty(name = "sourceRuleType", value = "来源规则类型")
    private String sourceRuleType;

    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;

    /**
     * BigDecimal keeps the filter amount exact. BigDecimal.equals treats 1.0 and 1.00 as
     * different, while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setOrderAmountId(final Long orderAmountId){this.orderAmountId=orderAmountId;}


    public void setOrderId(final Long orderId){this.orderId=orderId;}


    public void setOrderItemId(final Long orderItemId){this.orderItemId=orderItemId;}


    public void setAmountSource(final String amountSource){this.amountSource=amountSource;}


    public void setSourceRuleId(final Long sourceRuleId){this.sourceRuleId=sourceRuleId;}


    public void setSourceRuleType(final String sourceRuleType){this.sourceRuleType=sourceRuleType;}


    public void setAmountType(final String amountType){this.amountType=amountType;}


    public void setAmount(final BigDecimal amount){this.amount=amount;}


    public void setRemark(final String remark){this.remark=remark;}



    public Long getOrderAmountId(){return orderAmountId;}


    public Long getOrderId(){return orderId;}


    public Long getOrderItemId(){return orderItemId;}


    public String getAmountSource(){return amountSource;}


    public Long getSourceRuleId(){return sourceRuleId;}


    public String getSourceRuleType(){return sourceRuleType;}


    public String getAmountType(){return amountType;}


    public BigDecimal getAmount(){return amount;}


    public String getRemark(){return remark;}



	public DgOrderItemAmountPageReqDto(){
		super();
	}

	/**
	 * Fields are assigned in parameter order. Four of the nine arguments are Long (orderAmountId,
	 * orderId, orderItemId, sourceRuleId) and four are String, so a transposed pair of the same
	 * type still compiles.
	 */
	public DgOrderItemAmountPageReqDto(final Long orderAmountId,final Long orderId,final Long orderItemId,final String amountSource,final Long sourceRuleId,final String sourceRuleType,final String amountType,final BigDecimal amount,final String remark){
		super();
		this.orderAmountId = orderAmountId;
		this.orderId = orderId;
		this.orderItemId = orderItemId;
		this.amountSource = amountSource;
		this.sourceRuleId = sourceRuleId;
		this.sourceRuleType = sourceRuleType;
		this.amountType = amountType;
		this.amount = amount;
		this.remark = remark;
	}
}
