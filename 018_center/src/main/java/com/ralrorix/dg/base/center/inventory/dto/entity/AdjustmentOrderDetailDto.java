/*
 * Holds one line of an inventory adjustment order: the SKU and batch affected, whether stock rises
 * or falls and by how much, and the inventory property it moves between. It has no logic, only
 * Lombok-generated getters and setters, and AdjustmentOrderDto carries a list of these rows.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "AdjustmentOrderDetailDto", description = "调整单明细传输对象")
public class AdjustmentOrderDetailDto extends BaseDto {

    /**
     * Matches the adjustmentNo field on AdjustmentOrderDto, the type whose detail list holds these
     * rows.
     */
    @ApiModelProperty(name = "adjustmentNo", value = "单据编号")
    private String adjustmentNo;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "barCode", value = "条形码(69码)")
    private String barCode;

    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;

    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "produceTime", value = "生产时间")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期时间")
    private Date expireTime;

    @ApiModelProperty(name = "extensionType", value = "扩展类型")
    private String extensionType;

    /**
     * Per its annotation, takes increase or decrease, which tells how changeQuantity is applied to
     * stock.
     */
    @ApiModelProperty(name = "changeType", value = "变更类型：increase增加，decrease减少")
    private String changeType;

    @ApiModelProperty(name = "changeQuantity", value = "变更数量")
    private BigDecimal changeQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * Uses the same codes as inventoryProperty (wait_inspection, qualified, un_qualified) and
     * names the property the stock is set to, while inventoryProperty holds the current one.
     */
    @ApiModelProperty(name = "newInventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String newInventoryProperty;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * The orig fields hold the batch, production time, expiry time and extension type before the
     * change, beside the batch, produceTime, expireTime and extensionType values above.
     */
    @ApiModelProperty(name = "origBatch", value = "原批次")
    private String origBatch;

    @ApiModelProperty(name = "origProduceTime", value = "原生产时间")
    private Date origProduceTime;

    @ApiModelProperty(name = "origExpireTime", value = "原过期时间")
    private Date origExpireTime;

    @ApiModelProperty(name = "origExtensionType", value = "原扩展类型")
    private String origExtensionType;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "unit", value = "基本单位")
    private String basicUnit;

    /**
     * Kept as BigDecimal, like changeQuantity, so fractional unit quantities are held exactly.
     */
    @ApiModelProperty(name = "basicUnitQuantity", value = "单位数量")
    private BigDecimal unitQuantity;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
}
