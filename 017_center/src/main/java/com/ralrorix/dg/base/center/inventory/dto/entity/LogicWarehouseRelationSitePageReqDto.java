/*
 * Paging request for links between logistics sites and logic warehouses, carrying the same three
 * criteria as LogicWarehouseRelationSiteDto on top of BasePageDto's paging fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 物流站点关联逻辑仓表分页查询对象
 * </p>
 *
 */
@ApiModel(value="LogicWarehouseRelationSitePageReqDto", description="物流站点关联逻辑仓表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class LogicWarehouseRelationSitePageReqDto extends BasePageDto {

    /**
     * There is no builder, so instances come from the constructors or setters; the all-args
     * constructor takes code, warehouse id, then site id.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId", value = "关联物流站点id")
    private Long logisticsSiteId;

}
