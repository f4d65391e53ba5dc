package com.ralrorix.dg.base.center.rebate.dto;

import io.swagger.annotations.ApiModel;

/**
 * @title 默认dto
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {

}
