/*
 * Transfer object linking a logic warehouse, by id and code, to a logistics site, with extension
 * fields typed as LogicWarehouseRelationSiteDtoExtension through CanExtensionDto. Accessors are
 * written by hand rather than generated, and no equals or hashCode is declared here.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="LogicWarehouseRelationSiteDto", description="物流站点关联逻辑仓表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class LogicWarehouseRelationSiteDto extends CanExtensionDto<LogicWarehouseRelationSiteDtoExtension> {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId", value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * Each setter stores the given value as it is, with no null check, so passing null clears the
     * current value.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setLogisticsSiteId(Long logisticsSiteId) {
        this.logisticsSiteId = logisticsSiteId;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public Long getLogisticsSiteId() {
        return this.logisticsSiteId;
    }
}
