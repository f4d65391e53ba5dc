/*
 * Re-exposes the same-named dto.other class under this response package without adding any field.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.other;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RelWarehouseShipmentRespDto", description = "返回信息Dto")
public class RelWarehouseShipmentRespDto extends com.ralrorix.dg.base.center.inventory.dto.other.RelWarehouseShipmentRespDto {
}
