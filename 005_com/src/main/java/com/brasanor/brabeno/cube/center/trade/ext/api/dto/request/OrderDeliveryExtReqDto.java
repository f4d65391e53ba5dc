/*
 * Carries the parameters for shipping one order: carrier code, tracking number, warehouse, shipper
 * and free-text delivery info, keyed by tradeNo and, optionally, orderNo. When a parent order is
 * shipped as a combined delivery, the nested ParentCombineDeliveryReqDto holds that parent's data.
 * The accessors are written by hand rather than generated. The class defines no equals or
 * hashCode, so two instances compare equal only if they are the same object.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.request;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 订单发货
 *
 */
@ApiModel(value="OrderDeliveryExtReqDto", description="订单发货参数")
public class OrderDeliveryExtReqDto extends BaseReqDto {

    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "shippingCode", value = "物流公司编码")
    private String shippingCode;

    /**
     * 仓库id：给机会在发货时指定仓库id，如果下单时候已经有仓库id则不替换
     */
    @ApiModelProperty(name = "warehouseSerial", value = "仓库id：给机会在发货时指定仓库id，如果下单时候已经有仓库id则不替换")
    private String warehouseSerial;

    /**
     * 物流单号
     */
    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    /**
     * 交易号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易号")
    private String tradeNo;
    /**
     * 订单号, 3.2.4.0起启用, 用来逐渐替代tradeNo
     */
    @ApiModelProperty(name = "orderNo", value = "订单号, 3.2.4.0起启用, 用来逐渐替代tradeNo")
    private String orderNo;



    /**
     * 发货人id
     */
    @ApiModelProperty(name = "delivererId", value = "发货人id")
    private String delivererId;

    /**
     * 发货信息
     */
    @ApiModelProperty(name = "deliveryInfo", value = "发货信息")
    private String deliveryInfo;

    /**
     * The trade status is passed through as an unchecked string; nothing in this class limits it
     * to known values or checks that it is present.
     */
    @ApiModelProperty(name = "orderTradeStatus", value = "订单的交易状态")
    private String orderTradeStatus;
    
    /**
     * This nested object stays null unless a caller sets it, so code reading it must handle a
     * request that has no combined parent delivery.
     */
    @ApiModelProperty(name = "parentCombineDelivery", value = "父订单合并发货")
    private ParentCombineDeliveryReqDto parentCombineDelivery;


    public String getOrderTradeStatus() {
        return orderTradeStatus;
    }

    public void setOrderTradeStatus(String orderTradeStatus) {
        this.orderTradeStatus = orderTradeStatus;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getDelivererId() {
        return delivererId;
    }

    public void setDelivererId(String delivererId) {
        this.delivererId = delivererId;
    }

    public String getWarehouseSerial() {
        return warehouseSerial;
    }

    public void setWarehouseSerial(String warehouseSerial) {
        this.warehouseSerial = warehouseSerial;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

	/**
	 * Returns the same nested instance this DTO holds, not a copy, so changes made through the
	 * returned object are visible in this request.
	 */
	public ParentCombineDeliveryReqDto getParentCombineDelivery() {
		return parentCombineDelivery;
	}

	public void setParentCombineDelivery(ParentCombineDeliveryReqDto parentCombineDelivery) {
		this.parentCombineDelivery = parentCombineDelivery;
	}

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns this so calls can be chained, for example new
     * OrderDeliveryExtReqDto().setOrderNo(no) yields the DTO itself. Every other setter in this
     * class returns void and cannot be chained this way.
     */
    public OrderDeliveryExtReqDto setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
