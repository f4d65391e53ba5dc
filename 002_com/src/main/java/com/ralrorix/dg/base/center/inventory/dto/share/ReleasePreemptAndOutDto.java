/*
 * Operation request that releases a preemption and takes the stock out, naming the logical
 * warehouse it applies to. Its equals and hashCode include the parent's fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 释放预占并出库
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ReleasePreemptAndOutDto", description = "释放预占并出库")
public class ReleasePreemptAndOutDto extends OperationDto {
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
}
