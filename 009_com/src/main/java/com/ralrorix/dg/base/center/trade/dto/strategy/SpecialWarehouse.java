/*
 * Carries warehouse codes for a strategy configuration item, as a direct subclass of
 * DgStrategyConfItemReqDto.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "SpecialWarehouse", description = "策略配置项表Eo对象")
public class SpecialWarehouse extends DgStrategyConfItemReqDto {

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "仓库编码")
    private List<String> warehouseCodeList;

    /**
     * Keeps the caller's list reference rather than a copy; null, empty and duplicate codes are
     * accepted without checks.
     */
    public void setWarehouseCodeList(final List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
    }
}
