/*
 * Logic warehouse response that adds a nested address object; equality also includes the parent's
 * equals result.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="LogicWarehouseExtRespDto", description="逻辑仓扩展传输对象")
public class LogicWarehouseExtRespDto extends LogicWarehouseRespDto {

    /**
     * The all-args constructor takes only this field, so inherited fields need setters.
     */
    @ApiModelProperty(name = "warehouseAddressDto",value = "仓库地址信息")
    private WarehouseAddressDto warehouseAddressDto;
}
