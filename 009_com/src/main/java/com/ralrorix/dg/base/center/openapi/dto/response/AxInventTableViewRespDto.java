package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * Answer of the ERP item pull (ISaleOrderErpApi.pullErpItem).
 */
@ApiModel(value = "AxInventTableViewRespDto", description = "Erp商品拉取结果")
public class AxInventTableViewRespDto {

}
