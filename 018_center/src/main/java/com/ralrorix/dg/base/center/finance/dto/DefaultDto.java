package com.ralrorix.dg.base.center.finance.dto;

import io.swagger.annotations.ApiModel;

/**
 * @description: 默认Dto类
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {




}
