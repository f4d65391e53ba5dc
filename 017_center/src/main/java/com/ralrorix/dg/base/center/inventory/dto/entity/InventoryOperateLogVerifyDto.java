package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 库存操作流水校验 Dto对象
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="InventoryOperateLogDto", description="库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录传输对象")
@EqualsAndHashCode(callSuper = false)
public class InventoryOperateLogVerifyDto extends BaseDto {

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "orderType",value = "单据类型")
    private String orderType;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty",value = "库存属性")
    private String inventoryProperty;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "SKU编码")
    private String skuCode;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;

    /**
     * 变动前库存
     */
    @ApiModelProperty(name = "beforeInventory",value = "变动前库存")
    private BigDecimal beforeInventory;

    /**
     * 变动库存
     */
    @ApiModelProperty(name = "changeInventory",value = "变动库存")
    private BigDecimal changeInventory;

    /**
     * 变动后库存
     */
    @ApiModelProperty(name = "afterInventory",value = "变动后库存")
    private BigDecimal afterInventory;

    /**
     * 变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存
     */
    @ApiModelProperty(name = "changeType",value = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType = "balance";

    /**
     * 变动时间起始
     */
    @ApiModelProperty(name = "changeTimeStarter",value = "变动时间")
    private String changeTimeStarter;

    /**
     * 变动时间结束
     */
    @ApiModelProperty(name = "changeTimeEnd",value = "变动时间")
    private String changeTimeEnd;

}
