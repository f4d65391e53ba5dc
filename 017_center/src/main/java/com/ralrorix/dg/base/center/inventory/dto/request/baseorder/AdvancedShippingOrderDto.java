/*
 * Carries an advance-shipment notification: the shop, the order, the carrier and tracking number,
 * the delivery time and the outbound notice order it belongs to. It is a plain mutable bean whose
 * fields are read and written only through their getters and setters, with no logic of its own.
 * Five string fields carry @NotBlank, so each must be non-null and hold at least one
 * non-whitespace character. Those checks run only when a Bean Validation validator is applied to
 * the object; the setters themselves accept any value, null included.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;

/**
 * @desc: 提前发货消息通知DTO
 */
@ApiModel(value = "AdvancedShippingOrderDto", description = "提前发货消息通知DTO")
public class AdvancedShippingOrderDto implements Serializable {

    /**
     * Required once validated; the shop name beside it is optional and is not checked against this
     * code.
     */
    @NotBlank
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @NotBlank
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @NotBlank
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @NotBlank
    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * Required, like the order number, so a validated notice always names both the order and its
     * outbound notice order.
     */
    @NotBlank
    @ApiModelProperty(name = "outNoticeOrderNo", value = "出库通知单单号")
    private String outNoticeOrderNo;

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public void setOutNoticeOrderNo(String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }
}
