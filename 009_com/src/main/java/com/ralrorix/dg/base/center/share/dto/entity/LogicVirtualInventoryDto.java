/*
 * Groups the supply-warehouse inventory entries that belong to one logical warehouse code, as a
 * settable bean with no logic of its own.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 逻辑仓对应供货仓响应对象
 * </p>
 *
 */
@ApiModel(value = "LogicVirtualInventoryDto", description = "逻辑仓对应供货仓响应对象")
public class LogicVirtualInventoryDto {

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "dgVirtualInventoryDtoList", value = "供货仓库存集合")
    private List<DgVirtualInventoryDto> dgVirtualInventoryDtoList;

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * The list is stored by reference and the getter hands back that same list, so later changes
     * to the caller's list show through here; it may also be null or empty.
     */
    public void setDgVirtualInventoryDtoList(final List<DgVirtualInventoryDto> dgVirtualInventoryDtoList) {
        this.dgVirtualInventoryDtoList = dgVirtualInventoryDtoList;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public List<DgVirtualInventoryDto> getDgVirtualInventoryDtoList() {
        return dgVirtualInventoryDtoList;
    }
}
