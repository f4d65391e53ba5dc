/*
 * Holds the filter values for a paged lookup of order line release records, extending BasePageDto.
 * It has the same eight fields as DgOrderItemReleaseDto but no extension object. The class only
 * stores and returns values and performs no checks.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderItemReleasePageReqDto", description = "分页查询对象")
public class DgOrderItemReleasePageReqDto extends BasePageDto {

    /**
     * Every field is a boxed type, so an unset filter stays null instead of taking a primitive
     * default such as 0.
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "skuId", value = "商品skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    @ApiModelProperty(name = "type", value = "费用类型")
    private String type;

    @ApiModelProperty(name = "amount", value = "释放额度")
    private BigDecimal amount;

    /**
     * Per its annotation, 0 means money and 1 means quantity, and this value decides how amount is
     * to be read. No range check is done here.
     */
    @ApiModelProperty(name = "amountType", value = "额度类型：0金额 1数量")
    private Integer amountType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    public void setOrderId(final Long orderId){this.orderId=orderId;}


    public void setOrderItemId(final Long orderItemId){this.orderItemId=orderItemId;}


    public void setSkuId(final Long skuId){this.skuId=skuId;}


    public void setSkuName(final String skuName){this.skuName=skuName;}


    public void setType(final String type){this.type=type;}


    public void setAmount(final BigDecimal amount){this.amount=amount;}


    public void setAmountType(final Integer amountType){this.amountType=amountType;}


    public void setRemark(final String remark){this.remark=remark;}



    public Long getOrderId(){return orderId;}


    public Long getOrderItemId(){return orderItemId;}


    public Long getSkuId(){return skuId;}


    public String getSkuName(){return skuName;}


    public String getType(){return type;}


    public BigDecimal getAmount(){return amount;}


    public Integer getAmountType(){return amountType;}


    public String getRemark(){return remark;}



	public DgOrderItemReleasePageReqDto(){
		super();
	}

	/**
	 * Fields are assigned in parameter order. Three Long ids sit side by side, as do the String
	 * values skuName and type, so a transposed pair still compiles.
	 */
	public DgOrderItemReleasePageReqDto(final Long orderId,final Long orderItemId,final Long skuId,final String skuName,final String type,final BigDecimal amount,final Integer amountType,final String remark){
		super();
		this.orderId = orderId;
		this.orderItemId = orderItemId;
		this.skuId = skuId;
		this.skuName = skuName;
		this.type = type;
		this.amount = amount;
		this.amountType = amountType;
		this.remark = remark;
	}
}
