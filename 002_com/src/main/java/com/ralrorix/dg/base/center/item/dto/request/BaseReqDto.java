package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;

/**
 * BaseReqDto
 *
 */
@ApiModel(value = "BaseReqDto", description = "请求基础信息")
public class BaseReqDto extends com.ralrorix.dg.base.center.price.dto.request.BaseReqDto {
}
