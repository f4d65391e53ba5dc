package com.ralrorix.dg.base.center.openapi.dto.wms;

import io.swagger.annotations.ApiModel;

/**
 * 基础响应对象
 *
 */
@ApiModel(value = "WmsBaseRespDto", description = "基础响应对象")
public class WmsBaseRespDto {


}
