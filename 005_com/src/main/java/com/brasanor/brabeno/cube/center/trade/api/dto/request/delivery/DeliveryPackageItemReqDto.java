/*
 * Describes one goods line inside a package. It ties an order item number to what was actually
 * shipped, which may differ from what was ordered. No field is marked required, and all hold
 * strings or boxed integers, so unset values stay null.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.delivery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 包裹商品添加请求dto
 *
 */
@ApiModel(value = "DeliveryPackageAddReqDto", description = "新增发货单包裹商品请求dto")
public class DeliveryPackageItemReqDto {

    @ApiModelProperty(name = "trOrderItemNo", value = "订单商品明细id")
    private String trOrderItemNo;

    /**
     * The kind of shipment is free text here; no enumeration or check limits it to the kinds
     * listed in the description.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货类型：普通发送,发补发, 换货重发")
    private String deliveryType;

    @ApiModelProperty(name = "deliverySubType", value = "发货小类：比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用")
    private String deliverySubType;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    /**
     * Set when a different SKU was shipped in place of the ordered one, for example five loose
     * units replaced by one five-pack.
     */
    @ApiModelProperty(name = "actualSkuSerial", value = "实发skuId 满足货品替换的场景, 比如买了5个散装, 用5连包替换.")
    private String actualSkuSerial;

    /**
     * This is a boxed Integer, so an absent quantity arrives as null rather than zero; code that
     * unboxes it must handle that.
     */
    @ApiModelProperty(name = "actualDeliverySkuNum", value = "实发sku数量，这里存实际sku的发货数量")
    private Integer actualDeliverySkuNum;

    /**
     * This is kept apart from actualDeliverySkuNum, and the class enforces no relation between the
     * two counts.
     */
    @ApiModelProperty(name = "actualDeliveryNum", value = "实发sku数量，这里存实际sku的发货数量")
    private Integer actualDeliveryNum;

    public String getTrOrderItemNo() {
        return trOrderItemNo;
    }

    public void setTrOrderItemNo(String trOrderItemNo) {
        this.trOrderItemNo = trOrderItemNo;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getDeliverySubType() {
        return deliverySubType;
    }

    public void setDeliverySubType(String deliverySubType) {
        this.deliverySubType = deliverySubType;
    }

    public String getItemSrc() {
        return itemSrc;
    }

    public void setItemSrc(String itemSrc) {
        this.itemSrc = itemSrc;
    }

    public String getActualSkuSerial() {
        return actualSkuSerial;
    }

    public void setActualSkuSerial(String actualSkuSerial) {
        this.actualSkuSerial = actualSkuSerial;
    }

    public Integer getActualDeliverySkuNum() {
        return actualDeliverySkuNum;
    }

    public void setActualDeliverySkuNum(Integer actualDeliverySkuNum) {
        this.actualDeliverySkuNum = actualDeliverySkuNum;
    }

    public Integer getActualDeliveryNum() {
        return actualDeliveryNum;
    }

    public void setActualDeliveryNum(Integer actualDeliveryNum) {
        this.actualDeliveryNum = actualDeliveryNum;
    }
}
