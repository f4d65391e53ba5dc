package com.ralrorix.dg.base.center.dict.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

/**
 * 基础请求dto
 */
@ApiModel(value = "BaseReqDto", description = "基础请求dto")
public class BaseReqDto extends BaseDto {
}
