/*
 * Links one warehouse, given by its code and its id, to a logistics site id. The object is either
 * built empty and filled through the Lombok setters, or built in one step with the three-argument
 * constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 物流站点关联逻辑仓表传输对象
 *
 */
@ApiModel(value = "LogicWarehouseRelationSiteDto", description = "物流站点关联逻辑仓表传输对象")
@Getter
@Setter
public class LogicWarehouseRelationSiteDto extends BaseDto {


    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId", value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one. This
     * explicit empty constructor keeps setter-based construction possible.
     */
    public LogicWarehouseRelationSiteDto() {
    }

    /**
     * Stores the arguments exactly as given, with no checks. Passing null for either Long leaves
     * that id null rather than 0.
     */
    public LogicWarehouseRelationSiteDto(String warehouseCode, Long warehouseId, Long logisticsSiteId) {
        this.warehouseCode = warehouseCode;
        this.warehouseId = warehouseId;
        this.logisticsSiteId = logisticsSiteId;
    }
}
