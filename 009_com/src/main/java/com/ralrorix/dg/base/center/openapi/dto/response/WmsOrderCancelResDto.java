package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * Answer of the WMS order cancel and close calls.
 */
@ApiModel(value = "WmsOrderCancelResDto", description = "WMS单据取消结果")
public class WmsOrderCancelResDto {

}
