package com.ralrorix.dg.base.center.payment.dto;

import io.swagger.annotations.ApiModel;

/**
 * 默认Dto类
 *
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {
}
