package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 锁定/解锁逻辑库存: locks or unlocks a quantity (in a unit) of one logic inventory row, in a logic
 * warehouse given by id, code or name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "LockLogicInventoryDto", description = "锁定/解锁逻辑库存")
public class LockLogicInventoryDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "逻辑库存ID")
    private Long id;

    @ApiModelProperty(name = "warehouseId", value = "逻辑仓ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "snapshotTime", value = "快照时间")
    private String snapshotTime;
}
