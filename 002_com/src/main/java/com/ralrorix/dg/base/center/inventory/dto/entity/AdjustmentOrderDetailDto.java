/*
 * Describes one line of an adjustment order and pairs several inventory attributes before and
 * after the change: batch, production and expiry dates, extension type and inventory property. It
 * also holds the SKU and SPU, the quantities and units, and links to platform and internal orders.
 * Lombok's Getter and Setter generate a plain accessor pair for every field declared here, and the
 * class adds these fields on top of BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 调整单明细 传输对象
 */
@Getter
@Setter
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends BaseDto {

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "origProduceTime", value = "原生产时间")
    private Date origProduceTime;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "origBatch", value = "原批次")
    private String origBatch;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "origExpireTime", value = "原过期时间")
    private Date origExpireTime;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    /**
     * Per its annotation, this takes increase or decrease and gives the direction of
     * changeQuantity.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
    private String changeType;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "basicUnit", value = "基本单位")
    private String basicUnit;

    /**
     * Unlike the other pairs, where the orig prefix marks one side, here the new prefix is on this
     * field and inventoryProperty has none. Both use the wait_inspection, qualified and
     * un_qualified codes.
     */
    @ApiModelProperty(name = "newInventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String newInventoryProperty;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * unitQuantity pairs with unit, and basicUnit names the base unit. Nothing in this class
     * converts between them.
     */
    @ApiModelProperty(name = "unitQuantity", value = "单位数量")
    private BigDecimal unitQuantity;

    @ApiModelProperty(name = "extensionType", value = "扩展类型")
    private String extensionType;

    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "origExtensionType", value = "原扩展类型")
    private String origExtensionType;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    @ApiModelProperty(name = "orderItemId", value = "商品行")
    private Long orderItemId;

}
