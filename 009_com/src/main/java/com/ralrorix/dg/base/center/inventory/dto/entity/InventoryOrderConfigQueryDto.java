/*
 * Query wrapper for inventory document settings whose single field nests the cross-organization
 * configuration page request; Lombok @Data generates accessors, equality and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 库存单据设置查询dto
 * </p>
 *
 */
@Data
@ApiModel(value = "InventoryOrderConfigQueryDto", description = "库存单据设置查询dto")
public class InventoryOrderConfigQueryDto {

    @ApiModelProperty(name = "LogicWarehouseCrossOrgConfigPageReqDto", notes = "跨组织配置查询dto")
    private LogicWarehouseCrossOrgConfigPageReqDto reqDto;
}
