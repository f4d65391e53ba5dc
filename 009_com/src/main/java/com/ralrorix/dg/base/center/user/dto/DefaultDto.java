package com.ralrorix.dg.base.center.user.dto;

import io.swagger.annotations.ApiModel;

/**
 * 默认Dto
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
