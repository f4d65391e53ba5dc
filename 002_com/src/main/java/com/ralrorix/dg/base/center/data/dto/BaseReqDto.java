/*
 * Request DTO that adds no fields of its own to BaseDto, only a Swagger model name.
 */
package com.ralrorix.dg.base.center.data.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BaseReqDto", description = "基础请求dto")
public class BaseReqDto extends BaseDto {
}
