package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 第三方仓库表响应, as the third-party warehouse query returns it.
 */
@ApiModel(value = "ThirdWarehouseRespDto", description = "第三方仓库表响应")
public class ThirdWarehouseRespDto extends com.ralrorix.dg.base.center.inventory.dto.inventory.ThirdWarehouseRespDto {
}
