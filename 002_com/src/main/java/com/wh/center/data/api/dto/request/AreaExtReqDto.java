package com.wh.center.data.api.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * 区域信息请求dto, as the area check API takes it.
 */
@ApiModel(value = "AreaExtReqDto", description = "区域信息请求dto")
public class AreaExtReqDto extends com.brabeno.boot.center.data.dto.request.AreaReqDto {
}
