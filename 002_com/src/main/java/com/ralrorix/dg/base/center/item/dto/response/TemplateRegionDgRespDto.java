package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Extends no base class, so it carries warehouseId alone, with no inherited fields.
 */
@ApiModel(value = "TemplateRegionDgRespDto", description = "模板区域")
public class TemplateRegionDgRespDto {
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }
}
