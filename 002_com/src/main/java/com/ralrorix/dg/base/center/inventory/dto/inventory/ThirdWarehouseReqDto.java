package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;

/**
 * 第三方仓库表查询请求, as the third-party warehouse query API takes it.
 */
@ApiModel(value = "ThirdWarehouseReqDto", description = "第三方仓库表查询请求")
public class ThirdWarehouseReqDto extends com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto {
}
