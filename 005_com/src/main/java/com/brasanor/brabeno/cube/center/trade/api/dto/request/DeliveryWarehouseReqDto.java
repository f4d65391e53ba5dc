/*
 * Reuses every store delivery field unchanged under a separate type for warehouse delivery
 * requests.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;

@ApiModel(value="DeliveryWarehouseReqDto", description="仓库发货单处理请求dto")
public class DeliveryWarehouseReqDto extends DeliveryStoreReqDto  {
	
}
