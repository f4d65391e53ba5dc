package com.ralrorix.dg.base.center.shop.dto;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 模块名：默认Dto类
 * </p>
 *
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
