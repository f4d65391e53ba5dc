package com.wh.center.data.api.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * 查询区域请求dto, as the area query API takes it.
 */
@ApiModel(value = "AreaQueryExtReqDto", description = "查询区域请求dto")
public class AreaQueryExtReqDto extends com.brabeno.boot.center.data.dto.request.AreaQueryExtReqDto {
}
