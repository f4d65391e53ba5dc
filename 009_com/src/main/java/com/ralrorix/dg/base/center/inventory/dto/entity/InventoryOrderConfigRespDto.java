/*
 * Response holder for inventory document settings that returns a list of logical-warehouse
 * responses; Lombok @Data generates its accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 库存单据设置响应dto
 * </p>
 *
 */
@Data
public class InventoryOrderConfigRespDto {
    @ApiModelProperty(name = "LogicWarehouseRespDto", value = "跨组织交易设置响应实体")
    private List<LogicWarehouseRespDto> logicWarehouseRespDtoList;

}
