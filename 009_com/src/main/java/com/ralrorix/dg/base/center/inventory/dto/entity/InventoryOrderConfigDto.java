/*
 * Wraps the list of cross-organization trading settings for the inventory document configuration;
 * Lombok's @Data supplies its accessors and a no-arg constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 库存单据设置dto
 * </p>
 *
 */
@Data
@ApiModel(value = "InventoryOrderConfigDto", description = "库存单据设置dto")
public class InventoryOrderConfigDto {

    @ApiModelProperty(name = "crossOrgConfigDtos", value = "跨组织交易设置")
    private List<LogicWarehouseCrossOrgConfigDto> crossOrgConfigDtos;
}
