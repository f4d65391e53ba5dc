package com.brabeno.boot.center.data.dto;

import io.swagger.annotations.ApiModel;

/**
 * 默认类定义
 *
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
