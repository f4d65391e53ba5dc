package com.wh.center.data.api.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * 区域树响应dto, as the area query API returns it.
 */
@ApiModel(value = "AreaTreeRespExtDto", description = "区域树响应dto")
public class AreaTreeRespExtDto extends com.brabeno.boot.center.data.dto.response.AreaTreeRespExtDto {
}
