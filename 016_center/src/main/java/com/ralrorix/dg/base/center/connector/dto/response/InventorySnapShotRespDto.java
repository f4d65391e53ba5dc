package com.ralrorix.dg.base.center.connector.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 金蝶库存快照, as the connector's Kingdee EDI API returns it.
 */
@ApiModel(value = "InventorySnapShotRespDto", description = "金蝶库存快照")
public class InventorySnapShotRespDto extends com.ralrorix.dg.base.center.inventory.dto.response.InventorySnapShotRespDto {
}
