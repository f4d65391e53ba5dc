/*
 * Carries one amount entry attached to an order line, tagged with where the amount came from and
 * what kind it is. Through CanExtensionDto it also carries an extension object typed as
 * DgOrderItemAmountDtoExtension. The static factory builds an entry from the two amount enums by
 * storing the strings their getCode returns. The getters, setters and two constructors give plain
 * field access. amountSource and amountType therefore hold code strings rather than enum
 * instances.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderItemAmountDto", description = "订单行金额表传输对象")
public class DgOrderItemAmountDto  extends CanExtensionDto<DgOrderItemAmountDtoExtension> {

    @ApiModelProperty(name = "orderAmountId", value = "订单金额ID")
    private Long orderAmountId;

    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    /**
     * Annotated as the amount source, for example a promotion or a fee. buildItemAmountDto fills
     * it from DgOrderAmountSourceEnum.getCode().
     */
    @ApiModelProperty(name = "amountSource", value = "金额来源（揉价、促销、费用）")
    private String amountSource;

    @ApiModelProperty(name = "sourceRuleId", value = "来源规则ID")
    private Long sourceRuleId;

    @ApiModelProperty(name = "sourceRuleType", value = "来源规则类型")
    private String sourceRuleType;

    @ApiModelProperty(name = "amountType", value = "金额类型")
    private String amountType;

    /**
     * Display name for amountType. buildItemAmountDto leaves it null, so any caller that needs the
     * name has to set it separately.
     */
    @ApiModelProperty(name = "amountTypeStr", value = "金额类型名称")
    private String amountTypeStr;

    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    /**
     * Builds an entry for one order line from its order id, line id, source rule and amount. Both
     * enums are dereferenced to call getCode, so passing null for either throws
     * NullPointerException. The other arguments are stored as given and may be null.
     * orderAmountId, amountTypeStr and remark are left null, so an entry built here carries no
     * orderAmountId of its own.
     */
    public static DgOrderItemAmountDto buildItemAmountDto(Long orderId, Long orderItemId, DgOrderAmountSourceEnum dgOrderAmountSourceEnum, Long sourceRuleId, String sourceRuleType
            , DgOrderAmountTypeEnum dgOrderAmountTypeEnum, BigDecimal amount){
        DgOrderItemAmountDto itemAmountDto = new DgOrderItemAmountDto();
        itemAmountDto.setOrderId(orderId);
        itemAmountDto.setOrderItemId(orderItemId);
        itemAmountDto.setAmountSource(dgOrderAmountSourceEnum.getCode());
        itemAmountDto.setSourceRuleId(sourceRuleId);
        itemAmountDto.setSourceRuleType(sourceRuleType);
        itemAmountDto.setAmountType(dgOrderAmountTypeEnum.getCode());
        itemAmountDto.setAmount(amount);
        return itemAmountDto;
    }

    public void setOrderAmountId(final Long orderAmountId){this.orderAmountId=orderAmountId;}


    public void setOrderId(final Long orderId){this.orderId=orderId;}


    public void setOrderItemId(final Long orderItemId){this.orderItemId=orderItemId;}


    public void setAmountSource(final String amountSource){this.amountSource=amountSource;}


    public void setSourceRuleId(final Long sourceRuleId){this.sourceRuleId=sourceRuleId;}


    public void setSourceRuleType(final String sourceRuleType){this.sourceRuleType=sourceRuleType;}


    public void setAmountType(final String amountType){this.amountType=amountType;}


    public void setAmountTypeStr(final String amountTypeStr){this.amountTypeStr=amountTypeStr;}


    public void setAmount(final BigDecimal amount){this.amount=amount;}


    public void setRemark(final String remark){this.remark=remark;}



    public Long getOrderAmountId(){return orderAmountId;}


    public Long getOrderId(){return orderId;}


    public Long getOrderItemId(){return orderItemId;}


    public String getAmountSource(){return amountSource;}


    public Long getSourceRuleId(){return sourceRuleId;}


    public String getSourceRuleType(){return sourceRuleType;}


    public String getAmountType(){return amountType;}


    public String getAmountTypeStr(){return amountTypeStr;}


    public BigDecimal getAmount(){return amount;}


    public String getRemark(){return remark;}



	public DgOrderItemAmountDto(){
		super();
	}

	/**
	 * All ten fields are assigned by position. orderAmountId, orderId, orderItemId and
	 * sourceRuleId are all Long, so a swapped pair still compiles.
	 */
	public DgOrderItemAmountDto(final Long orderAmountId,final Long orderId,final Long orderItemId,final String amountSource,final Long sourceRuleId,final String sourceRuleType,final String amountType,final String amountTypeStr,final BigDecimal amount,final String remark){
		super();
		this.orderAmountId = orderAmountId;
		this.orderId = orderId;
		this.orderItemId = orderItemId;
		this.amountSource = amountSource;
		this.sourceRuleId = sourceRuleId;
		this.sourceRuleType = sourceRuleType;
		this.amountType = amountType;
		this.amountTypeStr = amountTypeStr;
		this.amount = amount;
		this.remark = remark;
	}
}
