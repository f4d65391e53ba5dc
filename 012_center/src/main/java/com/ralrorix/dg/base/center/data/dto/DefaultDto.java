package com.ralrorix.dg.base.center.data.dto;

import io.swagger.annotations.ApiModel;

/**
 * @desc: 默认Dto类
 */
@ApiModel(value = "DefaultDto", description = "默认Dto类")
public class DefaultDto {


}
