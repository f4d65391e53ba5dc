/*
 * Carries one released quota for an order line. It records the order, line and SKU it belongs to,
 * a fee type, the released quota, and whether that quota is money or a quantity. It extends
 * CanExtensionDto with DgOrderItemReleaseDtoExtension as its extension type and otherwise only
 * stores and returns values.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgOrderItemReleaseDto", description = "传输对象")
public class DgOrderItemReleaseDto  extends CanExtensionDto<DgOrderItemReleaseDtoExtension> {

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

    /**
     * Read this field together with amountType. Per its annotation, the same BigDecimal holds a
     * money amount when amountType is 0 and a quantity when it is 1.
     */
    @ApiModelProperty(name = "amount", value = "释放额度")
    private BigDecimal amount;

    /**
     * Nothing in this class restricts the value to 0 or 1. The setter and constructor accept any
     * Integer, including null.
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



	public DgOrderItemReleaseDto(){
		super();
	}

	/**
	 * Arguments are assigned by position. orderId, orderItemId and skuId are all Long, so swapping
	 * them still compiles.
	 */
	public DgOrderItemReleaseDto(final Long orderId,final Long orderItemId,final Long skuId,final String skuName,final String type,final BigDecimal amount,final Integer amountType,final String remark){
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
