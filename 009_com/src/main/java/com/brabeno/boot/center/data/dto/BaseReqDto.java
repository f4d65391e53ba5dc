package com.brabeno.boot.center.data.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

/**
 * 基础请求dto类
 *
 */
@ApiModel(value = "BaseReqDto",description = "基础请求dto")
public class BaseReqDto extends BaseDto {


}
