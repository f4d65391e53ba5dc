/*
 * Holds every delivery-line field as a possible condition for a paged query, on top of the paging
 * state from BasePageDto. No constructor is declared, so callers start from the default one and
 * set only the conditions they want; object fields left unset stay null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * DeliveryItem分页查询对象: the fields of DeliveryItemEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryItemPageReqDto", description = "DeliveryItem分页查询对象")
public class DeliveryItemPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "delivererId", value = "配送人员id")
    private String delivererId;

    @ApiModelProperty(name = "deliveryNo", value = "所属发货记录流水号")
    private String deliveryNo;

    @ApiModelProperty(name = "parentDeliveryNo", value = "父发货单号")
    private String parentDeliveryNo;

    /**
     * trOrderItemNo and orderNo both point at the order, one at item level and one at order level,
     * so a query can target one line or a whole order.
     */
    @ApiModelProperty(name = "trOrderItemNo", value = "订单商品明细id")
    private String trOrderItemNo;

    @ApiModelProperty(name = "skuSerial", value = "skuID ")
    private String skuSerial;

    @ApiModelProperty(name = "supplierSerial", value = "供应商id ")
    private String supplierSerial;

    /**
     * deliveryType and deliverySubType are free String codes here; the annotation names normal,
     * reissue and exchange-resend types.
     */
    @ApiModelProperty(name = "deliveryType", value = "发货类型 普通发送,发补发, 换货重发")
    private String deliveryType;

    @ApiModelProperty(name = "deliverySubType", value = "发货小类 比如补发 ,可以是漏发的补发,  损坏的补发, 一般可不使用")
    private String deliverySubType;

    /**
     * Counts are Integer, not int, so a condition left unset is null rather than 0, which would
     * otherwise read as a quantity of zero.
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private Integer itemNum;

    @ApiModelProperty(name = "cargoSerial", value = "货品id")
    private String cargoSerial;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode", value = "商品编号（款号）")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuDesc", value = "sku规格描述")
    private String skuDesc;

    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal under equals but equal
     * under compareTo.
     */
    @ApiModelProperty(name = "itemPrice", value = "商品价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "itemImgPath", value = "商品图片")
    private String itemImgPath;

    @ApiModelProperty(name = "deliveredNum", value = "已出库数量")
    private Integer deliveredNum;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "itemOrigPrice", value = "商品应付单价")
    private BigDecimal itemOrigPrice;

    @ApiModelProperty(name = "orderNo", value = "所属订单")
    private String orderNo;

    @ApiModelProperty(name = "returnedNum", value = "已售后数量")
    private Integer returnedNum;

    @ApiModelProperty(name = "itemSerial", value = "商品ID")
    private String itemSerial;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

}
