package com.ralrorix.dg.base.center.inventory.dto.report;

import io.swagger.annotations.ApiModel;

/**
 * 逻辑仓传输对象, as the report center's logic warehouse table returns it.
 */
@ApiModel(value = "DgLogicWarehouseDto", description = "逻辑仓传输对象")
public class DgLogicWarehouseDto extends com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto {
}
