/*
 * Shared BaseDto subclass that the dictionary entry and value DTOs both extend.
 */
package com.ralrorix.dg.base.center.data.dto.dto;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "BaseReqDto", description = "BaseReqDto")
public class BaseReqDto extends BaseDto {
}
