/*
 * Adds the warehouse's address details to the logic warehouse response it extends, through
 * hand-written accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 逻辑仓扩展传输对象
 *
 */
@ApiModel(value = "LogicWarehouseExtRespDto", description = "逻辑仓扩展传输对象")
public class LogicWarehouseExtRespDto extends LogicWarehouseRespDto {

    /**
     * Stays null unless setWarehouseAddressDto is called.
     */
    @ApiModelProperty(name = "warehouseAddressDto", value = "仓库地址信息")
    private WarehouseAddressDto warehouseAddressDto;

    /**
     * Keeps the reference passed in, so later changes by the caller show through.
     */
    public void setWarehouseAddressDto(WarehouseAddressDto warehouseAddressDto) {
        this.warehouseAddressDto = warehouseAddressDto;
    }

    public WarehouseAddressDto getWarehouseAddressDto() {
        return warehouseAddressDto;
    }
}
