/*
 * Links a split order's line to a goods line, on top of RequestDto. Each instance pairs an order
 * number and an order item id with one goods item id, plus its own id. The accessors read and
 * write the fields directly, with no checks.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "RefOrderGoodsItemReqDto", description = "拆单关联商品行明细Eo对象")
public class RefOrderGoodsItemReqDto extends RequestDto {

	/**
     * 主键
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 订单行明细ID
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行明细ID")
    private Long orderItemId;

    /**
     * 商品明细行ID
     */
    @ApiModelProperty(name = "goodsItemId", value = "商品明细行ID")
    private Long goodsItemId;
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getId() {
		return this.id;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public String getOrderNo() {
		return this.orderNo;
	}
	/**
	 * Both item ids are boxed Long values, so either can be null until set. Nothing here checks
	 * that they refer to existing rows.
	 */
	public void setOrderItemId(Long orderItemId) {
		this.orderItemId = orderItemId;
	}
	
	public Long getOrderItemId() {
		return this.orderItemId;
	}
	public void setGoodsItemId(Long goodsItemId) {
		this.goodsItemId = goodsItemId;
	}
	
	public Long getGoodsItemId() {
		return this.goodsItemId;
	}
}
