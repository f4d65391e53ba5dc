/*
 * Message body for a finished delivery print. The header fields identify the delivery, its sales
 * order, its shop and its carrier, and infoDtoList holds one DeliveryPrintFinishMessageInfoDto per
 * item line. The accessors are hand-written get/set pairs with no validation and no copying, so
 * every field may be null and a caller's list is stored by reference.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 发货单打印完成消息
 */
@ApiModel(value = "DeliveryInfoDto", description = "发货单打印完成消息dto")
public class DeliveryPrintFinishMessageDto {

    /**
     * Identifies the delivery the message is about; its accessors are the last pair in the class.
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * shopId and shopCode are set separately, and nothing here checks that they describe the same
     * shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    /**
     * The carrier's code and name, with shippingCode holding the waybill number that carrier
     * assigned.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingCode", value = "物流公司运单号")
    private String shippingCode;

    /**
     * Item lines of the delivery; null when never set, and setInfoDtoList keeps the exact list
     * object it is given.
     */
    @ApiModelProperty(name = "infoDto", value = "明细信息")
    private List<DeliveryPrintFinishMessageInfoDto> infoDtoList;

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list itself, so changes made through the result are visible in this
     * message.
     */
    public List<DeliveryPrintFinishMessageInfoDto> getInfoDtoList() {
        return infoDtoList;
    }

    public void setInfoDtoList(List<DeliveryPrintFinishMessageInfoDto> infoDtoList) {
        this.infoDtoList = infoDtoList;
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

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }
}
