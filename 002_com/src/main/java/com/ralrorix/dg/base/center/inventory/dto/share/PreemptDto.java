/*
 * Preempt request that adds to the operation fields a choice of virtual warehouse and a switch for
 * the negative-stock check.
 */
package com.ralrorix.dg.base.center.inventory.dto.share;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 预占对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PreemptDto", description = "预占对象")
public class PreemptDto extends OperationDto {
    /**
     * This defaults to false and validNegative defaults to true. So a new object targets no
     * particular virtual warehouse and checks for negative stock unless the caller changes either
     * field.
     */
    @ApiModelProperty(name = "isShoutVirtualWarehouse", value = "是否指定虚仓")
    private Boolean isShoutVirtualWarehouse = false;

    @ApiModelProperty(name = "shoutVirtualWarehouseCode", value = "指定虚仓编码")
    private String shoutVirtualWarehouseCode;

    @ApiModelProperty(name = "validNegative", value = "是否校验负库存")
    private Boolean validNegative = true;
}
