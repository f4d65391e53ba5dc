package com.ralrorix.dg.base.center.connector.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * 金蝶库存快照查询, as the connector's Kingdee EDI API takes it.
 */
@ApiModel(value = "InventorySnapShotReqDto", description = "金蝶库存快照查询")
public class InventorySnapShotReqDto extends com.ralrorix.dg.base.center.inventory.dto.request.InventorySnapShotReqDto {
}
