package com.ralrorix.dg.base.center.shop.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * 店铺退货仓配置表传输对象, as the shop center's API carries it.
 */
@ApiModel(value = "ShopReturnWarehouseConfigDto", description = "店铺退货仓配置表传输对象")
public class ShopReturnWarehouseConfigDto extends com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ShopReturnWarehouseConfigDto {
}
