package com.ralrorix.dg.base.center.customer.dto;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 默认Dto类
 * </p>
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
