/*
 * Describes one shipped item: its trade, delivery and order-item numbers; the SKU, supplier and
 * goods identifiers; the item name, codes, description and image; two BigDecimal prices; a
 * quantity and a delivered count; and when and by whom it was sent. Lombok adds accessors and both
 * constructors; the all-arguments constructor follows the 18 fields in declaration order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DeliveryRecord: the fields of DeliveryRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryRecordDto", description = "DeliveryRecord传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliveryRecordDto extends CanExtensionDto<DeliveryRecordDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "deliveryNo", value = "所属发货记录流水号")
    private String deliveryNo;

    @ApiModelProperty(name = "trOrderItemNo", value = "订单商品明细id")
    private String trOrderItemNo;

    @ApiModelProperty(name = "skuSerial", value = "skuID")
    private String skuSerial;

    @ApiModelProperty(name = "supplierSerial", value = "供应商id ")
    private String supplierSerial;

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

    @ApiModelProperty(name = "itemPrice", value = "商品价格")
    private BigDecimal itemPrice;

    @ApiModelProperty(name = "retailPrice", value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name = "itemImgPath", value = "商品图片")
    private String itemImgPath;

    /**
     * itemNum and deliveredNum sit side by side, for example 4 and 3 when one unit of four is not
     * yet sent; neither is computed from the other.
     */
    @ApiModelProperty(name = "deliveredNum", value = "已发货商品数量")
    private Integer deliveredNum;

    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    /**
     * deliverySender holds the sender as text, and delivererId below is a separate String id.
     */
    @ApiModelProperty(name = "deliverySender", value = "发货人")
    private String deliverySender;

    @ApiModelProperty(name = "delivererId", value = "")
    private String delivererId;

}
