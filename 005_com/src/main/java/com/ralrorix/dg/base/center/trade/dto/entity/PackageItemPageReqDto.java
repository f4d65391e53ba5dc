/*
 * Copies every field of PackageItemDto onto a page request that extends BasePageDto. Lombok adds
 * only getters and setters, so instances come from the default constructor with every field null,
 * since all fifteen are reference types.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * PackageItem分页查询对象: the fields of PackageItemEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "PackageItemPageReqDto", description = "PackageItem分页查询对象")
public class PackageItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "deliveryNo", value = "所属发货记录流水号")
    private String deliveryNo;

    @ApiModelProperty(name = "trOrderItemNo", value = "订单商品明细id")
    private String trOrderItemNo;

    /**
     * Plain String; no enumeration limits it to the delivery kinds named in the Swagger text.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货类型 普通发送,发补发, 换货重发")
    private String deliveryType;

    @ApiModelProperty(name = "deliverySubType", value = "发货小类 比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用")
    private String deliverySubType;

    @ApiModelProperty(name = "itemSrc", value = "商品来源系统")
    private String itemSrc;

    @ApiModelProperty(name = "actualSkuSerial", value = "实发skuId 满足货品替换的场景, 比如买了5个散装, 用5连包替换.")
    private String actualSkuSerial;

    /**
     * Boxed Integer, so a request can leave it null, unlike a primitive that would default to 0.
     */
    @ApiModelProperty(name = "actualDeliverySkuNum", value = "实发sku数量 这里存实际sku的发货数量, 可以为0")
    private Integer actualDeliverySkuNum;

    /**
     * Independent of actualDeliverySkuNum; nothing here relates the two counts.
     */
    @ApiModelProperty(name = "actualDeliveryNum", value = "实际的sku对应的应发货数量,如 应发 5瓶酒, 实际发一箱, 可对应5瓶 通过跟库存系统的对接发现发货数量不对应,可以在这个字段修改 默认取应发货数量的值")
    private Integer actualDeliveryNum;

    @ApiModelProperty(name = "packageSrc", value = "配送系统")
    private String packageSrc;

    @ApiModelProperty(name = "packageSerial", value = "配送系统流水号")
    private String packageSerial;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    /**
     * Separate from packageSerial, so one item can carry both a delivery-system number and a
     * waybill number.
     */
    @ApiModelProperty(name = "shippingSerial", value = "物流公司运单号")
    private String shippingSerial;

    @ApiModelProperty(name = "cargoSerial", value = "货品id")
    private String cargoSerial;

}
